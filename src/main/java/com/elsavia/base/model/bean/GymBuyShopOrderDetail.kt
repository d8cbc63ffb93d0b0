/*
 * Plain holder for one shop item's name, spec, intro, price, code, id, images and merchant info,
 * with defaults so any field can be omitted when built.
 */
package com.elsavia.base.model.bean

/**
 * merchandiseBeanMinQuantity is the only var; every other field is fixed once built.
 */
data class GymBuyShopOrderDetail (
    // 商品名称
    val merchandiseName: String = "",
    // 商品规格
    val merchandiseDescribe: String = "",
    // 商品简介
    val merchandiseIntroduction: String = "",
    // 商品价格
    val merchandisePrice: Double = 0.0,
    // 商品编码
    val merchandiseNumber: String = "",

    val merchandiseId: Int = 0,

    var merchandiseBeanMinQuantity: Double = 0.0,

    val cardImage: String = "",
    val merchandiseImage: String = "",
    val merchantAvatar: String = "",
    val merchantName: String = ""
)
