package com.elsavia.base.model.bean

/**
 * Only selected is a var, so the chosen sort mode can be switched in place.
 */
data class VoteListSortMode(
    val conditionId: Int = 0,   //条件id
    val conditionName: String = "" , //文案
    var selected: Int = 0     //是否已选中 0-未选中 1-已选中
)
