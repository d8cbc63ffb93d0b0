/*
 * Carries an order id plus a cancel flag that defaults to true when omitted.
 */
package com.elsavia.base.model.bean

data class OrderRefundStatusChangeEvent(
    val orderId: String,//订单id
    val cancelRefund: Boolean = true,// 撤销:true,申请退款页为false
)
