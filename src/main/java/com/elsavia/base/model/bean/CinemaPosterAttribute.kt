/*
 * Immutable value of a tag, start and end strings and an integer type; every field has a default,
 * so it can be built with no arguments.
 */
package com.elsavia.base.model.bean

data class CinemaPosterAttribute(
    val tagStr: String = "",
    val visionStart: String = "",
    val visionEnd: String = "",
    val type: Int = 0
)
