/*
 * Signals a payment status change; by default success is false and update is true.
 */
package com.elsavia.base.model.bean

data class PayStatusChangeEvent constructor(
    val success: Boolean = false,
    val update: Boolean = true
)
