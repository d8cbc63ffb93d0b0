/*
 * Event reporting that a coupon was obtained, with its id and an online flag.
 */
package com.elsavia.base.model.bean

data class CouponObtainEvent(val online: Boolean, val couponId: Int)
