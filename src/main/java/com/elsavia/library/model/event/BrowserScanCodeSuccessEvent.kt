/*
 * Immutable value holder for one result code string, empty by default.
 */
package com.elsavia.library.model.event

data class BrowserScanCodeSuccessEvent(val resultCode: String = "")
