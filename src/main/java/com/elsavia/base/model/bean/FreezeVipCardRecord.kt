/*
 * Immutable record of id, applied duration, creation time string and integer isPassed flag.
 */
package com.elsavia.base.model.bean

data class FreezeVipCardRecord(
    val id: Int = 0,
    val applyDurationTime: Int = 0,
    val createTime: String = "",
    val isPassed: Int = 0
)
