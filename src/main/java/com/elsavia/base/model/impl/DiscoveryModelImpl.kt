/*
 * Maps each discovery-area request (team betting, jackpot and lottery draw records, gift
 * activities, the user's gift packages and gift coupons) onto one call of the api object, using
 * GET for reads and POST for bets, draws, settlement and deletion. Every method is stateless: it
 * builds a path from a service prefix and an API version value, turns its arguments into a
 * string-valued parameter map, and passes the caller's tag and ResponseHandler straight through.
 * The result type is fixed only by the handler's generic argument. No method in this class depends
 * on another having run first.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.DiscoveryModel
import com.elsavia.base.model.bean.BetMoney
import com.elsavia.base.model.bean.DiscoveryGiftActivity
import com.elsavia.base.model.bean.DiscoveryGiftPackage
import com.elsavia.base.model.bean.GiftAwardInfo
import com.elsavia.base.model.bean.GiftCoupon
import com.elsavia.base.model.bean.Guess
import com.elsavia.base.model.bean.LuckInfo
import com.elsavia.base.model.bean.Team
import com.elsavia.base.model.bean.WinInfo
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

class DiscoveryModelImpl : BaseModel(), DiscoveryModel {
    /**
     * Sends no parameter map, so the request carries only the path and tag.
     */
    override fun requestBetMoneyType(tag: String, responseHandler: ResponseHandler<Array<BetMoney>>) {
        api.requestGet("api-user/$apiVersionV1_0/guess/moneyType", tag, responseHandler)
    }

    override fun betTeam(team: Team, betMoney: Int, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        // Only teamId is read from Team, and both values go as text; for example teamId 7 with
        // betMoney 100 becomes teamId="7", money="100".
        api.requestPost("api-user/$apiVersionV1_0/guess/bet", tag, mapOf("teamId" to "${team.teamId}", "money" to betMoney.toString()), responseHandler)
    }

    override fun loadWinInfoList(tag: String, responseHandler: ResponseHandler<Array<WinInfo>>) {
        api.requestGet("api-user/$apiVersionV1_0/jackpot/draw/record", tag, responseHandler)
    }

    override fun loadGuessList(flag: Int, guessId: String, tag: String, responseHandler: ResponseHandler<Array<Guess>>) {
        // flag is sent as its decimal text and guessId unchanged, so an empty guessId is forwarded
        // as given.
        api.requestGet("api-user/$apiVersionV1_0/guess/list", tag, mapOf("flag" to flag.toString(), "guessId" to guessId), responseHandler)
    }

    override fun queryDiscoveryActivityList(
        lastId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<DiscoveryGiftActivity>>
    ) {
        // lastId is sent as text under the key lastId, the same way queryUserGiftPackageList and
        // queryGiftCouponList pass theirs.
        api.requestGet("api-amuse/$apiVersionV1_0/gift/activity/list", tag, mapOf("lastId" to "$lastId"), responseHandler)
    }

    override fun queryGiftPackageDetail(packageId: Int, tag: String, responseHandler: ResponseHandler<DiscoveryGiftPackage>) {
        // packageId is sent under the key activityId, the same key tryObtainGiftPackage uses, not
        // under a package key.
        api.requestGet("api-amuse/$apiVersionV1_0/gift/activity/state", tag, mapOf("activityId" to "$packageId"), responseHandler)
    }

    override fun queryLuckList(lastId: Int, selectTime: String, tag: String, responseHandler: ResponseHandler<Array<LuckInfo>>) {
        // selectTime goes unchanged under the key date; this is the only call here on the
        // api-theme prefix.
        api.requestGet("api-theme/$apiVersionV1_0/lottery/jackpot/draw/record", tag, mapOf("date" to selectTime, "lastId" to "$lastId"), responseHandler)
    }

    override fun tryObtainGiftPackage(activityId: Int, tag: String, responseHandler: ResponseHandler<Array<DiscoveryGiftPackage>>) {
        // A POST for one activityId, yet the handler expects an array of DiscoveryGiftPackage in
        // reply.
        api.requestPost("api-amuse/$apiVersionV1_0/gift/group/draw", tag, mapOf("activityId" to activityId.toString()), responseHandler)
    }

    override fun queryGiftPackageQrInfo(
        activityId: Int,
        actionId: Int,
        tag: String,
        responseHandler: ResponseHandler<String>
    ) {
        // activityId and actionId are renamed to giftActivityId and giftTaskId, and the reply is
        // read as a plain String.
        api.requestGet("api-gift/$apiVersionV1_0/gift/task/qr", tag, mapOf("giftActivityId" to "$activityId", "giftTaskId" to "$actionId"), responseHandler)
    }

    override fun queryUserGiftPackageList(
        state: Int,
        lastGiftPackageId: Long,
        tag: String,
        responseHandler: ResponseHandler<Array<DiscoveryGiftPackage>>
    ) {
        // state goes as giftState; lastGiftPackageId is a Long, so its text can exceed Int range,
        // unlike the Int lastId of the other list calls.
        api.requestGet("api-amuse/$apiVersionV1_0/gift/mine/list", tag, mapOf("giftState" to state.toString(), "lastId" to "$lastGiftPackageId"), responseHandler)
    }

    override fun queryUserGiftPackageDetail(recordId: Long, tag: String, responseHandler: ResponseHandler<DiscoveryGiftPackage>) {
        api.requestGet("api-amuse/$apiVersionV1_0/gift/mine/detail", tag, mapOf("recordId" to "$recordId"), responseHandler)
    }

    override fun queryPostOrderToken(couponId: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        // Unlike every other call in this class it uses apiVersionV1_1; couponId is sent as
        // giftId, the key queryGiftCouponDetail also uses.
        api.requestPost("api-amuse/$apiVersionV1_1/gift/purchase/settle", tag, mapOf("giftId" to couponId), responseHandler)
    }

    override fun openGiftPackage(orderId: String, giftSendRecordId: String, tag: String, responseHandler: ResponseHandler<GiftAwardInfo>) {
        // Both ids are strings and are forwarded unchanged under orderId and giftSendRecordId.
        api.requestPost("api-amuse/$apiVersionV1_0/gift/purchase/draw", tag, mapOf("orderId" to "$orderId", "giftSendRecordId" to giftSendRecordId), responseHandler)
    }

    override fun deleteGiftPackage(recordIdStr: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        // recordIdStr goes as one value under recordIds, so any joining of several ids has to
        // happen before this call.
        api.requestPost("api-amuse/$apiVersionV1_0/gift/mine/delete", tag, mapOf("recordIds" to recordIdStr), responseHandler)
    }

    override fun queryGiftCouponList(lastGiftCouponId: Int, tag: String, responseHandler: ResponseHandler<Array<GiftCoupon>>) {
        api.requestGet("api-amuse/$apiVersionV1_0/gift/list", tag, mapOf("lastId" to "$lastGiftCouponId"), responseHandler)
    }

    override fun queryGiftCouponDetail(couponId: String, tag: String, responseHandler: ResponseHandler<GiftCoupon>) {
        api.requestGet("api-amuse/$apiVersionV1_0/gift/detail", tag, mapOf("giftId" to couponId), responseHandler)
    }
}
