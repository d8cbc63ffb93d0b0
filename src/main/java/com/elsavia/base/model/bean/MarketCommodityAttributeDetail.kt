/*
 * Groups a merchandise number with its property values, remaining stock, image and three prices;
 * propertyDetail may be null.
 */
package com.elsavia.base.model.bean

data class MarketCommodityAttributeDetail(
        val merchandiseNumber: String = "",
        val propertyDetail: Array<MarketCommodityPropDetail>? = emptyArray(),
        val surplusStock: Int = 0,
        val merchandiseImage: String = "",
        val price: Double = 0.0,
        val currentPrice: Double = 0.0,
        val vipPrice: Double = 0.0
)
