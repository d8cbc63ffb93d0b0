/*
 * Picture entry with a bigPicture string and an Int sort key.
 */
package com.elsavia.base.model.bean

data class PostImage(
    val bigPicture: String = "",
    val sort: Int = 0
)
