/*
 * Event payload carrying one required Boolean flag, close, with no default.
 */
package com.elsavia.base.model.bean

data class CloseConversationActivityEvent(
    val close: Boolean
)
