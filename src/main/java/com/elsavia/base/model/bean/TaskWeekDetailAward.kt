package com.elsavia.base.model.bean

/**
 * 每周任务活跃奖励
 */
data class TaskWeekDetailAward(
    val activeNum: String="",
    val activeAwardId: String="",
    /**
     * 奖励状态
     */
    var state: Int = 0,
    val awardDetail: Array<TaskAwardInfo>
)
