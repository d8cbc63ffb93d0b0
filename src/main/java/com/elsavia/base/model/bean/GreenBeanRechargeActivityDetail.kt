/*
 * Holds a recharge activity's description, banner and rule list; activityRule has no default, so
 * callers must always supply it.
 */
package com.elsavia.base.model.bean

data class GreenBeanRechargeActivityDetail(
    val activityDescription: String = "",
    val activityBanner: String = "",
    val activityRule: Array<GreenBeanRechargeActivityRuleDetail>
)
