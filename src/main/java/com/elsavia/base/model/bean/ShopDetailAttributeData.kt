package com.elsavia.base.model.bean

/**
 * 商品详情 -- 试用品详情售卖属性数据
 * propertyDetail : 售卖属性集合
 * property : 属性名+属性值集合
 *
 */

data class ShopDetailAttributeData(
    /**
     * 售卖属性集合
     */
    val propertyDetail: Array<ShopDetailAttributeDetail>,
    /**
     * 商品所有属性集合
     */
    val property: Array<ShopDetailAttributeAllItem>,
    /**
     * 试用品可领取总数
     */
    val restQuantity: Int = 0
)
