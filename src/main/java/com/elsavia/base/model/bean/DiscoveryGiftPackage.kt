/*
 * Holds one gift-package activity record, with its text, times as milliseconds and strings, state
 * codes, actions, images, quantities and gift details; every property has a default.
 */
package com.elsavia.base.model.bean

/**
 * The generated equals and hashCode compare the two Array properties by reference, not by content;
 * only activityState and giftState can change after construction.
 */
data class DiscoveryGiftPackage(
    val id: Int = 0,
    val activityName: String = "",
    val activityDescribe: String = "",
    var activityState: Int = 0,
    val startTimeMills: Long = 0,
    val endTimeMills: Long = 0,
    val conditionCompleteState: Int = 0,
    val sendState: Int = 0,
    val startTime: String = "",
    val endTime: String = "",
    val merchantId: Int = -1,
    val actionList: Array<DiscoveryActivityAction> = arrayOf(),
    val activityDetail: String = "",
    val activityRules: String = "",
    val detailImages: Array<DiscoveryActivityImage> = arrayOf(),
    val surplusGiftQuantity: Int = -1,
    val minCompleteQuantity: Int = -1,
    val completeQuantity: Int = -1,
    val sendRecordId: Long = -1,
    val giftId: Int = -1,
    val giftName: String = "",
    val validStartTime: String = "",
    val validEndTime: String = "",
    val sourceName: String = "",
    val giftSendTime: String = "",
    val giftDescribe: String = "",
    var giftState: Int = 0,
    val giftQuantity: Int = 0
)
