/*
 * Element type of FeedbackReply.commentList: text content plus optional image strings, null by
 * default.
 */
package com.elsavia.base.model.bean

data class FeedbackReplyItem(
    val content: String = "",
    val imageList: Array<String>? = null
)
