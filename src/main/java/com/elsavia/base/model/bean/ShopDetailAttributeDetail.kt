package com.elsavia.base.model.bean

/**
 * 商品详情 -- 试用品详情售卖属性集合
 * * merchandisePrice : 试用品原价
 * * merchandiseCollagePrice : 试用品会员价
 * * merchandiseCurrentPrice : 试用品的售卖价(试用品申请单价)
 * * merchandiseImage : 试用品图片
 * * merchandiseNumber : 试用品主编码(库存编码)
 * * stockQuantity : 试用品的可领取库存
 * * merchandisePropertyList : 当前试用品的售卖属性+属性值集合
 *
 */

data class ShopDetailAttributeDetail(
    /**
     * 试用品原价
     */
    val merchandisePrice: Double = 0.0,
    /**
     * 试用品会员价
     */
    val merchandiseCollagePrice: Double = 0.0,
    /**
     * 试用品的售卖价(试用品申请单价)
     */
    val merchandiseCurrentPrice: Double = 0.0,
    val merchandiseImage: String = "",
    val merchandiseNumber: String = "",
    /**
     * 试用品的可领取库存
     */
    val stockQuantity: Int = 0,
    /**
     * 当前试用品的售卖属性+属性值集合
     */
    val merchandisePropertyList: Array<ShopDetailAttributeItem>
)
