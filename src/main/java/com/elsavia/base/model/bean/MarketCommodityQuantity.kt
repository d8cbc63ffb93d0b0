/*
 * Quantity for an Int merchandise id; the operate event uses String.
 */
package com.elsavia.base.model.bean

data class MarketCommodityQuantity(
        val merchandiseId: Int = 0,
        val quantity: Int = 0
)
