/*
 * Immutable value that carries only a single boolean success flag.
 */
package com.elsavia.base.model.bean

data class GardenBuyCardPaySuccessEvent(
    val success :Boolean
)
