/*
 * Event naming an order id and one of four status changes.
 */
package com.elsavia.base.model.bean

data class OrderChangeEvent constructor(val orderId: String, val status: StatusCode) {
    enum class StatusCode {
        ORDER_DELETE, ORDER_CANCEL, ORDER_PAID, ORDER_REFUND
    }
}
