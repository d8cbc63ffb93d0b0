/*
 * One name-and-description pair, held in a payment result's detail array.
 */
package com.elsavia.base.model.bean

data class OrderPayResultDetailItem(
    val name: String = "",
    val description: String = ""
)
