package com.elsavia.base.model.bean

/**
 * Row and column default to -1, not 0; only discountPrice can change.
 */
data class CinemaSeatLocation(
    val row: Int = -1, //排
    val column: Int = -1, //列
    val originPrice: Double = 20.0, //原价
    var discountPrice : Double = 10.0 //折扣后的价格
)
