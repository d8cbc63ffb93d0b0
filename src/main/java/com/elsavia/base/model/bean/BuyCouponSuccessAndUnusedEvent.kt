/*
 * Carries a single show flag, true unless the sender passes false.
 */
package com.elsavia.base.model.bean

data class BuyCouponSuccessAndUnusedEvent(
    val show: Boolean = true
)
