/*
 * Holds a reward id with its count, defaulting to empty and zero.
 */
package com.elsavia.base.model.bean

data class Reward(
    var id: String = "",
    var count: Int = 0
)
