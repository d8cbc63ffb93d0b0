/*
 * Holds one media path and its cover path, typed Photo by default.
 */
package com.elsavia.library.model.bean

data class DynamicMedia(
    val type: DynamicType = DynamicType.Photo,
    val path: String = "",
    val cover: String = ""
)
