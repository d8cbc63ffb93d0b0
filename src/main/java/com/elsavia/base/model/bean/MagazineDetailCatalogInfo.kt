package com.elsavia.base.model.bean

// 催化剂杂志浏览  目录
data class MagazineDetailCatalogInfo(
    var selected: Boolean = false,
    val id: Int = 0,
    val magazineCatalogName: String = "",
    val sortNumber: Int = 0,
    val imageViewList: Array<MagazineDetailInfo>
)
