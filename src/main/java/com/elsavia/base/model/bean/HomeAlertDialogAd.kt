package com.elsavia.base.model.bean

/**
 *  @Describe 首页图片弹窗
 */
data class HomeAlertDialogAd(
    val contentId: Int = 0,
    val contentType: Int = 0,
    val pushImage: String = "",
    val pushContentType: Int = 0,
    val redirectUrl: String = ""
)
