/*
 * Holds a type code and an id, both zero when omitted; zero matches neither listed type.
 */
package com.elsavia.base.model.bean

data class OutSideOpenAppParams(
    val type: Int = 0, // 1-店铺 2-商品
    val id: Int = 0
)
