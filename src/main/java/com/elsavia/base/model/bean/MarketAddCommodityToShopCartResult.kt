/*
 * Carries the outcome of adding one commodity, with quantity, to the shopping cart.
 */
package com.elsavia.base.model.bean

data class MarketAddCommodityToShopCartResult (
    val merchandiseNumber : String = "",            // 商品编号
    val quantity : Int = 0,                         // 数量
    val resultMsg : String = ""                     // 操作结果
)
