/*
 * Pairs a boolean flag, defaulting to true, with a repair id defaulting to 0.
 */
package com.elsavia.base.model.bean

data class CommunityMalfunctionRepairCreateOrStatusChangeEvent(
    val add: Boolean = true,
    val repairId: Int = 0
)
