package com.elsavia.base.model.bean

/**
 * 领取礼品 BO = GiftAwardInfo
 */
data class GiftAwardInfo(
        val isAutoDraw: Int = 0, // 是否进入下一页，0：否，1：是 自动领取为2
        val recordId: String = "",
        val awardList: Array<GiftAward>
)
