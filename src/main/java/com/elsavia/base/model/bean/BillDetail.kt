/*
 * Holds the fields of one bill entry, each with a default so it can be built with no arguments;
 * amounts are kept as strings, and amountInfo may be null.
 */
package com.elsavia.base.model.bean

data class BillDetail(
    var id: String = "",
    var date: String = "",
    var orderId: String = "",
    var channel: String = "",
    var income: String = "",
    var expend: String = "",
    var description: String = "",
    var createTime: String = "",
    var type: Int=0,
    var amount: String = "",
    val merchantAvatar: String = "",
    val merchantName: String = "",
    val status: Int = 0,
    val qrCode: String = "",
    val online: Int = 0,
    val amountInfo: Array<Property>? = null
)
