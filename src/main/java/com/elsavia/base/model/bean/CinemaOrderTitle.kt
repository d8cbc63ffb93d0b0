package com.elsavia.base.model.bean

/**
 * 商品类型
 * @property {*} title - 标题
 */
data class CinemaOrderTitle(
        val title: String = "",
        var selected:Int=0
)
