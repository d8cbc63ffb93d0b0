/*
 * Carries one grade record: start and end sums, active days, display strings, and two privilege
 * arrays that callers must always supply.
 */
package com.elsavia.base.model.bean

data class LevelInfo(
    var userEnterpriseInfo: UserEnterpriseInfo? = null,
    var gradeId: Int = 0,
    var gradeName: String = "",
    var gradeEnglishName: String = "",
    var gradeStartSum: Int = 0,
    var gradeEndSum: Int = 0,
    var activeDays: Int = 0,
    var gradeBackground: String = "",
    var currentGradeIcon: String = "",
    var isShowBar: Int = 0,
    var activeDayDescription: String = "",
    var menu: Array<MemberPrivilege>,
    var exclusiveMenu: Array<MemberPrivilege>
) {
    /**
     * Declared outside the constructor, so copy, equals, hashCode and toString ignore it; it
     * starts false.
     */
    var isBlackGold: Boolean = false
}
