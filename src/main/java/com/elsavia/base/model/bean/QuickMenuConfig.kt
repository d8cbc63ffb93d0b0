/*
 * Pairs a location id with a button quantity, and both default to zero.
 */
package com.elsavia.base.model.bean

data class QuickMenuConfig(
    val locationId: Int = 0,
    val columnBtnQuantity: Int = 0
)
