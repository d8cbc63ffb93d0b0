package com.elsavia.base.model.bean

/**
 * 商品信息
 * @property {*} id - id
 * @property {*} title - 标题
 * @property {*} img - 图片
 * @property {*} price - 价格
 * @property {*} allSold - 销量
 * @property {*} parent - parent
 * @property {*} count - 购买数量
 */
data class CinemaOrderContent(
        val id: String = "",
        val title: String = "",
        val img: String = "",
        val price: Double = 0.0,
        val allSold: Int = 0,
        val parent: Int = 0,
        var count: Int = 0
)
