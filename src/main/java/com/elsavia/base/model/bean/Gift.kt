/*
 * Name and quantity pair; quantity is kept as text, not a number.
 */
package com.elsavia.base.model.bean

data class Gift(var giftName:String = "", var giftQuantity:String = "")
