/*
 * One top-up option, pairing a top-up amount with a present amount.
 */
package com.elsavia.base.model.bean

data class DepositRechargeAmount(
    val topUpAmountId: Int = 0,
    val topUpAmount: Double = 0.0,
    val presentAmount: Double = 0.0
)
