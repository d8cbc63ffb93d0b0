/*
 * Wraps a single mutable success flag for the outcome of joining a group lesson.
 */
package com.elsavia.base.model.bean

data class GymJoinGroupLessonSuccess(
        var success: Boolean
)
