package com.elsavia.base.model.bean

/**
 * 礼物活动bean
 */
data class DiscoveryGiftActivity(
    val id: Int = -1,
    val activityState: Int = 0,
    val activityName: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val listImage: String = ""
)
