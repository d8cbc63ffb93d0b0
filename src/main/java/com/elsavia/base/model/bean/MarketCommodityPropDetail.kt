/*
 * Property id with its value, without a name or separate id.
 */
package com.elsavia.base.model.bean

data class MarketCommodityPropDetail(
        val propertyId: Int = 0,
        val propertyValue: String = ""
)
