/*
 * Pairs a merchandise number with a purchase quantity, defaulting to empty and zero.
 */
package com.elsavia.base.model.bean

data class ShopLoadRealityAmountInfo(
    var merchandiseNumber:String = "",
    var purchaseQuantity:Int = 0
)
