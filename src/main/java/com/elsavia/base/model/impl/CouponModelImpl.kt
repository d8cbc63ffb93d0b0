/*
 * Each method turns its arguments into a map of string parameters and makes one GET or POST
 * request through the shared `api` client. Every request is sent with the caller's tag and the
 * caller's typed handler, which receives the parsed result. The class holds no state of its own.
 * It relies on the version segment fields and `moduleName` it references, so the same call always
 * produces the same path and keys. Several paths are shared between methods. List methods page by
 * sending the last id they received as a cursor.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.CouponCategory
import com.elsavia.base.model.bean.CouponCount
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.Api
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * Nothing is cached or merged here, so every call sends a new request. Any deduplication or
 * cancellation has to come from the tag and the `api` client.
 */
class CouponModelImpl : BaseModel(), CouponModel {
    override fun getOfflineCoupon(
        offlineCouponId: String,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        // This posts to the same coupon/purchase path as queryPayTokenViaCouponId and
        // obtainFreeCoupon, but under the apiVersionV1_2 segment rather than apiVersionV1_1.
        val param = mapOf("couponId" to offlineCouponId)
        api.requestPost(
            "api-commerce/${apiVersionV1_2}/coupon/purchase",
            tag,
            param,
            handler = responseHandler
        )
    }

    override fun queryAvailableCouponCount(
        merchandiseMerchantModule: String,
        queryParams: AvailableCouponQueryParams,
        tag: String,
        responseHandler: ResponseHandler<Int>
    ) {
        // The state here is fixed at "-1", while queryAvailableCouponList sends "1". The module
        // comes from the separate merchandiseMerchantModule argument, not from
        // queryParams.merchandiseModule, so the two queries can differ in module for the same
        // params object.
        val param = mapOf(
            "state" to "-1",
            "amount" to queryParams.orderAmount.toString(),
            "useMerchantId" to queryParams.merchantId,
            "useMerchantType" to queryParams.merchantType,
            "useMerchandiseId" to queryParams.merchandiseId,
            "useMerchandiseType" to queryParams.merchandiseType,
            "useMerchandiseModule" to merchandiseMerchantModule
        )
        // The explicit Int type argument matches the handler, which receives a bare count.
        api.requestGet<Int>(
            "api-commerce/${apiVersionV1_0}/coupon/discount/user/count",
            tag,
            param,
            responseHandler
        )
    }


    override fun queryAvailableCouponList(
        lastCouponId: Int,
        params: AvailableCouponQueryParams,
        tag: String,
        responseHandler: ResponseHandler<Array<Coupon>>
    ) {
        // lastCouponId is sent as the cursor lastCouponDiscountUserId. For example, 25 becomes
        // "25", and orderAmount is sent as its toString form.
        val param = mapOf(
            "state" to "1",
            "lastCouponDiscountUserId" to lastCouponId.toString(),
            "amount" to params.orderAmount.toString(),
            "useMerchantId" to params.merchantId,
            "useMerchantType" to params.merchantType,
            "useMerchandiseId" to params.merchandiseId,
            "useMerchandiseType" to params.merchandiseType,
            "useMerchandiseModule" to params.merchandiseModule
        )
        api.requestGet(
            "api-commerce/${apiVersionV1_0}/coupon/discount/user/use",
            tag,
            param,
            responseHandler
        )
    }

    override fun queryCouponDetail(
        couponId: Int,
        tag: String,
        responseHandler: ResponseHandler<Coupon>
    ) {
        // The Int id is converted to text under key couponId on the apiVersionV1_2 coupon path.
        // Compare queryCouponStateDetail, which takes a String id and uses the apiVersionV1_1
        // coupon/state path.
        val param = mapOf("couponId" to couponId.toString())
        api.requestGet("api-commerce/${apiVersionV1_2}/coupon", tag, param, responseHandler)
    }

    override fun queryCouponStateDetail(
        couponId: String,
        tag: String,
        responseHandler: ResponseHandler<Coupon>
    ) {
        val param = mapOf("couponId" to couponId)
        api.requestGet("api-commerce/${apiVersionV1_1}/coupon/state", tag, param, responseHandler)
    }

    override fun queryDiscountCouponDetail(
        couponId: String,
        tag: String,
        responseHandler: ResponseHandler<Coupon>
    ) {
        // The server key is couponDiscountId, even though the argument is named couponId.
        val param = mapOf("couponDiscountId" to couponId)
        api.requestGet(
            "api-commerce/${apiVersionV1_0}/coupon/discount/detail",
            tag,
            param,
            responseHandler
        )
    }

    override fun queryDiscountCouponParams(
        params: String,
        tag: String,
        responseHandler: ResponseHandler<AvailableCouponQueryParams>
    ) {
        // The string is sent as-is under merchandiseNumbers. Nothing here splits or joins it, so
        // the caller must supply the exact format the server expects.
        val param = mapOf("merchandiseNumbers" to params)
        api.requestGet(
            "api-commerce/${apiVersionV1_0}/merchandise/coupon/param",
            tag,
            param,
            responseHandler
        )
    }

    override fun queryMarketCouponList(
        lastId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<Coupon>>
    ) {
        // The path hardcodes "v1.0" instead of using apiVersionV1_0, so changing that field leaves
        // this request unaffected.
        val param = mapOf("lastId" to lastId.toString())
        api.requestGet(
            "api-commerce/v1.0/e/home/coupon/discount/list",
            tag,
            param,
            responseHandler
        )
    }

    override fun queryNewbieOfflineCouponList(
        lastCouponId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<Coupon>>
    ) {
        // This uses the same coupon/list path as queryOfflineCouponList, but sends only a cursor
        // and a fixed isNewUser of "1", with no category or recommend keys.
        val param = mapOf(
            "lastCouponId" to lastCouponId.toString(),
            "isNewUser" to "1"

        )
        api.requestGet("api-commerce/${apiVersionV1_2}/coupon/list", tag, param, responseHandler)
    }

    override fun queryOfflineCouponList(
        categoryId: Int,
        recommend: Int,
        lastCouponId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<Coupon>>
    ) {
        // The map and path are identical to requestOfflineCouponListById. Editing one method does
        // not change the other.
        val param = mapOf(
            "couponCategoryId" to categoryId.toString(),
            "isRecommend" to recommend.toString(),
            "lastCouponId" to lastCouponId.toString()
        )
        api.requestGet("api-commerce/${apiVersionV1_2}/coupon/list", tag, param, responseHandler)
    }

    override fun queryPayTokenViaCouponId(
        couponId: String,
        tag: String,
        responseHandler: ResponseHandler<String>
    ) {
        val parameters = mapOf("couponId" to couponId)
        // The handler is typed String, unlike the JsonObject handlers on the other purchase calls
        // to the same path.
        api.requestPost(
            "api-commerce/${apiVersionV1_1}/coupon/purchase",
            tag,
            parameters,
            handler = responseHandler
        )
    }

    override fun queryTransferId(
        type: Int,
        couponUserId: Int,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        val url: String
        val map: Map<String, String>
        // A type of 1 selects the discount-user transfer; any other value, including 0 or negative
        // numbers, falls to the coupon-user transfer. For example, type 1 with couponUserId 7
        // posts couponDiscountUserId="7", and type 2 posts couponUserId="7" to
        // coupon/user/transfer. Both paths are under api-coupon rather than api-commerce.
        when (type) {
            1 -> {
                url = "api-coupon/${apiVersionV1_0}/coupon/discount/user/transfer"
                map = mapOf("couponDiscountUserId" to couponUserId.toString())
            }
            else -> {
                url = "api-coupon/${apiVersionV1_0}/coupon/user/transfer"
                map = mapOf("couponUserId" to couponUserId.toString())
            }
        }
        // Both branches assign url and map before this point, which the when expression guarantees
        // through its else branch.
        api.requestPost(url, tag, map, responseHandler)
    }

    override fun queryUserCouponDetail(
        couponId: String,
        tag: String,
        responseHandler: ResponseHandler<Coupon>
    ) {
        // The id is sent under key "id", not "couponId".
        val param = mapOf("id" to couponId)
        api.requestGet("api-commerce/${apiVersionV1_1}/coupon/user", tag, param, responseHandler)
    }

    override fun queryVariousOnlineCouponCount(
        module: String,
        tag: String,
        responseHandler: ResponseHandler<Array<CouponCount>>
    ) {
        // The key is the inherited moduleName value, not a literal, and the value is the module
        // argument.
        val param = mapOf(super.moduleName to module)
        api.requestGet(
            "api-commerce/${apiVersionV1_0}/coupon/discount/user/state/count",
            tag,
            param,
            responseHandler
        )
    }

    override fun requestAllOnlineCouponCategory(
        tag: String,
        responseHandler: ResponseHandler<Array<CouponCategory>>
    ) {
        // No parameter map is passed, so the request carries only the path and tag.
        api.requestGet(
            "api-commerce/${apiVersionV1_0}/coupon/discount/category",
            tag,
            responseHandler
        )
    }

    override fun requestOfflineCouponListById(
        categoryId: Int,
        recommend: Int,
        lastCouponId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<Coupon>>
    ) {
        val param = mapOf(
            "couponCategoryId" to categoryId.toString(),
            "isRecommend" to recommend.toString(),
            "lastCouponId" to lastCouponId.toString()
        )
        api.requestGet("api-commerce/${apiVersionV1_2}/coupon/list", tag, param, responseHandler)
    }

    override fun requestOnlineCouponListById(
        categoryId: Int,
        recommend: Int,
        lastCouponId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<Coupon>>
    ) {
        // Online lists use the keys category and lastId, whereas the offline list methods use
        // couponCategoryId and lastCouponId.
        val param = mapOf(
            "category" to categoryId.toString(),
            "isRecommend" to recommend.toString(),
            "lastId" to lastCouponId.toString()
        )
        api.requestGet("api-commerce/${apiVersionV1_0}/coupon/discount", tag, param, responseHandler)
    }

    override fun tryExchangeTicket(
        qrCode: String,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        val parameters = mapOf("serialNumber" to qrCode)
        // This call targets the api-user service, and the scanned qrCode is sent as serialNumber.
        api.requestPost(
            "api-user/${apiVersionV1_1}/user/card/ticket/exchange",
            tag,
            parameters,
            responseHandler
        )
    }

    override fun queryVariousOfflineCouponCount(
        tag: String,
        responseHandler: ResponseHandler<Array<CouponCount>>
    ) {
        // No parameters are sent. The counts apply to whatever user context the client carries.
        api.requestGet(
            "api-commerce/${apiVersionV1_2}/coupon/user/state/count",
            tag,
            handler = responseHandler
        )
    }

    override fun requestAllOfflineCouponCategory(
        tag: String,
        responseHandler: ResponseHandler<Array<CouponCategory>>
    ) {
        api.requestGet(
            url = "api-commerce/${apiVersionV1_1}/coupon/category",
            tag = tag,
            handler = responseHandler
        )
    }

    override fun deleteUserOnlineCoupon(
        module: String,
        deleteCouponIdList: List<Int>,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        // The ids are joined with commas, so [3, 8, 15] becomes "3,8,15". An empty list sends an
        // empty string instead of skipping the request. The module goes under the inherited
        // moduleName key.
        val param = mapOf(
            "couponDiscountUserId" to deleteCouponIdList.joinToString(","),
            super.moduleName to module
        )
        api.requestPost(
            "api-commerce/${apiVersionV1_0}/coupon/discount/user/delete",
            tag,
            param,
            handler = responseHandler
        )
    }

    override fun deleteUserOfflineCoupon(
        deleteCouponIdList: List<Int>,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        // Ids are joined the same way, but under key "id" and without a module key.
        val param = mapOf(
            "id" to deleteCouponIdList.joinToString(",")
        )

        api.requestPost(
            "api-commerce/${apiVersionV1_1}/coupon/user/delete",
            tag,
            param,
            handler = responseHandler
        )
    }

    override fun loadUserCouponList(
        module: String,
        lastId: Int,
        state: String,
        tag: String,
        responseHandler: ResponseHandler<Array<Coupon>>
    ) {
        // state is passed through unchanged. lastId becomes the lastCouponDiscountUserId cursor,
        // the same key queryAvailableCouponList uses.
        val param = mapOf(
            "lastCouponDiscountUserId" to lastId.toString(),
            "state" to state,
            super.moduleName to module
        )
        api.requestGet(
            "api-commerce/${apiVersionV1_0}/coupon/discount/user",
            tag,
            param,
            responseHandler
        )
    }

    override fun loadUserExchangeList(
        lastCouponId: Int,
        currentPageDataType: String,
        tag: String,
        responseHandler: ResponseHandler<Array<Coupon>>
    ) {
        // This is the only call on the apiVersionV1_3 segment. currentPageDataType is sent as
        // state and lastCouponId as the lastId cursor.
        val param = mapOf(
            "lastId" to lastCouponId.toString(),
            "state" to currentPageDataType
        )
        api.requestGet(
            "api-commerce/${apiVersionV1_3}/coupon/user/list",
            tag,
            param,
            responseHandler
        )
    }

    override fun obtainCoupon(
        couponId: Int,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        // The Int id is sent under couponDiscountId, the same key queryDiscountCouponDetail uses
        // for the coupon it shows.
        val parameters = mapOf("couponDiscountId" to couponId.toString())
        api.requestPost<JsonObject>(
            "api-commerce/${apiVersionV1_0}/coupon/discount/user/buy",
            tag,
            parameters,
            responseHandler
        )
    }

    override fun obtainFreeCoupon(
        couponId: String,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        // This uses the same path and key as queryPayTokenViaCouponId, but the reply is delivered
        // as a JsonObject.
        val param = mapOf("couponId" to couponId)
        api.requestPost<JsonObject>(
            "api-commerce/${apiVersionV1_1}/coupon/purchase",
            tag,
            param,
            responseHandler
        )
    }
}
