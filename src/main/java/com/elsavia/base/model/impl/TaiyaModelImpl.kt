/*
 * Wraps the warriors and training-camp endpoints behind TaiyaModel. Each method builds a path
 * containing apiVersionV1_0 and hands it, with the caller's tag and ResponseHandler, to the api
 * client. Methods return nothing, so results reach the caller only through the handler. They share
 * no state beyond api and the version string, so they can be called in any order. All but
 * dailyLoginAutoPoint are GET requests.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.TaiyaModel
import com.elsavia.base.model.bean.TaiyaActivityRecord
import com.elsavia.base.model.bean.TaiyaGameImageConfig
import com.elsavia.base.model.bean.TaiyaGameResult
import com.elsavia.base.model.bean.TaiyaGameResultDetail
import com.elsavia.base.model.bean.TaiyaTrainingActivity
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler

class TaiyaModelImpl : BaseModel(), TaiyaModel {

    override fun queryUserTrainingActivityList(
        tag: String,
        responseHandler: ResponseHandler<Array<TaiyaTrainingActivity>>
    ) {
        // This is the only path under api-activity; the other methods here go to api-theme.
        api
            .requestGet(
                "api-activity/$apiVersionV1_0/taiye/training/camp/enroll/mine/list",
                tag,
                responseHandler
            )
    }

    override fun queryUserWarriorsActivityList(
        tag: String,
        responseHandler: ResponseHandler<Array<TaiyaActivityRecord>>
    ) {
        api
            .requestGet(
                "api-theme/$apiVersionV1_0/warriors/signUp/record",
                tag,
                responseHandler
            )
    }

    override fun queryUserGameResult(
        batchNumber: String,
        userGameIdNumber: String,
        tag: String,
        responseHandler: ResponseHandler<Array<TaiyaGameResultDetail>>
    ) {
        // The server keys differ from the parameter names: batchNumber is sent as gameId and
        // userGameIdNumber as playerNumber.
        val params = mapOf(
            "gameId" to batchNumber,
            "playerNumber" to userGameIdNumber
        )

        api
            .requestGet(
                "api-theme/$apiVersionV1_0/warriors/game/result/query",
                tag,
                params,
                responseHandler
            )
    }

    override fun queryUserCourage(
        tag: String,
        responseHandler: ResponseHandler<String>
    ) {
        // The handler is typed String, so the courage amount arrives as text rather than as a
        // number.
        api.requestGet(
            "api-theme/$apiVersionV1_0/warriors/point/amount",
            tag,
            responseHandler
        )
    }

    override fun queryUserSearchEntryHistoryList(
        tag: String,
        responseHandler: ResponseHandler<Array<TaiyaGameResult>>
    ) {
        api.requestGet(
            "api-theme/$apiVersionV1_0/warriors/game/result/query/record",
            tag,
            responseHandler
        )
    }

    override fun queryGameImageConfig(
        tag: String,
        responseHandler: ResponseHandler<TaiyaGameImageConfig>
    ) {
        api.requestGet(
            "api-theme/$apiVersionV1_0/warriors/game/image",
            tag,
            responseHandler
        )
    }

    /**
     * This is the only POST in this class, and it sends no parameter map, only the path, tag and
     * handler.
     */
    override fun dailyLoginAutoPoint(tag: String, responseHandler: ResponseHandler<Any>) {
        api.requestPost(
            "/api-theme/$apiVersionV1_0/warriors/point/daily",
            tag,
            responseHandler
        )
    }
}
