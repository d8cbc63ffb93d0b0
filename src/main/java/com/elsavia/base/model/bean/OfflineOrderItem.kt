/*
 * Pairs an item name with its description; both default to empty strings.
 */
package com.elsavia.base.model.bean

data class OfflineOrderItem(
    val name: String = "",
    val description: String = ""
)
