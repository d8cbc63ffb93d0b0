package com.elsavia.base.model.bean

/**
 * description 讨论组信息发生改变时事件
 */
data class DiscussionStateChangedEvent(
    val ifChanged: Boolean = false,
    val quitNone: Boolean = true,
    val discussionName: String = ""
)
