/*
 * Request values: number and increase default to empty strings, and quantity defaults to 1.
 */
package com.elsavia.base.model.bean

data class MarketIncreaseCommodityParam(val number: String = "", val increase: String = "", val quantity: Int = 1)
