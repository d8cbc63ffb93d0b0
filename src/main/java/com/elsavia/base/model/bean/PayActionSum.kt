/*
 * Payment result holder whose data field keeps a raw Gson JsonObject, defaulting to an empty
 * object rather than null.
 */
package com.elsavia.base.model.bean

import com.google.gson.JsonObject

data class PayActionSum(
    val merchantOrderId: String = "",
    val sum: Double = 0.0,
    val orderId: String = "",
    val beanOrderId: String = "",
    val data: JsonObject = JsonObject()
)
