/*
 * One past top-up: its id, channel, time text and amount.
 */
package com.elsavia.base.model.bean

data class DepositRechargeRecord(
    val topUpRecordId: Int = 0,
    val channel: String = "",
    val topUpTime: String = "",
    val topUpAmount: Double = 0.0
)
