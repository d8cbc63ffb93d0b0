/*
 * Member level data whose fields are all var, so they can change after construction; grade has no
 * default, so every constructor call must pass a LevelInfo array.
 */
package com.elsavia.base.model.bean

data class MemberLevelInfo(var gradeId: Int = 0,
                           var growthSum: Int = 0,
                           var activeDays: Int = 0,
                           var currentGradeIcon: String = "",
                           var activeDayDescription: String = "",
                           var grade: Array<LevelInfo>)
