package com.elsavia.base.model.bean

/**
 * Description: 活动购买礼券成功
 */
data class ActivityBuyGiftCouponSuccessEvent(val success: Boolean)
