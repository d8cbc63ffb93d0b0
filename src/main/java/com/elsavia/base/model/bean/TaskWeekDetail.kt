package com.elsavia.base.model.bean

/**
 * 每周任务活跃详情
 */
data class TaskWeekDetail(
    val taskActiveId: Int=0,
    val activeName: String="",
    val activeResetDescription: String="",
    val activeAward: Array<TaskWeekDetailAward>
)
