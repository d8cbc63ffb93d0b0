/*
 * Exception subclass that carries only a message string and no cause.
 */
package com.elsavia.library.model.bean

class HttpRequestException(msg: String) : Exception(msg)
