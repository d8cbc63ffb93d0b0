/*
 * Describes one image by id, sort number and image string, all defaulted.
 */
package com.elsavia.base.model.bean

data class CommunityMalfunctionRepairImage(
    val id: Int = 0,
    val sortNumber: Int = 0,
    val image: String = ""
)
