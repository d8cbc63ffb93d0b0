/*
 * Declares task and reward calls: task lists, the weekly detail and per-user progress, award
 * claims, and lottery ticket merchandise lookup and purchase. Every method takes a tag and returns
 * its result through a ResponseHandler, and the interface does not extend BaseContract.Model.
 */
package com.elsavia.base.model

import com.elsavia.base.model.bean.LotteryTicketMerchandise
import com.elsavia.base.model.bean.TaskAward
import com.elsavia.base.model.bean.TaskInfo
import com.elsavia.base.model.bean.TaskUserInfo
import com.elsavia.base.model.bean.TaskWeekDetail
import com.elsavia.base.model.bean.TaskWeekUserInfo
import com.elsavia.library.model.http.ResponseHandler

interface TaskModel {
    /**
     * taskActiveId is a String here and in queryUserTaskInfoList and postUserGetActiveAward, but
     * an Int in queryUserTaskWeekInfoList, so a caller that holds one form must convert it for the
     * other.
     */
    fun queryTaskList(taskTypeId : Int, taskActiveId : String, tag: String, responseHandler: ResponseHandler<Array<TaskInfo>>)

    fun queryTaskWeekDetail(tag: String, responseHandler: ResponseHandler<TaskWeekDetail>)

    /**
     * taskIds is a single String, so several ids reach the call as one joined value.
     */
    fun queryUserTaskInfoList(taskIds : String, taskActiveId : String, tag: String, responseHandler: ResponseHandler<Array<TaskUserInfo>>)

    /**
     * Both award claims deliver a TaskAward: this one is keyed by an Int taskUserId, the next by a
     * String taskActiveId and activeNum.
     */
    fun postUserGetTaskAward(taskUserId: Int, tag: String, responseHandler: ResponseHandler<TaskAward>)

    fun postUserGetActiveAward(taskActiveId: String, activeNum: String, tag: String, responseHandler: ResponseHandler<TaskAward>)

    fun queryUserTaskWeekInfoList(taskActiveId : Int, tag: String, responseHandler: ResponseHandler<TaskWeekUserInfo>)

    fun queryLotteryTicketMerchandiseState(merchandiseId : Int, tag: String, responseHandler: ResponseHandler<Array<LotteryTicketMerchandise>>)

    fun postUserBuyLotteryTicketMerchandise(lotteryTicketMerchandiseId : Int, tag: String, responseHandler: ResponseHandler<LotteryTicketMerchandise>)
}
