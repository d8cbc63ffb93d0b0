/*
 * Holds a named, typed condition with an array of options, empty by default.
 */
package com.elsavia.base.model.bean

data class BuyerCommodityCondition(
    val id: Int = 0,
    val name: String = "",
    val type: Int = 0,
    val option: Array<BuyerCommodityConditionOption> = emptyArray()
)
