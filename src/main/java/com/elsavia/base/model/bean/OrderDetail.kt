package com.elsavia.base.model.bean

/**
 * Unpaid order looked up by its pay token. price is the unit price, quantity the largest count
 * that may be bought, channel the pay channels offered ("WECHAT", "ALIPAY", "BEAN"), and content
 * the JSON text of the ordered item (an Activity for activity orders).
 */
data class OrderDetail(
    val payToken: String = "",
    val subject: String = "",
    val cover: String = "",
    val price: Double = 0.0,
    val quantity: Int = 0,
    val channel: Array<String> = arrayOf(),
    val content: String = ""
)
