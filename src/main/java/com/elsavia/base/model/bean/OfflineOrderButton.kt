/*
 * Holds one button's integer id and display name, defaulting to zero and an empty string.
 */
package com.elsavia.base.model.bean

data class OfflineOrderButton(
    val buttonId: Int = 0,
    val buttonName: String = ""
)
