package com.elsavia.base.model.bean

/**
 * 活动限定类型
 */
data class DiscoveryActivityAction(
    val actionId: Int = -1,
    val actionTypeId: Int = -1,
    val actionTimes: Int = -1,
    val actionCompleteTimes: Int = -1,
    val actionDescribe: String = ""
)
