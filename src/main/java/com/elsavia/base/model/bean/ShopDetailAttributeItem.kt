package com.elsavia.base.model.bean

/**
 * 商品详情 -- 试用品详情售卖属性集合
 * id : 属性名称id
 * propertyName : 属性名称
 * propertyValue : 属性值名称
 *
 */

data class ShopDetailAttributeItem(
    val id: Int = 0,
    /**
     * 属性名称
     */
    val propertyName: String = "",
    /**
     * 属性值名称
     */
    val propertyValue: String = ""
)
