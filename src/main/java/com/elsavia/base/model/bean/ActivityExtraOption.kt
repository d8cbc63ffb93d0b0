/*
 * Immutable pair of integer id and string value with content-based equality.
 */
package com.elsavia.base.model.bean

data class ActivityExtraOption(val id: Int = 0, val value: String = "")
