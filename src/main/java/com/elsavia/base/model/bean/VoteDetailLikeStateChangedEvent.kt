/*
 * Carries the id of a post whose like state changed.
 */
package com.elsavia.base.model.bean

data class VoteDetailLikeStateChangedEvent(
    val postId: Int
)
