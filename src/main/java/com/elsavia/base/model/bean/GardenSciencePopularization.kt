/*
 * Holds one popular-science entry: a title picture, text content, pictures and name/value
 * properties.
 */
package com.elsavia.base.model.bean

/**
 * The generated equals compares the Array fields by reference.
 */
data class GardenSciencePopularization(
    //ID
    val id: Int = 0,

    //图标
    val titlePic: String = "",

    //内容
    val content: String = "",

    //图片
    val picList: Array<String> = arrayOf(),

    //属性
    val properties: Array<GardenSciencePopularizationDetail> = arrayOf()
)
