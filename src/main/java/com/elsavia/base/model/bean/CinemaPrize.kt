/*
 * Immutable record of id, image, title, content, data and state fields, each defaulting to zero or
 * an empty string.
 */
package com.elsavia.base.model.bean

data class CinemaPrize(
    val id: Int = 0,
    val img: String = "",
    val title: String = "",
    val content : String = "",
    val data : String = "",
    val state : Int = 0
)
