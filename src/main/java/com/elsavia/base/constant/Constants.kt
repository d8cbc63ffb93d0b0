/*
 * Shared app constants: a login flag bit that routing checks, and countdown durations in
 * milliseconds.
 */
package com.elsavia.base.constant

object Constants {
    //判断是否需要登录的标志
    const val NeedLogin: Int = 1
    /**
     * 倒计时60秒，一次循环
     */
    const val VERIFICATION_CODE_REQUEST_INTERVAL: Long = 60 * 1000
    /**
     * 倒计时15分钟
     */
    const val VERIFICATION_CODE_PAY: Long = 15 * 60 * 1000L
}
