/*
 * One name/value property of an entry; both default to empty strings.
 */
package com.elsavia.base.model.bean

data class GardenSciencePopularizationDetail(
    //属性
    val name: String = "",

    //属性内容
    val value: String = ""
)
