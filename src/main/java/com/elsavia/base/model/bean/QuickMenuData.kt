/*
 * Groups QuickMenuConfig entries with QuickMenuInfo entries, and both arrays must be passed
 * because they have no defaults.
 */
package com.elsavia.base.model.bean

data class QuickMenuData(
    val locationMsg: Array<QuickMenuConfig>,
    val btnMsg: Array<QuickMenuInfo>
)
