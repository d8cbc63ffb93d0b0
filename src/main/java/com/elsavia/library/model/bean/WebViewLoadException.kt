/*
 * A plain Exception subclass that carries only the given message.
 */
package com.elsavia.library.model.bean

class WebViewLoadException(msg: String) : Exception(msg)
