package com.elsavia.library.model.http

/**
 * Negative values never collide with the HTTP status codes that onFailed also matches.
 * TOKEN_CHECK_FAILED equals the handler's default tokenOutOfDateCode of 150.
 */
object StatusCode {

    /**
     * desc  : 未知的错误
     */
    const val ERROR_CODE_UNKNOWN = -1

    /**
     * desc  : 网络没连接
     */
    const val ERROR_CODE_NETWORK_NOT_AVAILABLE = -2

    /**
     * desc  : 服务器连接失败
     */
    const val ERROR_CODE_SERVER_CONNECTION_FAILED = -3

    /**
     * desc  : 数据解析失败
     */
    const val ERROR_CODE_DATA_PARSE_ERROR = -4

    /**
     * desc  : SSL 错误
     */
    const val ERROR_CODE_SSL_ERROR = -5

    /**
     * desc  : 未知主机
     */
    const val ERROR_CODE_UNKNOWN_HOST = -6

    /**
     * desc  : SSL 验证手机系统时间错误
     */
    const val ERROR_CODE_SYSTEM_TIME_ILLEGAL = -7

    /**
     * desc  : token验证失败
     */
    const val TOKEN_CHECK_FAILED = 150

    /**
     * desc  : 需要登录
     */
    const val NEED_LOGIN = 1001

}
