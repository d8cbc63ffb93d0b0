package com.elsavia.base.model.bean

/**
 * Every field has a default, so an instance can be built with no arguments; missing prices read as
 * 0.0.
 */
data class GardenHomeAdvertising(
    val id: Int = 0,//广告code
    val advertName: String = "",//广告商品名称
    val advertLocationId: Int = 0,//广告图位置
    val advertType: Int = 0,//广告业务类型
    val advertContentType: Int = 0,//广告类型
    val advertContentId: Int = 0,//广告内容code
    val outsideUrl: String = "",//外部链接地址
    val advertImage: String = "",
    val merchandisePrice: Double = 0.0,//专柜商品原价
    val merchandiseCurrentPrice: Double = 0.0,//专柜商品价格(有折扣是折扣后的价格)
)
