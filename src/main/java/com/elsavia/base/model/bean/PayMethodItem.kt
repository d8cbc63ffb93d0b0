/*
 * Holds display data for one payment option, with empty-string text defaults.
 */
package com.elsavia.base.model.bean

data class PayMethodItem constructor(
    val icon: Int,
    val methodName: String = "",
    val name: String = "",
    val description: String = ""
)
