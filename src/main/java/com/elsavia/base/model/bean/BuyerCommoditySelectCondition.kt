package com.elsavia.base.model.bean

/**
 * 商品筛选已选条件
 * */
data class BuyerCommoditySelectCondition(val id: Int = 0, val type: Int = 0, val startAmount: Double = 0.0, val endAmount: Double = 0.0, val selectOption: Array<BuyerCommodityConditionOption> = emptyArray())
