package com.elsavia.base.model.bean

/**
 * Only fileList and showList have no defaults, so they must always be passed. Data-class equality
 * compares these arrays by reference, not by content. showListGroupByDate starts empty and can be
 * changed, and because it is part of equals and hashCode, changing it changes both.
 */
data class CinemaMovieDetail(
    val filmCode: String = "",                        //影片唯一号
    val poster: String = "",                          //影片海报
    val filmShortName: String = "",                   //影片短名称
    val filmSecondShortName: String = "",             //影片备用 英文 名称
    val filmDuration: Int = 0,                        //影片时长 分钟
    val buyState: Int = 0,                            //	状态：1-可购票 2-无场次 3-过期无场次 4-即将上映 5-暂不卖票
    val filmDimensional: String = "",                 //影片维度：0-2D，1-3D普通，2-3D巨幕，3-4D动感
    val filmTag: String = "",                         //影片标签：多个逗号分隔
    val filmNation: String = "",                      //影片产地
    val filmShowDescription: String = "",             //影片放映说明
    val filmDirector: String = "",                    //影片导演
    val filmScriptWriter: String = "",                //影片编剧
    val filmActor: String = "",                       //影片演员
    val filmFirstShowTime: String = "",               //影片首映日期 yyyy-mm-dd
    val filmFirstShowRegion: String = "",             //影片首映地点
    val filmPlotSummary: String = "",                 //影片剧情简介
    val cinemaEvaluate: String = "",                  //	影院点评
    val filmShareImage: String = "",                   //影片分享图片

    val fileList: Array<CinemaMovieDetailBanner>,       //海报列表
    val showList: Array<CinemaRoundSelectionBanner>,    //排片列表
    var showListGroupByDate: MutableMap<String,List<CinemaRoundSelectionBanner>> = mutableMapOf()
)
