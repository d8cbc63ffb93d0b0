package com.elsavia.base.model.bean

/**
 * @description 付费商品
 */
data class UserMemberMerchandise(
    val id: Int = 0,
    val purchaseType: Int = 0,  // 0-普通商品 1-会员卡
    val merchandiseImage: String = "",
    val merchandiseName: String = "",
    val createTime: String = "",   //购买时间
    val effectiveTime: String = "",   //有效期
    val telephone: String = ""   //联系电话
)
