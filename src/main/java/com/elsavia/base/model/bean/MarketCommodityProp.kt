/*
 * Property id, a separate id, property name and value, all defaulted.
 */
package com.elsavia.base.model.bean

data class MarketCommodityProp(
        val propertyId: Int = 0,
        val id: Int = 0,
        val propertyName: String = "",
        val propertyValue: String = ""
)
