/*
 * Maps task and lottery-ticket operations onto task and coupon HTTP endpoints. Each method turns
 * its arguments into a String-to-String parameter map and picks a path containing apiVersionV1_0.
 * It then passes both, with the tag and ResponseHandler, to the api client. Int arguments are
 * rendered through string templates, so 7 becomes "7" before sending. Lists, details and
 * merchandise state use requestGet, while claiming awards and buying merchandise use requestPost.
 * No state is kept between calls, and results come back only through each handler.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.TaskModel
import com.elsavia.base.model.bean.LotteryTicketMerchandise
import com.elsavia.base.model.bean.TaskAward
import com.elsavia.base.model.bean.TaskInfo
import com.elsavia.base.model.bean.TaskUserInfo
import com.elsavia.base.model.bean.TaskWeekDetail
import com.elsavia.base.model.bean.TaskWeekUserInfo
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler

class TaskModelImpl : BaseModel(), TaskModel {

    override fun queryTaskList(
        taskTypeId: Int,
        taskActiveId: String,
        tag: String,
        responseHandler: ResponseHandler<Array<TaskInfo>>
    ) {
        // taskTypeId is turned into a String because the map holds only String values;
        // taskActiveId is already a String and goes in unchanged.
        val params = mapOf(
            "taskTypeId" to "$taskTypeId",
            "taskActiveId" to taskActiveId
        )

        api
            .requestGet(
                "api-task/$apiVersionV1_0/task/list",
                tag,
                params,
                responseHandler
            )
    }

    override fun queryUserTaskInfoList(
        taskIds: String,
        taskActiveId: String,
        tag: String,
        responseHandler: ResponseHandler<Array<TaskUserInfo>>
    ) {
        // taskIds goes out under the singular key taskId, so any number of ids must already be
        // packed into this one string by the caller.
        val params = mapOf(
            "taskId" to taskIds,
            "taskActiveId" to taskActiveId
        )

        api
            .requestGet(
                "api-task/$apiVersionV1_0/task/user/list",
                tag,
                params,
                responseHandler
            )
    }

    override fun postUserGetActiveAward(
        taskActiveId: String,
        activeNum: String,
        tag: String,
        responseHandler: ResponseHandler<TaskAward>
    ) {
        // Both values arrive as Strings, so this POST sends them exactly as given, with no
        // conversion.
        val params = mapOf(
            "taskActiveId" to taskActiveId,
            "activeNum" to activeNum
        )

        api
            .requestPost(
                "api-task/$apiVersionV1_0/task/active/user/complete",
                tag,
                params,
                responseHandler
            )
    }

    override fun queryUserTaskWeekInfoList(
        taskActiveId: Int,
        tag: String,
        responseHandler: ResponseHandler<TaskWeekUserInfo>
    ) {
        // Here taskActiveId is an Int, while the other task calls take it as a String. Callers
        // therefore hold the same id in different types depending on the call.
        val params = mapOf(
            "taskActiveId" to "$taskActiveId"
        )

        api
            .requestGet(
                "api-task/$apiVersionV1_0/task/active/user/detail",
                tag,
                params,
                responseHandler
            )
    }

    override fun postUserGetTaskAward(
        taskUserId: Int,
        tag: String,
        responseHandler: ResponseHandler<TaskAward>
    ) {
        // The Int id is sent as its decimal text, for example 15 becomes "15".
        val params = mapOf(
            "taskUserId" to "$taskUserId"
        )

        api
            .requestPost(
                "api-task/$apiVersionV1_0/task/user/update",
                tag,
                params,
                responseHandler
            )
    }

    override fun queryTaskWeekDetail(tag: String, responseHandler: ResponseHandler<TaskWeekDetail>) {
        api
            .requestGet(
                "api-task/$apiVersionV1_0/task/active/detail",
                tag,
                responseHandler
            )
    }

    override fun postUserBuyLotteryTicketMerchandise(
        lotteryTicketMerchandiseId: Int,
        tag: String,
        responseHandler: ResponseHandler<LotteryTicketMerchandise>
    ) {
        // The argument goes out under the key merchandiseId, the same key
        // queryLotteryTicketMerchandiseState sends.
        val params = mapOf("merchandiseId" to "$lotteryTicketMerchandiseId")

        api
            .requestPost(
                "api-coupon/$apiVersionV1_0/coupon/award/merchandise/user",
                tag,
                params,
                responseHandler
            )
    }

    override fun queryLotteryTicketMerchandiseState(
        merchandiseId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<LotteryTicketMerchandise>>
    ) {
        // A single merchandise id is sent, yet the handler expects an array of
        // LotteryTicketMerchandise.
        api
            .requestGet(
                "api-coupon/$apiVersionV1_0/coupon/award/merchandise/user/state/list",
                tag,
                mapOf("merchandiseId" to "$merchandiseId"),
                responseHandler
            )
    }
}
