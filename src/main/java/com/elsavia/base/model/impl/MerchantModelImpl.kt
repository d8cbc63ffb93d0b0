/*
 * Wraps the commerce service's merchant and comment endpoints behind MerchantModel. Each method
 * builds a path from the "api-commerce" prefix and the apiVersionV1_0 segment inherited from
 * BaseModel. It converts its arguments to a map of string query or form values and hands the path,
 * the caller's tag and the typed ResponseHandler to api.requestGet or api.requestPost. The methods
 * keep no state of their own, so they can be called in any order.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.MerchantModel
import com.elsavia.base.model.bean.Merchant
import com.elsavia.base.model.bean.MerchantCommentInfo
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

class MerchantModelImpl : BaseModel(), MerchantModel {

    /**
     * Sends both cursor values as decimal strings, so lastMerchantId 0 and lastDistance 0 go out
     * as "0" and "0". It shares the merchant/list endpoint with queryMerchantList, which adds
     * floor, tag and id filters.
     */
    override fun loadRecommendMerchantList(lastMerchantId: Int, lastDistance: Int, tag: String, responseHandler: ResponseHandler<Array<Merchant>>) {
        api.requestGet("api-commerce/$apiVersionV1_0/merchant/list",
            tag, mapOf("lastMerchantId" to lastMerchantId.toString(), "lastDistance" to lastDistance.toString()), responseHandler)
    }

    override fun loadMerchantCommentList(merchantId: Int, lastCommentId: String, tag: String, responseHandler: ResponseHandler<Array<MerchantCommentInfo>>) {
        api.requestGet("api-commerce/$apiVersionV1_0/comment/list",
            tag, mapOf("merchantId" to merchantId.toString(), "lastCommentId" to lastCommentId), responseHandler)
    }

    /**
     * newComment is sent under the key "writeBackId", not under a key matching its own name.
     * commentImages travels as one string, so any joining of several images must happen before
     * this call.
     */
    override fun postMerchantCommentInfo(
        content: String,
        commentImages: String,
        newComment: Int,
        merchantId: String,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        api.requestPost("api-commerce/$apiVersionV1_0/comment",
            tag, mapOf("content" to content, "commentImages" to commentImages, "writeBackId" to newComment.toString(),
                "merchantId" to merchantId), true, responseHandler)
    }

    /**
     * Only the handler is passed by name, so requestGet's parameter map falls back to its default
     * and no query values are sent.
     */
    override fun queryMerchantFloorList(tag: String, responseHandler: ResponseHandler<Array<Merchant>>) {
        api.requestGet("api-commerce/$apiVersionV1_0/merchant/floor/list", tag, handler = responseHandler)
    }

    /**
     * merchantType goes out under "idStoreCode", and the Int result reaches the caller through
     * responseHandler.
     */
    override fun queryMerchantId(merchantType: Int, tag: String, responseHandler: ResponseHandler<Int>) {
        api.requestGet("api-commerce/$apiVersionV1_0/merchant/idStore/merchantId", tag,
            mapOf("idStoreCode" to merchantType.toString()), handler = responseHandler)
    }

    /**
     * All six filters are always sent, empty strings included. merchantTagId is turned into text
     * by the string template, which gives the same result as toString, so 3 becomes "3".
     */
    override fun queryMerchantList(lastDistance: String, lastMerchantId: String, merchantFloor: String, merchantTagId: Int, merchantIds: String,isVerifyIdsSel:Int,
                                   tag: String, responseHandler: ResponseHandler<Array<Merchant>>) {
        api.requestGet("api-commerce/$apiVersionV1_0/merchant/list",
            tag, mapOf("lastDistance" to lastDistance, "lastMerchantId" to lastMerchantId,
                "merchantFloor" to merchantFloor, "merchantIds" to merchantIds,"merchantTagId" to "$merchantTagId","isVerifyIdsSel" to isVerifyIdsSel.toString()),
            handler = responseHandler)
    }

    override fun queryMerchantTagList(tag: String, responseHandler: ResponseHandler<Array<Merchant>>) {
        api.requestGet("api-commerce/$apiVersionV1_0/merchant/tag/list", tag, handler = responseHandler)
    }

}
