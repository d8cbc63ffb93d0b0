/*
 * Holds an activity's image, title, status code and time strings, with id -1 by default.
 */
package com.elsavia.base.model.bean

data class BuyerActivity (
    val id: Int = -1,
    val img: String = "",
    val title: String = "",
    val status: Int = 0,
    val startTime: String = "",
    val endTime: String = "",
)
