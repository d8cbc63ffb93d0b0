/*
 * Integer id and type name, each with a default value.
 */
package com.elsavia.base.model.bean

data class MarketCommodityCategory(
        val id: Int = 0,
        val typeName: String = ""
)
