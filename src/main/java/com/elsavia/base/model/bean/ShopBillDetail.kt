/*
 * Group detail holding member entries; only lastSecond can be changed after construction.
 */
package com.elsavia.base.model.bean

data class ShopBillDetail(val masterNickname: String = "",
                          val lackPeople: Int = 0,
                          var lastSecond: Int = 0,
                          val collageMembers: Array<ShopBillItemDetail>)
