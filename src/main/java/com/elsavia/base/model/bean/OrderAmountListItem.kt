/*
 * Holds one labelled amount row as a name and a string value, so the value is already text when it
 * is built.
 */
package com.elsavia.base.model.bean

data class OrderAmountListItem(
    val name: String = "",
    val value: String = ""
)
