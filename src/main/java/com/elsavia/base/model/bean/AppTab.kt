/*
 * Holds one tab button's name, link id and two image strings, each with a default value.
 */
package com.elsavia.base.model.bean

data class AppTab(
    val id: Int = 0,
    val btnName: String = "",
    val btnLinkId: Int = 0,
    val btnImageBefore: String = "",
    val btnImageAfter: String = ""
)
