package com.elsavia.base.model.bean

/**
 * Defaults describe state 1 (no entry record), with zero minutes and zero fee.
 */
data class ParkFee(
    val state: Int = 1,//1-无入场记录 2-要取车 3-无需缴费车已驶离 4-停车时长不足车已驶离 5-需要缴费 6-已缴费车已驶离 7-已缴费未驶离
    val plateNumber: String = "",//车牌号
    val entryTime: String = "",//入场时间（格式：年-月-日 小时:分钟）
    val parkingDuration: Int = 0,//停车时长（分钟）
    val leaveRemainingTime: Int = 0,//离场剩余时间（分钟）
    val parkingFee: Double = 0.0,//停车费（城市币）
)
