package com.elsavia.base.model.bean

/**
 * 商品信息实体
 */
data class Commodity(
        val id: Int,
        val name: String = "",
        val price: Double = 0.toDouble(),
        val discountPrice: Double = 0.toDouble(),
        val sellCount: Int = 0,
        val cover: String = ""
)
