/*
 * Immutable record of one vote entry; every field defaults to zero or empty.
 */
package com.elsavia.base.model.bean

data class GardenAlbum(
    val voteId: Int = 0,
    val voteCover: String= "",
    val voteSubject: String= "",
    val voteSubhead: String= "",
    val voteIntroduction: String = "",
)
