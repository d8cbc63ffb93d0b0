package com.elsavia.base.model.bean

/**
 * 拼团分享详情. missingPeopleNumber is filled in locally before the view reads it.
 */
data class ShopShareDetail(
    val orderId: String = "",
    val masterNickname: String = "",
    val isCollage: Int = 0,
    val collagePeopleNumber: Int = 0,
    var missingPeopleNumber: Int = 0,
    val lastSecond: Long = 0,
    val merchandiseInfo: Array<ShopListItemInfo> = arrayOf(),
    val collageMembers: Array<ShopBillItemDetail> = arrayOf()
)
