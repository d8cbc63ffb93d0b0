package com.elsavia.base.model.bean

/**
 * 商品详情
 */
data class MainStoreMerchandiseInfo(
    val merchandiseId: String = "",
    val merchandiseNo: String = "",
    val merchandisePrice: Double = 0.0,
    val merchandiseOriginalPrice: Double = 0.0,
    val merchandiseQuantity: Int = 0,
    val merchandiseModule: String= "",
    val merchandiseName: String = "",
    val merchandisePicture: String = "",
    val merchandiseProperty: Array<String>,
    val merchantModule: String = "",
    val merchantId: Int = 0,
    val merchantType: Int = 0,
    val merchandiseType: Int = 0,
    val isAutoComplete: Int = 0,
    val merchantAvatar: String = "",
    val merchantName: String = "",
    val merchandiseMinQuantity: Int = 0,
    val merchandiseMaxQuantity: Int = 0,
    val freight: Double = 0.0
)
