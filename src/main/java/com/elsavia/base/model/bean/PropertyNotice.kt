/*
 * Immutable notice record whose fields all have defaults, with id falling back to -1.
 */
package com.elsavia.base.model.bean

data class PropertyNotice(
    val id: Int = -1,
    val onlineTime: String = "",
    val notifyTitle: String = "",
    val notifyContent: String = "",
    val listImage: String = ""
)
