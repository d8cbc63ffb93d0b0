/*
 * Mutable record of an id, icon, title and description, all defaulting to zero or empty.
 */
package com.elsavia.base.model.bean

data class UpgradeLevelWay constructor(
    var id: Int = 0,
    var icon: String = "",
    var title: String = "",
    var description: String = ""
)
