package com.elsavia.base.model.bean

/**
 * availability 0 marks an item that can no longer be bought; isSelected is local UI state.
 */
data class ShoppingCartItemInfo(
    val merchandiseId: Int = 0,
    val merchandiseNumber: String = "",
    val merchandiseName: String = "",
    val merchandiseImage: String = "",
    val merchandisePrice: Double = 0.0,
    val merchandiseProperty: Array<String> = arrayOf(),
    var merchandiseQuantity: Int = 0,
    val availability: Int = 0,
    var isSelected: Boolean = false
)
