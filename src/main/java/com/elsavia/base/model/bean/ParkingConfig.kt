/*
 * Parking lot display data; space counts and fee arrive as strings, and only the discount cap is
 * mutable.
 */
package com.elsavia.base.model.bean

data class ParkingConfig(
    val img: String = "",
    val parkName: String = "",
    val totalParkingSpace: String = "",
    val freeParkingSpace: String = "",
    val parkingFee: String = "",
    var discountMaxDuration: Int = 0, //停车优惠券最大可抵扣时长(分钟)，空不使用优惠券
)
