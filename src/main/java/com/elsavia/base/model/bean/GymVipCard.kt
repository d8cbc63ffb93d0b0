/*
 * Holds one VIP card class entry with time strings and an integer status, all with defaults.
 */
package com.elsavia.base.model.bean

data class GymVipCard(
    val id: Int = 0,
    val title: String = "",
    val teacher: String = "",
    val classTime: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val status: Int = 0
)
