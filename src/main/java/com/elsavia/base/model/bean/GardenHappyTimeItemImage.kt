/*
 * Holds one post image: its id, two picture strings and a sort value.
 */
package com.elsavia.base.model.bean

data class GardenHappyTimeItemImage(
        val imgId: String = "",
        val bigPicture: String = "",
        val originalPicture: String = "",
        val sort: Int = 0
)
