package com.elsavia.base.model.bean

/**
 * 商品筛选可选条件
 * */
data class BuyerCommodityConditionOption(val id: Int = 0, val name: String = "")
