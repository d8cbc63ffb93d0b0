/*
 * Holds a brand's name and introduction texts, each paired with its own colour string, plus
 * background and cover.
 */
package com.elsavia.base.model.bean

data class BuyerBrand (
    val id: Int = -1,
    val background: String = "",
    val cover: String = "",
    val brandName: String = "",
    val brandNameColor: String = "",
    val brandIntroduce: String = "",
    val brandIntroduceColor: String = "",
)
