/*
 * Holds payment parameters for Gson to fill in, with every field defaulting to an empty string.
 */
package com.elsavia.library.model.bean

import com.google.gson.annotations.SerializedName

data class WXPayData(
        val sign: String = "",
        val appid: String = "",
        val prepayid: String = "",
        val partnerid: String = "",
        val noncestr: String = "",
        @SerializedName("package") val payPackage: String = "",
        val timestamp: String = ""
)
