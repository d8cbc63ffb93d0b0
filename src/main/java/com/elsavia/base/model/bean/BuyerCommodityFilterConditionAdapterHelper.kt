package com.elsavia.base.model.bean

import android.view.View

/**
 * 商品筛选
 * */
data class BuyerCommodityFilterConditionAdapterHelper(
        val conditionIndex: Int = -1,
        val condition: BuyerCommodityCondition,
        val showOptionList: List<BuyerCommodityConditionOption>,
        val selectOptionIndex: MutableList<Int> = mutableListOf(),
        val click: View.OnClickListener)
