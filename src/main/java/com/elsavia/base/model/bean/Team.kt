/*
 * Holds one team's betting data: support, stake, odds and a win flag.
 */
package com.elsavia.base.model.bean

data class Team(
    var teamId: Int,
    var teamName: String,
    var teamIcon: String,
    var support: Double,
    var betMoney: Int,
    var odd: Double,
    var isWin: Int
)
