package com.elsavia.base.model.bean

// 抽奖中奖数据结构
data class LuckInfo (
    val lotteryId: Int = 0, // 中奖记录ID
    var drawTime: String = "", // 抽中奖品的时间
    val drawType: Int = 0, // 抽奖类型
    var drawResultDescribe: String = "", // 抽奖结果描述
    val awardResultList: ArrayList<LuckAwardInfo> // 抽中奖品数据集合

)
