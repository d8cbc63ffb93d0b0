/*
 * Pairs a sort number with an image key, both as strings.
 */
package com.elsavia.base.model.bean

/**
 * The sort number here is a String, while the image class holds it as an Int.
 */
data class CommunityMalfunctionRepairImageTokenSortAndKey(
    val sortNumber: String = "",
    val imageKey: String = ""
)
