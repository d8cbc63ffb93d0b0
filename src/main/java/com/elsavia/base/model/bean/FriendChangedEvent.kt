/*
 * Same shape as FriendActionEvent: action code and Friend.
 */
package com.elsavia.base.model.bean

data class FriendChangedEvent(
    val action: Int,
    val friend: Friend
)
