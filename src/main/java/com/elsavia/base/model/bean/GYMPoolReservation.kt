/*
 * Holds one reservation time slot; every field has a default, and only isReservation can be
 * reassigned.
 */
package com.elsavia.base.model.bean

data class GYMPoolReservation(
    val id : Int = 0,
    val surplusReservationQuantity :Int= 0,
    var isReservation :Int= 0,
    val reservationDate :String= "",
    val startTime :String= "",
    val endTime :String= "",
) {
}
