package com.elsavia.base.model.bean

/**
 * 意见列表
 * @property {*} id - id
 * @property {*} feedbackDescribe - 反馈意见
 */
data class CinemaOpinionItem(
        val id: Int = 0,
        val feedbackDescribe: String = ""
)
