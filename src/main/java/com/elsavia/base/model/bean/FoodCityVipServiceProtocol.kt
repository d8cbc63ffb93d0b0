/*
 * Immutable id, title and content record; every field defaults to zero or empty.
 */
package com.elsavia.base.model.bean

data class FoodCityVipServiceProtocol(
    val id: Int = 0,
    val title: String = "",
    val content: String = ""
)
