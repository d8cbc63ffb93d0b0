/*
 * Holds one discovery activity image record; numbers default to -1, strings to empty.
 */
package com.elsavia.base.model.bean

data class DiscoveryActivityImage(
    val id: Int = -1,
    val imageName: String = "",
    val sortNumber: Int = -1,
    val image: String = ""
)
