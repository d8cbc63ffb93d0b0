/*
 * Describes a purchasable membership card; type defaults to 1, unlike the online-time card's 2.
 */
package com.elsavia.base.model.bean

data class TransactCardOnlineYear(
    val id: Int = 0,
    val vipCardImage: String = "",
    val vipCardName: String = "",
    val type: Int = 1,
    val introduction: String = "",
    val vipCardDescribe: String = "",
    val currentPrice: Double = 0.0
)
