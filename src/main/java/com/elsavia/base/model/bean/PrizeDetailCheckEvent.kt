/*
 * Immutable event object that carries a single required integer identifier.
 */
package com.elsavia.base.model.bean

data class PrizeDetailCheckEvent(
    val checkedId: Int
)
