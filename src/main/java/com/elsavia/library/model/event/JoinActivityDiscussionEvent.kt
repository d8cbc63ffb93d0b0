/*
 * Pairs a discussion id with a member uid, both empty strings by default.
 */
package com.elsavia.library.model.event

data class JoinActivityDiscussionEvent(
        val discussionId: String = "",
        val memberUid: String = ""
)
