package com.elsavia.base.model.bean

/**
 * 商品预约可选择时间数据
 **/
data class BuyerReservationTime(val id:Int = 0, val time: String = "")
