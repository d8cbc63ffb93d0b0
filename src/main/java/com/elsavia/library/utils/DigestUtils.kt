package com.elsavia.library.utils

import android.util.Base64
import com.elsavia.library.model.http.Api

/**
 * Base64 helpers, used to encode and decode user ids
 */
object DigestUtils {

    /**
     * base64 encode string
     *
     * @param content original string
     * @return encoded string
     */
    fun base64Encode(content: String): String {
        // NO_WRAP keeps the output on one line with no trailing newline.
        return Base64.encodeToString(content.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * base64 decode string
     *
     * @param content original string
     * @return base64 decode string
     */
    fun base64Decode(content: String): String {
        // Each byte becomes one char by its numeric value, so only ASCII content decodes back to
        // the original text.
        return Base64.decode(content, Base64.NO_WRAP).toList().joinToString("") { it.toInt().toChar().toString() }
    }

    /**
     * decode scanned user id
     *
     * @param qrContent qr content
     * @return user id
     */
    fun decodeUserId(qrContent: String): String {
        // Expects base64(base64(host) + "/" + base64(id)). Any parse error or a host mismatch
        // yields an empty string.
        return try {
            val decodedString = base64Decode(qrContent)
            if (!decodedString.contains("/")) {
                return ""
            }
            val splits = decodedString.split("/")
            if (splits.size < 2) {
                return ""
            }
            // host 校验
            val host = splits[0]
            // Rejects codes generated for a different SERVER_HOST.
            if (host.isEmpty() || base64Decode(host) != Api.SERVER_HOST) {
                return ""
            }
            // 实际意义id
            base64Decode(splits[1])
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * encode user id
     *
     * @param userId user id
     * @return encoded string
     */
    fun encodeUserId(userId: Int): String {
        // The parts are encoded individually, joined with "/", and then the whole string is
        // encoded again.
        val host = base64Encode(Api.SERVER_HOST)
        val encodedUserId = base64Encode(userId.toString())
        // host/userId
        return base64Encode("$host/$encodedUserId")
    }
}
