/*
 * Holds an activity's id, name, list image, start, end and enroll times, and address, with every
 * field defaulted.
 */
package com.elsavia.base.model.bean

data class TaiyaTrainingActivity(
        val id: Int = 0,
        val activityName: String = "",
        val listImage: String = "",
        val activityStartTime: String = "",
        val activityEndTime: String = "",
        val activityAddress: String = "",
        val enrollTime: String = ""
)
