/*
 * An immutable event value with a single flag for whether order payment ended.
 */
package com.elsavia.base.model.bean

data class ShopPostOrderPayEndEvent(val payEnd: Boolean)
