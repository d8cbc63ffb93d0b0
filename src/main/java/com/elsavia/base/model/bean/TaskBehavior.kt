/*
 * Tracks one task behavior: the required and completed counts, plus the current and end progress
 * values.
 */
package com.elsavia.base.model.bean

data class TaskBehavior(
    val behaviorCode: Int = 0,
    val timesToComplete: Int = 0,
    val taskBehaviorId: Int = 0,
    val completedTimes: Int = 0,
    val currentProgressValue: Double = 0.0,
    val progressEndValue: Double = 0.0
)
