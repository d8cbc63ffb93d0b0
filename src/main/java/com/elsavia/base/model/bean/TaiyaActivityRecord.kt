package com.elsavia.base.model.bean

/**
 * 太牙活动记录数据类
 */
data class TaiyaActivityRecord(
    val id: Int = 0,
    /** 子比赛 ID */
    val subGameId: Int = 0,
    /** 分组ID */
    val groupId: Int = 0,
    /** 游戏类型 */
    val gameType: Int = 0,
    /** 游戏ID */
    val gameId: Int = 0,
    /** 游戏封面 */
    val gameCover: String = "",
    /** 游戏名称 */
    val gameName: String = "",
    /** 游戏标题 */
    val gameTitle: String = "",
    /** 游戏副标题 */
    val gameSubTitle: String = "",
    /** 游戏开始时间 */
    val gameStartTime: String = "",
    /** 游戏结束时间 */
    val gameEndTime: String = "",
    /** 游戏地点 */
    val gameAddress: String = "",
    /** 报名时间 */
    val userSignUpTime: String = "",
    /** 子比赛名称 */
    val subGameName: String = "",
    /** 分组名称 */
    val groupName: String = "",
    /** 结果 */
    val gameResult: String = ""
)
