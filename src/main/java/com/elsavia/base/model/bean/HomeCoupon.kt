package com.elsavia.base.model.bean

/**
 * 首页 view model 优惠卷 bean
 */
data class HomeCoupon(
    val id: Int = 0,
    val itemType: Int = 0,
    val cover: String = "",
    val itemName: String = "",
    val itemIntroduce: String = "",
    val itemSourceId: String = "",
    val originPrice: Double = 0.0,
    val price: Double = 0.0,
    val totalQuantity: Int = 0,
    val residueQuantity: Int = 0
)
