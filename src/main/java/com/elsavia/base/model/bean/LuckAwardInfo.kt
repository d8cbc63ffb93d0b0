package com.elsavia.base.model.bean

// 中奖信息
data class LuckAwardInfo(
    val awardType: Int = 0,  // 奖品类型
    val awardName: String = "", // 奖品名称
    val awardDrawDescribe: String = "", // 抽中奖品描述
    val awardBeanAmount: Double = 0.0, // 奖品絜慈豆数
    val awardMerchantNameList: Array<String> // 奖品商户集合

)
