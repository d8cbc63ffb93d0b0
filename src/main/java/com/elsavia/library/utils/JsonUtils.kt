/*
 * Wraps one lazily built Gson behind a shared, lazily created instance from get(), and converts
 * between JSON text, JsonElement trees and typed objects. parse turns malformed input into an
 * empty JsonObject instead of throwing.
 */
package com.elsavia.library.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class JsonUtils {
    private val gsonLazy = lazy {
        Gson()
    }

    private fun gson(): Gson = gsonLazy.value

    fun <T> fromJson(json: String, cls: Class<T>): T = gson().fromJson(json, cls)

    fun toJson(params: Any): String = gson().toJson(params)

    // 转换为json对象
    fun parse(jsonStr: String): JsonElement {
        return try {
            JsonParser.parseString(jsonStr)
        } catch (e: Exception) {
            JsonObject()
        }
    }

    fun <T> fromJson(json: JsonElement, cls: Class<T>): T = gson().fromJson(json, cls)

    companion object {
        private val instanceLazy = lazy {
            JsonUtils()
        }

        fun get() = instanceLazy.value
    }
}
