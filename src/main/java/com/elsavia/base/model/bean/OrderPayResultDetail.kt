/*
 * Holds an order's payment outcome: result code and message, original and discounted amounts,
 * detail items, wallet order fields, bean deduction and an attached extra.
 */
package com.elsavia.base.model.bean

data class OrderPayResultDetail(
    val resultCode: Int = 1,
    val resultMessage: String = "",
    val orderAmount: Double = 0.0,
    val afterDiscountOrderAmount: Double = 0.0,
    val detail: Array<OrderPayResultDetailItem>,
    val walletOrderDescribe: String = "",
    val beanDeductionAmount: Int = 0,
    val walletChannel: String = "",
    val orderId: String = "",
    val walletOrderId: String = "",
    val walletOrderAmount: Double = 0.0,
    val walletOrderCreateTime: String = "",
    val attach: TransferGreenBeanOrderDetailExtra
) {

    companion object {

        /**
         * The resultCode property defaults to this success value, so a result built without a code
         * reads as success.
         */
        const val PAY_RESULT_CODE_SUCCESS = 1
        const val PAY_RESULT_CODE_FAILED = 2
    }
}
