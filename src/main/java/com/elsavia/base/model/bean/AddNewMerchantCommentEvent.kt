/*
 * Carries a comment-added flag that defaults to false and a required integer type.
 */
package com.elsavia.base.model.bean

data class AddNewMerchantCommentEvent(
    val addNewCommentSuccess: Boolean = false,
    val type: Int
)
