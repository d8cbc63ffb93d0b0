/*
 * Carries an order id together with a status change, which is either a cancellation or a payment,
 * each with its own integer code.
 */
package com.elsavia.base.model.bean

data class OfflineOrderChangeEvent constructor(val orderId: String, val status: StatusCode) {
    enum class StatusCode private constructor(code: Int) {
        ORDER_CANCEL(1), ORDER_PAID(2);

        val code: Int

        init {
            // The constructor argument is stored here, so ORDER_CANCEL.code is 1 and
            // ORDER_PAID.code is 2.
            this.code = code
        }
    }
}
