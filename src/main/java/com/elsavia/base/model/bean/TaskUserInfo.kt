package com.elsavia.base.model.bean

/**
 * 任务的内容
 */
data class TaskUserInfo(
    /**
     * 用户任务列表对应id
     */
    val taskUserId: Int = 0,
    /**
     * 公共任务id
     */
    val taskId: Int = 0,
    /**
     * 任务状态
     */
    val state: Int = 0,
    /**
     * 需要完成的次数
     */
    var timesToComplete:Int=0,
    /**
     * 已完成次数
     */
    var completedTimes:Int=0,
    /**
     * 任务名称
     */
    var taskName:String="",
    /**
     * 任务描述
     */
    var taskDescription:String="",
    /**
     * 任务图标
     */
    var taskIcon:String="",
    /**
     * 活跃加分
     */
    var taskAwardActiveNum:Int=0,
    /**
     * 任务行为
     */
    val taskBehavior:Array<TaskBehavior>,
    /**
     * 任务奖励
     */
    var taskAward:Array<TaskAwardInfo>
)
