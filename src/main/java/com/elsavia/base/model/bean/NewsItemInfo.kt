package com.elsavia.base.model.bean

/**
 * pageId, not id, is the paging cursor of the news list; canShare 1 enables sharing.
 */
data class NewsItemInfo(
    val id: Int = 0,
    val pageId: Int = 0,
    val title: String = "",
    val content: String = "",
    val titleImg: String = "",
    val canShare: Int = 0,
    val shareUrl: String = "",
    val shareImg: String = "",
    val shareToWebUrl: String = "",
    val shareToMiniChatIden: String = "",
    val shareToMiniChatUrl: String = ""
)
