package com.elsavia.base.model.bean

/**
 * 活动. activityState (list display) runs 0 not started, 1 in progress, 2 ended; state (enrolment)
 * runs 0 not started, 1 open, 2 finished, 3 full, 4 enrolled but not paid (payToken is the unpaid
 * order). enrolPeople -1 counts as full.
 */
data class Activity(
    val activityId: Int = 0,
    val activityTitle: String = "",
    val activityTitlePhoto: String = "",
    val activityCover: String = "",
    val activityPlace: String = "",
    val activityStartTime: String = "",
    val activityEndTime: String = "",
    val activityState: Int = 0,
    val state: Int = 0,
    val enrolPeople: Int = 0,
    val enrolMaxPeople: Int = 0,
    val enrolCost: Double = 0.0,
    val hasEnrol: Boolean = false,
    val aDiscussion: Boolean = false,
    val payToken: String = "",
    val enrollTime: String = ""
)
