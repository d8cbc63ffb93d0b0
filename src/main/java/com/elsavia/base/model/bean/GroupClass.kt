/*
 * Holds a group class's enrolment counters and state flags beside fixed lesson text, image and
 * time strings; only the four enrolment counters and flags are var, so they can be updated in
 * place while the rest stay fixed, and every field defaults to zero or an empty string.
 */
package com.elsavia.base.model.bean

data class GroupClass(
    val id: Int = 0,
    var enrolState: Int = 0,
    var surplusEnrolNumber: Int = 0,
    var isStartEnrol: Int = 0,
    var enrolMaxNumber: Int = 0,
    val lessonName: String = "",
    val describe: String = "",
    val lessonStartTime: String = "",
    val lessonEndTime: String = "",
    val listImage: String = "",
    val enrolStartTime: String = "",
    val enrolEndTime: String = ""
)
