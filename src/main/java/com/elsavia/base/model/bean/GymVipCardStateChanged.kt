/*
 * Pairs a boolean state with a cancel-freeze page flag; neither has a default.
 */
package com.elsavia.base.model.bean

data class GymVipCardStateChanged(
    val state: Boolean,
    val showCancelFreezePage: Boolean
)
