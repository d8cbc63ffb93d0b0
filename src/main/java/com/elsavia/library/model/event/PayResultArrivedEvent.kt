package com.elsavia.library.model.event

/**
 * 支付结果到达
 */
data class PayResultArrivedEvent constructor(val arrived: Boolean = true)
