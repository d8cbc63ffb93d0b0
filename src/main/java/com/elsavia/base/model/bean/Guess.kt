package com.elsavia.base.model.bean

/**
 * @ClassName Guess
 * @Description 竞猜赛事信息
 */
data class Guess(
    var id: String = "",
    var title: String = "",
    var guessEndTime: String = "",
    var gameStartTime: String = "",
    var guessTime: String = "",
    var numberPeople: Int = 0,
    var teamType: Int = 0,// 0是第一个队伍主队，1是第一个队伍客队
    // 是否可以下注 默认是1 可以下注 0为不可下注
    var canBet: Int = 1,
    // 猜中队伍名
    var winTeam: String = "",
    val guessTeam: ArrayList<Team>
)
