package com.elsavia.base.model.bean

/**
 * id is a String because it is passed back as the lastCommentId paging cursor.
 */
data class MerchantCommentInfo(
    val id: String = "",
    val userAvatar: String = "",
    val userNickName: String = "",
    val userLevelIcon: String = "",
    val createTime: String = "",
    val content: String = "",
    val commentImages: ArrayList<String> = arrayListOf()
)
