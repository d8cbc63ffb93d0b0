/*
 * Describes one payment option; every field is mutable and has a default.
 */
package com.elsavia.base.model.bean

data class WWPayMethodItem(
    var id: String = "",
    var name: String = "",
    var count: Int = 0,  //豆子数量
    var deductibleAmount: Double = 0.0
)
