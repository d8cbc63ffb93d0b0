package com.elsavia.base.model.bean

/**
 *
 * showDate: 演出日期
 * showStartTime: 演出开始时间
 * showEndTime: 演出结束时间
 * showDimensional: 演出维度
 * hallName: 场厅名字
 * language: 语言
 * price: 价格
 * isPreferential: 是否是优惠价格
 * cinemaPrice 影院价格
 * hallCode: 大厅唯一ID
 * scheduleId: 排期id
 *
 * */

data class CinemaRoundSelectionBanner(
    val showDate: String = "",
    val showStartTime: String = "",
    val showEndTime: String = "",
    val showDimensional: String = "",
    val hallName: String = "",
    val language: String = "",
    val price: Double = 0.0,
    val isPreferential: Int = 0,
    val cinemaPrice: Double = 0.0,
    val hallCode: String = "",
    val scheduleId: String = ""
)
