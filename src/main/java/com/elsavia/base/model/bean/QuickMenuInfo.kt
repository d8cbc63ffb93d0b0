package com.elsavia.base.model.bean

/**
 * 快捷功能入口的data class
 */
data class QuickMenuInfo (
        val btnName: String="",
        val btnImage: String="",
        val btnType: Int=0,
        val btnContentType: Int=0,
        val btnLocationId: Int=0,

        val id: Int=0,

        val contentDescribe: String = ""
)
