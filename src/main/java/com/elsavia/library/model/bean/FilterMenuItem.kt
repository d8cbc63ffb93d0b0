/*
 * Pairs an icon value and a title value, both held as Int.
 */
package com.elsavia.library.model.bean

data class FilterMenuItem(val icon: Int, val title: Int)
