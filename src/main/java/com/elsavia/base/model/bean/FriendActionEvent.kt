/*
 * Event pairing an Int action code with its Friend.
 */
package com.elsavia.base.model.bean

data class FriendActionEvent(
    val action: Int,
    val friend: Friend
)
