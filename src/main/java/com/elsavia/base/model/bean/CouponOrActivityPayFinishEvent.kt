/*
 * Event carrying whether a coupon or activity payment succeeded.
 */
package com.elsavia.base.model.bean

data class CouponOrActivityPayFinishEvent(val success: Boolean)
