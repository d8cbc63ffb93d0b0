/*
 * Wraps the server's activity, guess, charity, blessing-collection and multi-task endpoints behind
 * ActivityModel and keeps no state of its own. Each method turns its arguments into a map of
 * string parameters. It passes that map, with the caller's tag and ResponseHandler, to
 * api.requestGet or api.requestPost inherited from BaseModel. The handler's type parameter fixes
 * what the response is parsed into. Most paths are a service prefix plus a version constant, so
 * changing a constant such as apiVersionV1_0 moves every call built on it. Calls are independent
 * and need no particular order.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.bean.Activity
import com.elsavia.base.model.bean.ActivityExtra
import com.elsavia.base.model.bean.NewYearAward
import com.elsavia.base.model.bean.PublicBenefitItem
import com.elsavia.base.model.bean.RichActivity
import com.elsavia.base.model.bean.ShareInfo
import com.elsavia.base.model.bean.UserGuess
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

class ActivityModelImpl : BaseModel(), ActivityModel {

    /**
     * Pages by the last activity id seen, sent as text, so 25 becomes "25"; merchantType goes out
     * under the key activityModule.
     */
    override fun loadActivityList(merchantType:String, lastActivityId:Int, tag: String, responseHandler: ResponseHandler<Array<Activity>>){
        api.requestGet("api-amuse/" + apiVersionV1_1 + "/activity", tag,
                mapOf("lastActivityId" to lastActivityId.toString(),"activityModule" to merchantType),responseHandler)
    }
    /**
     * Uses the same paging as loadActivityList and adds a filter: type is sent under the key
     * state, so 2 becomes "2".
     */
    override fun loadUserActivityList(merchantType:String,lastActivityId:Int, type: Int, tag: String, responseHandler: ResponseHandler<Array<Activity>>) {
        api.requestGet("/api-amuse/" + apiVersionV1_1 + "/activity/user",tag,
                mapOf("lastActivityId" to lastActivityId.toString(),"state" to type.toString(),"activityModule" to merchantType),
                responseHandler)
    }

    /**
     * Pages by page number rather than by last id, and type is passed as winType.
     */
    override fun loadUserGuessList(page: Int, type: Int, tag: String, responseHandler: ResponseHandler<Array<UserGuess>>) {
        api.requestGet("api-user/" + apiVersionV1_0 + "/guess/user/list",tag,
                mapOf("page" to page.toString(),"winType" to type.toString()),responseHandler)
    }
    override fun queryActivityDetailViaId(activityId: String, tag: String, responseHandler: ResponseHandler<Activity>) {
        api.requestGet("api-amuse/" + apiVersionV1_1 + "/activity/state",tag,
                mapOf("activityId" to activityId),responseHandler)
    }

    override fun queryRichActivityList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<RichActivity>>) {
        api.requestGet("api-amuse/" + apiVersionV1_0 + "/activity/advert/list",tag,mapOf("lastId" to lastId.toString()),
                responseHandler)
    }

    override fun queryPublicBenefitList(activityState: String, lastId: Int, tag: String, responseHandler: ResponseHandler<Array<PublicBenefitItem>>) {
        api.requestGet("api-activity/" + apiVersionV1_0 + "/charity/activity/list",tag, mapOf("lastId" to lastId.toString()
                ,"activityState" to activityState),responseHandler)
    }
    /**
     * The caller supplies the whole payload already serialized as JSON. It travels unchecked as a
     * single value named param.
     */
    override fun postActivityExtras(resultJson: String, tag: String, responseHandler: ResponseHandler<Any>) {
        api.requestPost("api-activity/" + apiVersionV1_0 + "/activity/extra/info/add",tag, mapOf("param" to resultJson),
                responseHandler)
    }

    override fun queryActivityExtraList(activityId: String, tag: String, responseHandler: ResponseHandler<Array<ActivityExtra>>) {
        api.requestGet("api-activity/" + apiVersionV1_0 + "/activity/extra/list",tag, mapOf("activityId" to activityId),
                responseHandler)
    }

    /**
     * Uses apiVersionV1_3 and returns a raw JsonObject, leaving the caller to read whatever fields
     * it needs.
     */
    override fun obtainActivityEnrolPayToken(activityId: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-amuse/" + apiVersionV1_3 + "/activity/enrol",tag, mapOf("activityId" to activityId),
                responseHandler)

    }

    override fun queryNewYearDetail(sn: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestGet( "api-theme/" + apiVersionV1_0 + "/bless/collection/detail",tag,
                mapOf("sn" to sn),responseHandler)
    }

    override fun postNewYearSignInOrShare(shareKey: String, signKey: String, tag: String, responseHandler: ResponseHandler<Any>) {
        api.requestPost("api-theme/" + apiVersionV1_0 + "/bless/collection/collect",tag,
                mapOf("shareKey" to shareKey,"signKey" to signKey),responseHandler)
    }

    /**
     * The blessId argument is sent under the key recordId.
     */
    override fun postNewYearOpenBless(blessId: Int, tag: String, responseHandler: ResponseHandler<Array<NewYearAward>>) {
        api.requestPost("api-theme/" + apiVersionV1_0 + "/bless/collection/open",tag, mapOf("recordId" to blessId.toString()),responseHandler)
    }

    /**
     * The activityId argument is sent under the key blessId, so callers must pass the id this
     * endpoint expects under that key.
     */
    override fun queryNewYearShareKey(activityId: Int, tag: String, responseHandler: ResponseHandler<String>) {
        api.requestGet("api-theme/" + apiVersionV1_0 + "/bless/collection/share/key",tag,
                mapOf("blessId" to activityId.toString()),responseHandler)
    }
    
    /**
     * userId and lotteryId are forwarded unchanged as the only two parameters.
     */
    override fun lotterySign(userId: String, lotteryId: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        // Fixed absolute address, not relative to the API base
        api.requestGet("https://api.partner.example:8445/lotterySign/getUid",tag,
                mapOf("userId" to userId,"lotteryId" to lotteryId),responseHandler)
    }
    
    /**
     * Only serialNumber varies with the caller, and activityId is always the literal "-1" whatever
     * the input.
     */
    override fun queryFragmentCollectionDetail(uuid: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        // 集福活动activityId=-1
        api.requestGet("api-theme/" + apiVersionV1_0 + "/multiTask/detail",tag, mapOf("serialNumber" to uuid,
                "activityId" to "-1"),responseHandler)
    }

    override fun queryActivityShareInfo(activityId: String, tag: String, responseHandler: ResponseHandler<ShareInfo>) {
        api.requestGet("api-theme/" + apiVersionV1_0 + "/multiTask/share/param",tag, mapOf("activityId" to activityId),responseHandler)
    }

    /**
     * The handler is typed Any, so no particular response body is relied on.
     */
    override fun finishFragmentCollectionShareTask(activityId: String, tag: String, responseHandler: ResponseHandler<Any>) {
        api.requestPost("api-theme/" + apiVersionV1_0 + "/multiTask/task/action/share",tag, mapOf("activityId" to activityId),
                responseHandler)
    }
}
