/*
 * Holds activity id, discussion name and member uid strings, each empty by default.
 */
package com.elsavia.library.model.event

data class CreateActivityDiscussionEvent(
        val activityId: String = "",
        val discussionName: String = "",
        val discussionMemberUid: String = "")
