/*
 * Pairs a status code with the response envelope and an optional typed payload.
 */
package com.elsavia.library.model.http

data class SuccessInfo<T>(var statusCode: Int = 0,
                          var response: ResponseContent,
                          var data: T?)
