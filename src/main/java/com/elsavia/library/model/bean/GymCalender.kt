/*
 * Mutable calendar entry with a date string, its parts and two counters.
 */
package com.elsavia.library.model.bean

data class GymCalender(
    var date: String = "",
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var monthType: Int = 0,
    var reservation: Int = 0
)
