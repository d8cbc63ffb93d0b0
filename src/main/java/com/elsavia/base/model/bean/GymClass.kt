/*
 * Describes a single class or lesson entry, holding its state code, names, coach, start and end
 * times and images.
 */
package com.elsavia.base.model.bean

/**
 * Every parameter has a default, so it can be built with no arguments; only the two image fields
 * can be reassigned.
 */
data class GymClass(
        val id: Int = 0,
        val lessonState: Int = 0,
        val lessonName: String = "",
        var lessonImg: String = "",
        var listImage: String = "",
        val coachName: String = "",
        val lessonStartTime: String = "",
        val lessonEndTime: String = "",
        val privateLessonName: String = "",
        val coach: String = "",
        val coachId: Int = 0
)
