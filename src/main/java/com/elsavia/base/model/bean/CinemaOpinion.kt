package com.elsavia.base.model.bean

/**
 * 意见类型
 * @property {*} feedbackDetails - 意见列表
 * @property {*} typeId - 类型id
 * @property {*} typeName - 类型 名称
 */
data class CinemaOpinion(
        val typeId: Int = 0,
        val typeName: String = "",
        val feedbackDetails:Array<CinemaOpinionItem>
)
