/*
 * Carries one failed request's details to ResponseHandler.onFailed, which picks the toast text
 * from them.
 */
package com.elsavia.library.model.http

data class ErrorInfo(val apiReturn: Boolean = false,
                     val requestUrl: String = "",
                     val errorCode: Int = 0,
                     val errorMessage: String = "",
                     val afterRequest: Boolean = true)
