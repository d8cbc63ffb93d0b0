/*
 * Breaks an offline payment's price into a total amount, a payable amount, and separate bean,
 * coupon and deposit discount or deduction figures, each defaulting to 0.0.
 */
package com.elsavia.base.model.bean

data class OfflinePaymentsPriceDetail(
    val amount: Double = 0.0,
    val paymentAmount: Double = 0.0,
    val beanDeductionAmount: Double = 0.0,
    val beanDiscountAmount: Double = 0.0,
    val couponDiscountDeductionAmount: Double = 0.0,
    val depositDiscountAmount: Double = 0.0,
    val depositDeductionAmount: Double = 0.0,
)
