/*
 * Holds two background image strings, each defaulting to empty.
 */
package com.elsavia.base.model.bean

data class TaiyaGameImageConfig(
        val resultDetailBackground: String = "",
        val resultQueryBackground: String = ""
)
