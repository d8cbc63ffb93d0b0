/*
 * One member grade with its start and end score and a menu array; data-class equality compares
 * that array by reference.
 */
package com.elsavia.base.model.bean

data class GardenMemberCenterGrade(
    val gradeId: Int = 0,//会员等级
    val gradeName: String = "",//会员等级名称
    val gradeNameIcon: String = "",//会员等级小图标
    val gradeStartSum: Int = 0,//等级开始积分
    val gradeEndSum: Int = 0,//等级结束积分
    val gradeBackground: String = "",//等级背景
    val menu: Array<GardenMemberCenterMenu>,
)
