package com.elsavia.base.model.bean

/**
 *  @Describe 代金券tab
 */
data class HomeCouponTab(
    val id: Int = 0,
    val tabName: String = "",
    val tabSort: Int = 0
)
