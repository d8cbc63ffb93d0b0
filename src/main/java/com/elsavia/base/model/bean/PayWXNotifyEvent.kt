package com.elsavia.base.model.bean

/**
 * Posted by the WeChat pay callback; success has no default, so every instance states the outcome.
 */
data class PayWXNotifyEvent(
    val success: Boolean
)
