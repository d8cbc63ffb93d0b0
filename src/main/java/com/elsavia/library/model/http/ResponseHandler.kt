/*
 * Bundles a request's callbacks and status codes and implements the shared failure handling.
 * onFailed logs the ErrorInfo, lets the fail callback consume it, and otherwise shows a warning
 * toast chosen from the code or the server message. needGoLoginPage handles authorization failures
 * by fetching a guest token or sending a logged-in user back to login.
 */
package com.elsavia.library.model.http

import com.elsavia.library.R
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.DebugUtils
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.KeyValueCacheUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.simpleName
import com.google.gson.JsonObject
import java.net.HttpURLConnection

import unnamed.Global

/**
 * desc  : Get Http Result
 */
class ResponseHandler<T>(val typeClass: Class<T> = JsonObject::class.java as Class<T>,
                         val start: () -> Unit = {},
                         val success: (statusInfo: SuccessInfo<T>, response: T?) -> Unit,
                         val complete: () -> Unit = {},
                         private val fail: ((errorInfo: ErrorInfo) -> Boolean) = { false },
                         val tokenOutOfDateCode: Int = StatusCode.TOKEN_CHECK_FAILED,
                         val successCode: Int = 200,
                         val handleLoginCode: (code: Int) -> Boolean = { false }
) {

    // Redirects for every code that handleLoginCode does not claim; the code is otherwise checked
    // only to decide whether to log.
    fun needGoLoginPage(url: String, code: Int) {
        if (handleLoginCode(code)) {
            return
        }

        // Debug builds log only TOKEN_CHECK_FAILED and NEED_LOGIN, so code 150 is logged with its
        // URL while any other code redirects silently.
        if (DebugUtils.debugMode()) {
            if (code == StatusCode.TOKEN_CHECK_FAILED ||
                    code == StatusCode.NEED_LOGIN
            ) {
                LogUtils.w(simpleName(), "needGoLoginPage",
                        "Request Authorization Error" +
                                "\tError Code : $code" +
                                "\tUrl : $url")
            }
        }

        // A user who has not logged in gets a fresh guest token instead of the login screen.
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.startGuestTokenWorker()
        } else {
            // After routing to login, both the in-memory user and its cached copy under
            // keyLocalSaveUser are cleared.
            RouterUtils.routeToLogin()
            Global.user.resetSelf()
            KeyValueCacheUtils.remove("keyLocalSaveUser")
        }
    }

    fun onFailed(errorInfo: ErrorInfo) {
        // Logged before the fail callback runs, so the failure is recorded even when the caller
        // consumes it.
        LogUtils.e(simpleName(), "onFailed", JsonUtils.get().toJson(errorInfo))

        // A fail callback that returns true suppresses the toast; the default returns false.
        if (fail(errorInfo)) {
            return
        }

        // Errors that the API itself returned show the server's message, or the generic
        // request-error text when it is blank.
        if (errorInfo.apiReturn) {
            if (errorInfo.errorMessage.isEmpty()) {
                showToastResource(R.string.toast_error_request_error)
            } else {
                showToast(errorInfo.errorMessage)
            }
        } else {
            // 408 and 504 share the time-out text, and 500 and 503 share the internal-error text;
            // ERROR_CODE_UNKNOWN_HOST (-6) has no branch here, so it reaches else.
            when (errorInfo.errorCode) {
                // This branch shows errorMessage, or a generic one when that message is empty.
                StatusCode.ERROR_CODE_UNKNOWN -> if (errorInfo.errorMessage.isEmpty()) showToastResource(R.string.toast_error_request_error) else showToast(errorInfo.errorMessage)
                StatusCode.ERROR_CODE_NETWORK_NOT_AVAILABLE -> showToastResource(R.string.toast_error_network_connection_not_available)
                StatusCode.ERROR_CODE_SERVER_CONNECTION_FAILED -> showToastResource(R.string.toast_error_server_connection_failed)
                StatusCode.ERROR_CODE_DATA_PARSE_ERROR -> showToastResource(R.string.toast_error_data_parse_error)
                StatusCode.ERROR_CODE_SSL_ERROR -> showToastResource(R.string.toast_error_ssl_error)
                StatusCode.ERROR_CODE_SYSTEM_TIME_ILLEGAL -> showToastResource(R.string.toast_error_ssl_system_time_illegal)
                // A 400 shows the server's message when there is one, otherwise the
                // parameter-error text.
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    if (errorInfo.errorMessage.isEmpty()) {
                        showToastResource(R.string.toast_error_param_error)
                    } else {
                        showToast(errorInfo.errorMessage)
                    }
                }
                HttpURLConnection.HTTP_FORBIDDEN -> showToastResource(R.string.toast_error_access_forbidden)
                HttpURLConnection.HTTP_NOT_FOUND -> showToastResource(R.string.toast_error_resource_not_found)
                HttpURLConnection.HTTP_CLIENT_TIMEOUT -> showToastResource(R.string.toast_error_request_time_out)
                HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> showToastResource(R.string.toast_error_request_time_out)
                HttpURLConnection.HTTP_INTERNAL_ERROR -> showToastResource(R.string.toast_error_internal_error)
                HttpURLConnection.HTTP_BAD_GATEWAY -> showToastResource(R.string.toast_error_request_error)
                HttpURLConnection.HTTP_UNAVAILABLE -> showToastResource(R.string.toast_error_internal_error)
                else -> {
                    // Codes with no branch behave like ERROR_CODE_UNKNOWN: the message if present,
                    // else the generic text.
                    if (errorInfo.errorMessage.isEmpty()) {
                        showToastResource(R.string.toast_error_request_error)
                    } else {
                        showToast(errorInfo.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * desc  : 国际化用
     */
    fun showToastResource(msgResource: Int) {
        // The string is read from the application's resources each time this runs, so it follows
        // the current locale.
        val msg = AppUtils.obtainApp().resources.getString(msgResource)
        showToast(msg)
    }

    /**
     * desc  : 弹吐司
     */
    fun showToast(msg: String) {
        // Every toast from this handler uses the WARNING level.
        ToastUtils.toast(msg = "$msg", level = ToastUtils.WARNING)
    }
}
