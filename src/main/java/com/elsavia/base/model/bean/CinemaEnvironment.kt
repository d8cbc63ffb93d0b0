/*
 * Holds one cinema environment entry with image, name, ids, value and evaluation text.
 */
package com.elsavia.base.model.bean

data class CinemaEnvironment(
    val environmentImage: String = "",
    val environmentName: String = "",
    val id: Int = 0,
    val environmentId: Int = 0,
    val environmentValue: Int = 0,
    val evaluate: String = ""
)
