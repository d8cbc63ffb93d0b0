/*
 * Group summary whose properties are read-only except lastSecond; every property has a default
 * value.
 */
package com.elsavia.base.model.bean

data class ShopBillInfo constructor(val id: Int = 0,
                                    val lackPeople: Int = 0,
                                    var lastSecond: Int = 0,
                                    val nickname: String = "",
                                    val avatar: String = "",
                                    val orderId: String = "") {
}
