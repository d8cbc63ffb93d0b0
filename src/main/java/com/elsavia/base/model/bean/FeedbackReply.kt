package com.elsavia.base.model.bean

/**
 * @param  isFromManager  0:是客户回复  1:是商家回复
 */
data class FeedbackReply(
    val id: Int = 0,
    var createTime: String = "",
    var isFromManager: Int = 0,
    val questionnaireId: Int = 0,
    val replyContent: String = "",
    val imageList: Array<String>? = null,
    var commentList: List<FeedbackReplyItem>? = null
)
