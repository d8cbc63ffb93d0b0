package com.elsavia.base.model.bean

/**
 * 我的竞猜记录bean
 */
data class UserGuess(
    var guessId: Int,// 竞猜id
    var guessTitle: String,// 竞猜标题
    var predictDrawTime: String,// 预计开奖时间
    var winTeamName: String,// 下注队伍名称
    var isExpand: Int,// 是否展开1：未展开2：已展开
    var teamName: String,// 队伍名称
    var sumMoney: Int,// 总金额(本金)
    var gainMoney: Int,// 赢取金额(心币)
    var betTime: String,// 下注时间
    var isWin: Int// 用于判断该队伍是否	获胜	1:	胜2：未定3：失败
)
