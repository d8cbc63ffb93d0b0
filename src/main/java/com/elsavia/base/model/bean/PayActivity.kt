/*
 * Describes one award by type, name, quantity and id, each with a zero or empty default.
 */
package com.elsavia.base.model.bean

data class PayActivity(
    val awardType: Int = 0,
    val awardName: String = "",
    val awardQuantity: Int = 0,
    val awardId: String = ""
)
