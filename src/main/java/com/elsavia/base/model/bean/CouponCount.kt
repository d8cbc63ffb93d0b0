/*
 * Pairs an integer state with a count, both mutable and defaulting to zero.
 */
package com.elsavia.base.model.bean

data class CouponCount(
        var state: Int = 0,
        var count: Int = 0
)
