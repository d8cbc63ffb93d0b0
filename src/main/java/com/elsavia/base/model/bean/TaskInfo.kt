/*
 * Describes a task's name, text, icon, behaviors and awards; the two arrays have no defaults, so
 * callers must supply them.
 */
package com.elsavia.base.model.bean

data class TaskInfo (
    val taskId: Int = 0,
    val taskName: String = "",
    val taskDescription: String = "",
    val taskIcon: String = "",
    val taskAwardActiveNum: Int = 0,
    val taskBehavior: Array<TaskBehavior>,
    val taskAward: Array<TaskAwardInfo>
)
