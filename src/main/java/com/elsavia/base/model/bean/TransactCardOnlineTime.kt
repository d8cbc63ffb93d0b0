package com.elsavia.base.model.bean

/**
 * 在线时长 会员卡
 */
data class TransactCardOnlineTime(
    val id: Int = 0,
    val vipCardImage: String = "",
    val vipCardName: String = "",
    val type: Int = 2,
    val introduction: String = "",
    val vipCardDescribe: String = "",
    val currentPrice: Double = 0.0
)
