/*
 * Describes a discussion group and its members as Friend entries; the generated equality compares
 * the member array by reference, not by contents.
 */
package com.elsavia.base.model.bean

data class DiscussionInfo(
    val discussionId: String,
    val discussionName: String,
    val discussionAvatar: String,
    val createTime: String,
    val discussionMainUid: Int,
    val discussionMember: Array<Friend>
)
