/*
 * Describes one award by type code, quantity and name, each with a zero or empty default.
 */
package com.elsavia.base.model.bean

data class TaskAwardInfo (
    val awardType: Int = 0,
    val awardQuantity: Double = 0.0,
    val awardName: String = ""
)
