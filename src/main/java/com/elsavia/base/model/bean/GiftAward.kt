/*
 * Award entry; defaults are type -1, quantity 1.0 and an empty name.
 */
package com.elsavia.base.model.bean

data class GiftAward(
        val awardTypeId: Int = -1,
        val awardQuantity: Double = 1.0,
        val awardName: String = ""
)
