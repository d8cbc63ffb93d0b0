/*
 * Holds a parking entry's plate, region and entry time, with only parkFee reassignable and null by
 * default.
 */
package com.elsavia.base.model.bean

data class ParkingLocation(
    val id: Int = 0,
    val discountMaxDuration: Int = 0,
    val plateNumber: String = "",
    val region: String = "",
    val entryTime: String = "",
    var parkFee: ParkFee? = null
)
