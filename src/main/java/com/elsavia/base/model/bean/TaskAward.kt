/*
 * Wraps the array of TaskAwardInfo entries that make up one task's awards.
 */
package com.elsavia.base.model.bean

data class TaskAward(
    val awardDetail: Array<TaskAwardInfo>
)
