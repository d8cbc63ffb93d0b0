/*
 * Mutable city entry with its parent id, code and name.
 */
package com.elsavia.base.model.bean

data class CitySelect(
    var id: Int = 0,
    var parentId: Int = 0,
    var code: Int = 0,
    var name: String = ""
)
