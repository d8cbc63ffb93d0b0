/*
 * Holds a repair period as start and end time strings, keyed by id.
 */
package com.elsavia.base.model.bean

data class CommunityMalfunctionRepairTimeRange(
        /**主键*/
        val id: Int = 0,
        /**修复开始时间*/
        val repairsStartTime: String = "",
        /**修复结束时间*/
        val repairsEndTime: String = ""
)
