package com.elsavia.base.model.bean

/**
 * 抽奖券商品
 */
data class LotteryTicketMerchandise(
    val merchandiseId: String = "",
    val state: Int = -1,
    val couponAwardMerchandiseUserId: Int = -1,
    val merchandiseSourceType: Int = -1,
    val merchandiseSourceId: String = "",
    val merchandiseName: String = ""
)
