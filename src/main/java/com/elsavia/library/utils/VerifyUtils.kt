/*
 * Validates input strings: one check flags characters outside listed XML character ranges, and the
 * other matches 11-digit numbers that begin with 1 and then a digit from 3 to 9.
 */
package com.elsavia.library.utils

import java.util.regex.Pattern

/**
 * desc   : 校验
 */
object VerifyUtils {

    /**
     * 移动电话号码正则表达式
     */
    val MOBILE_PATTERN: String = "^1[3-9]\\d{9}$"

    /**
     * 是否有 emoji 的表情
     */
    fun containsEmoji(source: String): Boolean {
        source.forEach {
            // Each Char is one UTF-16 unit, so the surrogate halves of an emoji (0xD800–0xDFFF)
            // fail the ranges and return true; the 0x10000 range can never match a Char.
            if (!isValidXmlChar(it)) return true
        }
        return false
    }

    fun isValidXmlChar(codePoint: Char): Boolean {
        return (0x0000 == codePoint.toInt()
                || 0x0009 == codePoint.toInt() || 0x000A == codePoint.toInt()
                || 0x000D == codePoint.toInt() || 0x0020 <= codePoint.toInt() && 0xD7FF >= codePoint.toInt()
                || 0xE000 <= codePoint.toInt() && 0xFFFD >= codePoint.toInt()
                || 0x10000 <= codePoint.toInt() && 0x10FFFF >= codePoint.toInt())
    }

    /**
     * 是否是合法的手机号
     */
    fun isMobile(mobile: String): Boolean {
        mobile.run {
            if (Pattern.matches(MOBILE_PATTERN, this)) return true
        }
        return false
    }
}
