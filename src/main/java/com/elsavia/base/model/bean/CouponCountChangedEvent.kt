/*
 * Event signalling that a coupon count changed; couponId defaults to -1 when omitted.
 */
package com.elsavia.base.model.bean

data class CouponCountChangedEvent(val onlineCoupon: Boolean, val couponId: Int = -1)
