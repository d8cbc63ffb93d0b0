package com.elsavia.base.model.bean

/**
 * 用户每周任务数据
 */
data class TaskWeekUserInfo(
    val taskActiveId: Int=0,
    val activeSum: Int=0,
    val activeAward: Array<TaskWeekDetailAward>
)
