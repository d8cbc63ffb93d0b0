package com.elsavia.base.model.bean

/**
 * One label/value row of an order's payment detail or order info.
 */
data class OrderInfoItem(
    val name: String = "",
    val description: String = ""
)
