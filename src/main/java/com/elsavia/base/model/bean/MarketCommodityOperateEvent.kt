/*
 * Merchandise id, number and quantity; only uniqueKey must be passed explicitly.
 */
package com.elsavia.base.model.bean

data class MarketCommodityOperateEvent(
        val merchandiseId: String = "",
        val merchandiseNumber: String = "",
        val quantity: Int = 0,
        val uniqueKey: String
)
