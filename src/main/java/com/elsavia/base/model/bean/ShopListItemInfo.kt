/*
 * Holds one merchandise row of a shop order list, with its prices, properties, quantity, refund
 * state and action buttons.
 */
package com.elsavia.base.model.bean

import com.elsavia.library.model.bean.ActionButton

/**
 * merchandiseProperty and buttons have no defaults, so every caller must pass both arrays.
 */
data class ShopListItemInfo(
    var merchandiseId:Int = 0,
    var merchandiseOrderId:String = "",
    var merchandisePicture:String = "",
    var merchandiseName:String = "",
    var merchandisePrice:Double = 0.0,
    var merchandiseOriginalPrice:Double = 0.0,
    var merchandiseProperty:Array<String>,
    var buttons:Array<ActionButton>,
    var refundState:Int = 0,
    var refundStateDescription:String = "",
    var merchandiseQuantity:Int = 0
)
