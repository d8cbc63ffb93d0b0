/*
 * Groups the inputs for an offline payment: the amount, the wallet order id, the payment channel
 * and a free-form JSON payload that defaults to an empty object rather than null.
 */
package com.elsavia.base.model.bean

import com.google.gson.JsonElement
import com.google.gson.JsonObject

data class OfflinePayParams(
    val paymentAmount: Double = 0.0,
    val walletOrderId: String = "",
    val paymentChannel: String = "",
    val data: JsonElement = JsonObject()
)
