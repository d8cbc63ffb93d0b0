/*
 * Holds a purchase entry's image, title, time string and Double amount, zero by default.
 */
package com.elsavia.base.model.bean

data class BuyerBuyRecord (
    val id: Int = -1,
    val img: String = "",
    val title: String = "",
    val time: String = "",
    val amount: Double = 0.0,
)
