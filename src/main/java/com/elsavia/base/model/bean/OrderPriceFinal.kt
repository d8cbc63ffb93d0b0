package com.elsavia.base.model.bean

/**
 * 当前订单的最终金额、最终价格等
 */
data class OrderPriceFinal(
    var finalPrice: String = "",
    var finalAmount: String = "",
    /**
     * 保证金抵扣金额。单位：元。
     * */
    val depositDeductionAmount: String = "",
    /**
     * 保证金抵扣的折扣后总金额。单位：元。
     * */
    val depositDiscountAmount: String = "",
    /**
     * 当前订单绿豆抵扣的绿豆数量。单位：枚。
     * */
    val beanDeductAmount: String = "",
    /**
     * 当前订单绿豆抵扣的金额。单位：元。
     * */
    val beanDiscountAmount: String = "",
    /**
     * 当前订单优惠券抵扣的金额。单位：元。
     * */
    val couponDeductAmount: String = "",
    val deliveryFee: Double = 0.0,
    val packingFee: Double = 0.0,
    val amountList: Array<OrderAmountListItem>? = null
)
