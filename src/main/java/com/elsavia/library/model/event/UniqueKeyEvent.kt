package com.elsavia.library.model.event

/**
 * 唯一事件模型
 */
data class UniqueKeyEvent(
    val uniqueKey: String,
    val obj: Any? = null,
)
