package com.elsavia.base.model.bean

/**
 * 教练明细实体
 */
data class CoachDetail(
        val id: Int = 0,
        val coachName: String = "",
        val introduction: String = "",
        val coachAvatar: String = ""
)
