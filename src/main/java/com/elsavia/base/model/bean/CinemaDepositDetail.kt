package com.elsavia.base.model.bean

/**
 * 影城票券儲值資訊
 */
data class CinemaDepositDetail(
    val depositUserId: Int = 0,
    val depositId: Int = 0,
    val depositName: String = "",
    val depositBalance: Double = 0.0,
    val depositDescription: String = "",
    val depositPicture: String = "",
    val depositNameColor: String = "",
    val depositDescriptionColor: String = "",
    val depositAmountColor: String = "",
    val depositTopUpAmountList: Array<CinemaDepositRechargeAmount> = arrayOf()
)
