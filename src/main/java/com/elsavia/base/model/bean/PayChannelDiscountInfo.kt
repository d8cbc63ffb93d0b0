/*
 * Pairs a channel string with its discount description text, both defaulting to empty strings.
 */
package com.elsavia.base.model.bean

data class PayChannelDiscountInfo(
    val channel: String = "",
    val discountDesc: String = ""
)
