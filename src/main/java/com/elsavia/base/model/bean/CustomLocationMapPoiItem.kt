/*
 * Map point with an address and coordinates; only the selection flag is mutable.
 */
package com.elsavia.base.model.bean

data class CustomLocationMapPoiItem(
    var selected: Boolean = false,
    val address: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
