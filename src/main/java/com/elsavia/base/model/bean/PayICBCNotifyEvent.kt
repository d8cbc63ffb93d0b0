/*
 * Carries a required success flag and an orderId that can still be reassigned after construction.
 */
package com.elsavia.base.model.bean

data class PayICBCNotifyEvent(
    val success: Boolean,
    var orderId: String
)
