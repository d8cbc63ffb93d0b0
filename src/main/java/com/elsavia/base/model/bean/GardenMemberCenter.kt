/*
 * Member's current grade, growth total and claim state, with an array of grade entries.
 */
package com.elsavia.base.model.bean

data class GardenMemberCenter(
    val gradeId: Int = 0,//当前等级会员等级
    val growthSum: Int = 0,//总成长值
    val currentGradeIcon: String = "",//当前等级小图标
    val getState: Int = 0,//领取状态
    val grade: Array<GardenMemberCenterGrade>,
)
