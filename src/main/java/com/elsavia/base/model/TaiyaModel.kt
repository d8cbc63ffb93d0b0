/*
 * Declares the Taiya queries: the user's courage value, warrior and training activity lists,
 * search entry history, the game image configuration, per-batch game results and a daily login
 * point call. Each of the seven methods takes a tag and returns its result through a
 * ResponseHandler, and unlike ShopModel this interface does not extend BaseContract.Model.
 */
package com.elsavia.base.model

import com.elsavia.base.model.bean.TaiyaActivityRecord
import com.elsavia.base.model.bean.TaiyaGameImageConfig
import com.elsavia.base.model.bean.TaiyaGameResult
import com.elsavia.base.model.bean.TaiyaGameResultDetail
import com.elsavia.base.model.bean.TaiyaTrainingActivity
import com.elsavia.library.model.http.ResponseHandler

interface TaiyaModel {
    fun queryUserCourage(tag : String, responseHandler : ResponseHandler<String>)

    fun queryUserWarriorsActivityList(tag: String, responseHandler: ResponseHandler<Array<TaiyaActivityRecord>>)

    fun queryUserTrainingActivityList(tag: String, responseHandler: ResponseHandler<Array<TaiyaTrainingActivity>>)

    fun queryUserSearchEntryHistoryList(tag : String, responseHandler: ResponseHandler<Array<TaiyaGameResult>>)

    fun queryGameImageConfig(tag: String, responseHandler: ResponseHandler<TaiyaGameImageConfig>)

    /**
     * Both identifiers are Strings and the result is an array, so one batch can yield several
     * detail entries.
     */
    fun queryUserGameResult(batchNumber : String, userGameIdNumber: String, tag: String, responseHandler: ResponseHandler<Array<TaiyaGameResultDetail>>)

    /**
     * The handler is typed Any, so its result has no declared shape.
     */
    fun dailyLoginAutoPoint(tag: String, responseHandler: ResponseHandler<Any>)
}
