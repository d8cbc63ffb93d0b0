/*
 * Immutable id-and-name pair for a merchandise type; both fields defaulted.
 */
package com.elsavia.base.model.bean

data class MerchandiseType(
    val id : Int = 0,
    val typeName : String = ""
)
