/*
 * Wraps a single flag saying whether an order payment has ended.
 */
package com.elsavia.base.model.bean

data class GardenShopPostOrderPayEndEvent(val payEnd: Boolean)
