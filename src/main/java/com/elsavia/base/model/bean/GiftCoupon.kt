/*
 * Immutable gift coupon record whose every property has a default, so a no-argument instance holds
 * only zeros and empty strings.
 */
package com.elsavia.base.model.bean

data class GiftCoupon(
    val id: Int = 0,
    val giftName: String = "",
    val giftDescribe: String = "",
    val listImage: String = "",
    val price: Double = 0.0,
    val currentPrice: Double = 0.0,
    val isSell: Int = 0,
    val getLimit: Int = 0,
    val purchaseState: Int = 0,
    val purchaseStartTimeMills: Long = 0,
    val merchantId: Int = 0
)
