/*
 * Pairs one feedback entry's questionnaire details with its replies; replyState is the only
 * mutable field.
 */
package com.elsavia.base.model.bean

data class Feedback(
    val id: Int = 0,
    val createTime: String = "",
    val targetName: String = "",
    var replyState: Int = 0,
    val questionnaireMsg: FeedbackDetail? = null,
    val replyMsg: Array<FeedbackReply>? = null
)
