/*
 * Holds one pool reservation record; all fields have defaults, and only state can be reassigned.
 */
package com.elsavia.base.model.bean

data class GymPoolReservationHistory(
    val id: Int = 0,
    var state: String = "0",
    val reservationDate: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val reservationTime: String = ""
)
