package com.elsavia.base.model.bean

// 催化剂杂志浏览  内容图片类型
data class MagazineDetailInfo(
    var parent: Int = -1,
    var cover: Int = 0,
    val image: String = "",
    val imageDescribe: String = ""
)
