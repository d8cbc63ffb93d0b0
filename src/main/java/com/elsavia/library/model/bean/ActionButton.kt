/*
 * Holds a button id and name, which default to -1 and an empty string.
 */
package com.elsavia.library.model.bean

data class ActionButton(var buttonId: Int = -1, var buttonName: String = "")
