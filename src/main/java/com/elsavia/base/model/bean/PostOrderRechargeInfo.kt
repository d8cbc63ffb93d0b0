/*
 * Mutable holder of three string fields, each defaulting to empty.
 */
package com.elsavia.base.model.bean

data class PostOrderRechargeInfo(
    var merchandiseId: String = "",
    var merchandiseNo: String = "",
    var merchandiseQuantity: String = ""
)
