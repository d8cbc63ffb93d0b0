/*
 * Holds one rule's top-up amount start and end bounds, each defaulting to 0.0.
 */
package com.elsavia.base.model.bean

data class GreenBeanRechargeActivityRuleDetail(
    val topUpAmountStart: Double = 0.0,
    val topUpAmountEnd: Double = 0.0,
)
