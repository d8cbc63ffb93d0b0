package com.elsavia.base.model.bean

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class CinemaMovieDetailBanner (
    val filmFileId: String = "",    //影片图片唯一号
    val filmCode: String = "",      //影片唯一号
    val fileType: Int = 0,          //媒体类型： 1: 图片 2: 视频
    val image: String = "",         //图片地址
    val videoCover: String = "",    //视频播放图片
    val video: String = ""          //视频地址
)
