/*
 * Mutable pair of string fields, both defaulting to empty strings.
 */
package com.elsavia.base.model.bean

data class PostOrderMerchandiseInfo(
    var merchandiseNumber: String = "",
    var merchandiseQuantity: String = ""
)
