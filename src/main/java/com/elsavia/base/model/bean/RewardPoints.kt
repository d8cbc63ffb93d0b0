package com.elsavia.base.model.bean

/**
 * @property sendBeanQuantity 贈豆數量
 * @property merchantName 店家名稱
 * @property imageUrl 店家logo
 * @property createTime 申請時間
 */
data class RewardPoints(
    val id: Int = 0,
    val merchantId: Int = 0,
    val checkState: Int = 0,
    val sendBeanQuantity: Double = 0.0,
    val merchantName: String = "",
    val imageUrl: String = "",
    val checkResultExplanation: String = "",
    val createTime: String = ""
)
