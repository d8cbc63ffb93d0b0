/*
 * Holds a response envelope: status code, raw JSON result, timestamp and message; SuccessInfo
 * carries it.
 */
package com.elsavia.library.model.http

import com.google.gson.JsonElement

data class ResponseContent(var code: Int = 0,
                           var result: JsonElement? = null,
                           var timestamp: Long = 0,
                           var msg: String = "")
