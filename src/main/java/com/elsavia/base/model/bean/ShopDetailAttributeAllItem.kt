package com.elsavia.base.model.bean

/**
 * 商品详情 -- 试用品详情属性所有属性集合
 * id : 属性名称ID
 * propertyName : 属性名称
 * propertyValue : 属性值名称
 *
 */

data class ShopDetailAttributeAllItem(
    val id: Int = 0,
    val propertyName: String = "",
    val propertyValue: Array<String>
)
