/*
 * Records plate, duration, exit time and fee, each defaulting to zero or empty.
 */
package com.elsavia.base.model.bean

data class ParkingRecord(
    val id: Int = 0,
    val plateNumber: String = "",
    val parkingDuration: Int = 0,
    val outTime: String = "",
    val parkingFee: Double = 0.0
)
