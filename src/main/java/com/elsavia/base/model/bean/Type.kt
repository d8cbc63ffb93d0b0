/*
 * Shared string constants for record kinds; each value equals its own name, and the class holds no
 * state.
 */
package com.elsavia.base.model.bean

class Type {
    companion object {
        const val EXPEND = "EXPEND" //消耗
        const val INCOME = "INCOME" //收入
        const val POOL = "POOL"
        const val EXCHANGE = "EXCHANGE" //兑换
        const val GUESS = "GUESS" //竞猜
        const val VOTE = "VOTE" //投票
        const val VOTE_END = "VOTE_END" //結束投票
        const val VOTE_POST_CHEER = "VOTE_POST_CHEER"
        const val RECOMMEND = "RECOMMEND"
        const val ACTIVITY_START = "ACTIVITY_START" //活動開始
    }
}
