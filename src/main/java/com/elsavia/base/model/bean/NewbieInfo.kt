package com.elsavia.base.model.bean

/**
 * Both status flags are Int, not Boolean; each defaults to 0 when absent.
 */
data class NewbieInfo (
        val missionId :Int =0,//任务id
        val missionDescription :String = "",//任务描述
        val missionAwardDescription :String="", // 任务奖励描述
        val behaviorCode :String = "",// 行为编码
        val isComplete :Int =0, //是否成功
        val isGetAward :Int  = 0//是否领取过 0:未领取 1：已领取
)
