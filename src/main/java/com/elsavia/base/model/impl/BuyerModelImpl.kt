/*
 * Builds buyer-side requests to the api-commerce coupon and deposit endpoints through the
 * inherited `api` client. Each of these methods turns its Int arguments into decimal strings, adds
 * the buyer module value and passes `tag` and `responseHandler` straight through. Results and
 * errors therefore reach the caller only through that handler, and these methods keep no state of
 * their own. Paths carry their own version segment (`apiVersionV1_0` to `apiVersionV1_3`), so
 * changing one endpoint's version does not affect the others.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.BuyerModel
import com.elsavia.base.model.bean.BuyerActivity
import com.elsavia.base.model.bean.BuyerBrand
import com.elsavia.base.model.bean.BuyerBuyRecord
import com.elsavia.base.model.bean.BuyerReservation
import com.elsavia.base.model.bean.BuyerReservationTime
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.CouponCount
import com.elsavia.base.model.bean.DepositDetail
import com.elsavia.base.model.bean.DepositRechargeRecord
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

class BuyerModelImpl: BaseModel() , BuyerModel {
    override fun cancelReservation(
        reservationId: Int,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
    }
    override fun createBuyerReservation(
        brand: String,
        phone: String,
        reservationDayStr: String,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
    }

    override fun deleteMyBuyerExchange(
        deleteCouponIdList: List<Int>,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        // The ids are sent as one comma-joined string under "id", so [3, 7, 12] becomes "3,7,12".
        // This is a POST on the v1_1 path, unlike the coupon reads, which use GET on v1_2 or v1_3.
        api.requestPost("api-commerce/${apiVersionV1_1}/coupon/user/delete",
            tag,
            mapOf("id" to deleteCouponIdList.joinToString (separator = ",") ,
                "module" to moduleBuyer),
            responseHandler)
    }

    override fun deleteReservationItem(
        itemId: Int,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
    }

    override fun loadBuyRecord(
        lastRecordId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<BuyerBuyRecord>>
    ) {
    }
    override fun loadBuyerRechargeRecord(
        lastRecordId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<DepositRechargeRecord>>
    ) {
        // `lastRecordId` is sent as the paging cursor. The module key here comes from
        // `depositModuleName`, not the literal "module" used by the coupon calls, so deposit and
        // coupon requests may use different parameter names.
        api.requestGet("api-commerce/${apiVersionV1_0}/deposit/user/top/up/record",
            tag,
            mapOf("lastRecordId" to lastRecordId.toString(),depositModuleName to moduleBuyer),responseHandler)
    }

    override fun loadMyActivityList(
        lastId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<BuyerActivity>>
    ) {
    }
    override fun loadOfferExchangeList(
        categoryId: Int,
        recommend: Int,
        lastCouponId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<Coupon>>
    ) {
        // The parameter names differ from the Kotlin names: `categoryId` becomes
        // "couponCategoryId" and `recommend` becomes "isRecommend". For example, categoryId 5,
        // recommend 1 and lastCouponId 0 send "5", "1" and "0".
        api.requestGet("api-commerce/${apiVersionV1_2}/coupon/list",
            tag,
            mapOf("couponCategoryId" to categoryId.toString(),
                "isRecommend" to  recommend.toString(),"module" to moduleBuyer,"lastCouponId" to lastCouponId.toString()),
            responseHandler)
    }
    override fun loadReservationList(
        lastRecordId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<BuyerReservation>>
    ) {
    }

    override fun loadSpecialActivityList(
        lastActivityId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<BuyerActivity>>
    ) {
    }

    override fun queryAllBrandList(
        lastBrandId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<BuyerBrand>>
    ) {
    }
    override fun queryBuyerMyExchangeList(
        lastExchangeId: Int,
        type: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<Coupon>>
    ) {
        // `type` goes out as "state" and `lastExchangeId` as "lastId" on the v1_3 path. A caller
        // changing the meaning of `type` must keep it aligned with the values this endpoint
        // expects.
        api.requestGet("api-commerce/${apiVersionV1_3}/coupon/user/list",
            tag, mapOf("lastId" to lastExchangeId.toString(),
                "state" to type.toString(),
                "module" to moduleBuyer),
            responseHandler)
    }
    override fun queryDepositDetail(
        tag: String,
        responseHandler: ResponseHandler<DepositDetail>
    ) {
        // No cursor is sent, only the deposit module entry, so the handler gets one
        // `DepositDetail` rather than a page.
        api.requestGet("api-commerce/${apiVersionV1_0}/deposit/user/detail",
            tag, mapOf(depositModuleName to moduleBuyer),
            responseHandler)
    }


    /**
     * Uses the same v1_0 deposit path family and `depositModuleName` key as the detail and
     * recharge-record calls. The handler's result type is a nullable String, which this method
     * passes through without reading.
     */
    override fun queryPaymentVoucher(
        userDepositId: Int,
        selectAmountId: Int,
        tag: String,
        responseHandler: ResponseHandler<String?>
    ) {
        // A POST; the user deposit id is sent as "depositUserId" and selectAmountId as
        // "topUpAmountId".
        api.requestPost("api-commerce/${apiVersionV1_0}/deposit/user/top/up",tag,
            mapOf("depositUserId" to userDepositId.toString(), "topUpAmountId" to selectAmountId.toString(), depositModuleName to moduleBuyer),responseHandler)
    }

    override fun queryReservationAvailableTimeList(
        tag: String,
        responseHandler: ResponseHandler<Array<BuyerReservationTime>>
    ) {
    }

    override fun queryReservationDetail(
        id: Int,
        tag: String,
        responseHandler: ResponseHandler<BuyerReservation>
    ) {
    }
    /**
     * Sends only the module parameter on the v1_2 path, and returns an array of per-state
     * `CouponCount` entries.
     */
    override fun queryVariousOfflineCouponCount(
        tag: String,
        responseHandler: ResponseHandler<Array<CouponCount>>
    ) {
        //获取线下优惠券各状态数量;
        api.requestGet("api-commerce/${apiVersionV1_2}/coupon/user/state/count",tag,
            mapOf("module" to moduleBuyer),responseHandler)
    }

}
