package com.elsavia.base.model.bean

/**
 * id is the paging cursor for the next notification page.
 */
data class NotificationInfo(
    val id: String = "",
    val noticeContent: NotificationType = NotificationType()
)
