package com.elsavia.base.model.bean

/**
 * quantity is Double, so fractional awards fit; every field defaults, allowing no-argument
 * construction.
 */
data class NewYearAward(
        val blessItemId :Int =0, //祝福事项ID
        val awardName : String="", // 领取奖励 抽中的奖励名称
        val quantity  :Double = 0.0// 奖品数量
)
