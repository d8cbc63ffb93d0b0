/*
 * Deposit account details with a balance and its offered top-up amounts.
 */
package com.elsavia.base.model.bean

/**
 * Generated equals compares the top-up Array by reference, not by its contents.
 */
data class DepositDetail(
    val depositUserId: Int = 0,
    val depositId: Int = 0,
    val depositName: String = "",
    val depositBalance: Double = 0.0,
    val depositDescription: String = "",
    val depositPicture: String = "",
    val depositTopUpAmountList: Array<DepositRechargeAmount> = emptyArray()
)
