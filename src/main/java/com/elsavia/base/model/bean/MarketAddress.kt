/*
 * Holds an address record with its place fields, contact details, coordinates stored as strings
 * and integer flags, each defaulting to zero or empty.
 */
package com.elsavia.base.model.bean

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor; changing any
 * var field changes equals and hashCode.
 */
data class MarketAddress(
    val id: Int = 0,
    var poiUid: String = "",
    var poiName: String = "",
    var addressDetail: String = "",
    var contactName: String = "",
    var contactGender: Int = 0,
    var contactPhone: String = "",
    val isDefault: Int = 0,
    val isInDeliveryArea: Int = 0,
    val lng: String = "",
    val lat: String = "",
    val poiAddress: String = "",
    val isUsable: Int = 0
)
