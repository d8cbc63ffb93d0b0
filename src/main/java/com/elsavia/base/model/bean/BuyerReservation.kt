package com.elsavia.base.model.bean

/**
 * 商品预约数据
 **/
data class BuyerReservation(val id:Int = 0, val status:Int = 0, val title: String = "", val phone: String = "", val time: String = "")
