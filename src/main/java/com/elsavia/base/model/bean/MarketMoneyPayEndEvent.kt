/*
 * Immutable event with one Boolean, payEnd, which has no default and must be supplied.
 */
package com.elsavia.base.model.bean

data class MarketMoneyPayEndEvent(val payEnd: Boolean)
