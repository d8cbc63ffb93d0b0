/*
 * Immutable activity record that can be built with no arguments, since every field defaults to
 * zero or empty.
 */
package com.elsavia.base.model.bean

data class PublicBenefitItem(
    val id: Int = 0,
    val donateQuantity: Double = 0.0,
    val goodsSum: Double = 0.0,
    val activityImage: String = "",
    val activityName: String = "",
    val activityStartTime: String = "",
    val activityEndTime: String = "",
    val activityState: Int = 0
)
