package com.elsavia.base.model.bean

/**
 * @ClassName GymAccount
 * @Description 场馆帐户
 */
data class GymAccount(
    val id: Int = 0,
    // 0 无卡 1 有卡 2冻结
    val vipCardState: Int = 0,
    val vipCardType: String = "",
    val vipCardDeadline: String = "",
    val vipCardNumber: String = "",
    val freezeApplyStartTime: String = "",
    val freezeApplyEndTime: String = "",
    val userName: String = "",
)
