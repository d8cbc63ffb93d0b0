package com.elsavia.base.model.bean

/**
 * @description 投票中心bean
 */
data class Vote(
    val voteId: Int,    //投票id
    val voteSubject: String = "",
    val voteIntroduction: String = "",
    val voteSubhead: String = "",
    val voteCover: String = "",
    val canIssue: Int = 0    //是否可发帖 0-否 1-是
)
