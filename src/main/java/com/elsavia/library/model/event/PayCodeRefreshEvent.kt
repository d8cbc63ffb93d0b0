/*
 * Wraps one qr string, empty by default, and is compared by value as a data class.
 */
package com.elsavia.library.model.event

data class PayCodeRefreshEvent(val qr:String = "")
