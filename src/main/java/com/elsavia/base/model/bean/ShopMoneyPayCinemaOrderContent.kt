/*
 * Describes a cinema order item whose fields are fixed except count, the one mutable quantity.
 */
package com.elsavia.base.model.bean

data class ShopMoneyPayCinemaOrderContent(
    val id:String = "",
    val title:String = "",
    val img:String = "",
    val price:Double = 0.0,
    val allSold:Int = 0,
    val parent:Int = 0,
    var count:Int = 0//商品数量
)
