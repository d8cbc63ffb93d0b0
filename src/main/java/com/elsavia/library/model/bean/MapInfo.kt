/*
 * Immutable pair of a name and a token, both required strings.
 */
package com.elsavia.library.model.bean

data class MapInfo(
    val name: String,
    val token: String
)
