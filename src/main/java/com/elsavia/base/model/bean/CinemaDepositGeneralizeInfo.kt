package com.elsavia.base.model.bean

/**
 * 在电影院一键推广之后的充值宣传语及一键推广信息
 */
data class CinemaDepositGeneralizeInfo(
    val depositUserCount :Int = 0,
    /**
     * 充值宣传语
     */
    val discountDescription: String = "",
    /**
     * 是否一键推广
     */
    val isDepositGeneralize: Int = 0,
    val depositGeneralizeDescription: String = ""
)
