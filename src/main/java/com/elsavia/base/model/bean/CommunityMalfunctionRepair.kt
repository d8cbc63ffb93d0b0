/*
 * Holds one repair order as plain data, with every field defaulted so it can be built without
 * arguments.
 */
package com.elsavia.base.model.bean

/**
 * Only id is read-only; every other property can be reassigned after construction.
 */
data class CommunityMalfunctionRepair(
    val id: Int = 0,
    var orderNo: String = "",
    var createTime: String = "",
    var applyUserName: String = "",
    var telephone: String = "",
    var repairsStartTime: String = "",
    var repairsEndTime: String = "",
    var image: String = "",
    var imageList: Array<CommunityMalfunctionRepairImage> = arrayOf(),
    var imageSortNumbers: String = "",
    var repairsDescribe: String = "",
    var repairsState: Int = 0
)
