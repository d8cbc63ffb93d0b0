/*
 * Orders weekly active-award entries by activeNum, lowest first, so award lists can be matched by
 * index.
 */
package com.elsavia.wanwan.module.wwTask.presenter

import com.elsavia.base.model.bean.TaskWeekDetailAward

internal class ActiveAwardComparator : Comparator<TaskWeekDetailAward> {
    override fun compare(o1: TaskWeekDetailAward, o2: TaskWeekDetailAward): Int =
        o1.activeNum.compareTo(o2.activeNum)
}
