/*
 * Immutable deposit record holding a balance, description, list picture and text colors, plus
 * discount settings; every field has a zero or empty default, so the class can be built with no
 * arguments.
 */
package com.elsavia.base.model.bean

data class UserDepositDetail constructor(
    val depositUserId: Int = 0,
    val depositId: Int = 0,
    val depositName: String = "",
    val depositBalance: Double = 0.0,
    val depositDescription: String = "",
    val depositUseListPicture: String = "",
    val depositDiscountType: Int = 0,
    val discountConditionAmount: String = "",
    val discountPercent: Double = 0.0,
    val deductionAmount: Double = 0.0,
    val depositUseListNameColor: String = "",
    val depositUseListDescriptionColor: String = "",
)
