/*
 * Read-only member entry; both properties have defaults, isMaster being zero.
 */
package com.elsavia.base.model.bean

data class ShopBillItemDetail constructor(val isMaster:Int = 0,val avatar:String = "")
