package com.elsavia.base.model.bean

/**
 * 分享参数
 */
data class ShareInfo(
    var shareTitle: String = "",
    var shareImageUrl: String = "",
    var shareContent: String = "",
    var miniPageUrl: String = ""
)
