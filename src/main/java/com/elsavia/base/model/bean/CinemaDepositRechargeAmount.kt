package com.elsavia.base.model.bean

/**
 * 影院储值，充值明细
 */
data class CinemaDepositRechargeAmount(
    val topUpAmountId: Int = 0,
    /**
     * 充值金额
     */
    val topUpAmount: Double = 0.0,
    /**
     * 赠送金额
     */
    val presentAmount: Double = 0.0
)
