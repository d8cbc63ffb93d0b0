/*
 * Merchandise number and quantity, defaulting to an empty string and 0.
 */
package com.elsavia.base.model.bean

data class MarketSubmit(val merchandiseNumber: String = "", val merchandiseQuantity: Int = 0)
