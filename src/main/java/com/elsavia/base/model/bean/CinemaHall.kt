/*
 * Holds a hall's code, name and film duration; only showDateTime can be reassigned.
 */
package com.elsavia.base.model.bean

data class CinemaHall(
    val hallCode: String = "",
    val hallName: String = "",
    var showDateTime: String = "",
    val filmDuration: Int = 0
)
