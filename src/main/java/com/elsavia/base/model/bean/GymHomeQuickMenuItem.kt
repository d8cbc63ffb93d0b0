/*
 * Pairs an integer icon value with a display name for one home quick-menu entry.
 */
package com.elsavia.base.model.bean

data class GymHomeQuickMenuItem(
        val icon: Int = 0,
        val name: String = ""
)
