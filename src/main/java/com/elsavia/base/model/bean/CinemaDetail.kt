package com.elsavia.base.model.bean

/**
 * 影院详细信息
 */
data class CinemaDetail(
    val cinemaPhone:String = ""
)
