/*
 * Issues the gym and store requests declared by GymModel through the api client, with one endpoint
 * per method. Each method turns its arguments into a map of request parameters, using GET for
 * lookups and POST for bookings, comments, freezes, payments and orders. The tag and handler pass
 * through unchanged, so results and errors reach the caller only through the handler. The class
 * keeps no state between calls, and most parameter values are converted to strings before sending.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.CoachDetail
import com.elsavia.base.model.bean.FreezeVipCardRecord
import com.elsavia.base.model.bean.GYMPoolReservation
import com.elsavia.base.model.bean.GroupClass
import com.elsavia.base.model.bean.GymAccount
import com.elsavia.base.model.bean.GymBuyShopOrderDetail
import com.elsavia.base.model.bean.GymCardDetail
import com.elsavia.base.model.bean.GymClass
import com.elsavia.base.model.bean.GymHomeBannerItem
import com.elsavia.base.model.bean.GymPoolReservationHistory
import com.elsavia.base.model.bean.GymPrivateClassDetail
import com.elsavia.base.model.bean.GymVipCard
import com.elsavia.base.model.bean.PayParams
import com.elsavia.base.model.bean.PhysicalMeasurement
import com.elsavia.base.model.bean.PostOrderDetail
import com.elsavia.base.model.bean.PurchaseHistory
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class GymModelImpl : BaseModel(), GymModel {

    /**
     * The advert list is scoped by storeCodeGym, converted to a string because every parameter
     * value here is sent as text.
     */
    override fun queryGymHomeBannerList(tag: String, responseHandler: ResponseHandler<Array<GymHomeBannerItem>>) {
        val params = mapOf("idStoreCode" to storeCodeGym.toString())
        api.requestGet("api-commerce/$apiVersionV1_0/idStore/advert/list", tag, params, responseHandler)
    }

    override fun queryAccount(tag: String, responseHandler: ResponseHandler<GymAccount>) {
        api.requestGet("api-commerce/$apiVersionV1_0/gym/vip/user/detail", tag, responseHandler)
    }

    /**
     * The handler receives a plain String for the given result id rather than a parsed bean.
     */
    override fun queryPhysicalMeasurementDetailImageUrl(id: String, tag: String, responseHandler: ResponseHandler<String>) {
        val params = mapOf("resultId" to id)
        api.requestGet("api-commerce/$apiVersionV1_0/gym/physical/result/detail", tag, params, responseHandler)
    }

    /**
     * This overload takes only a lastId and yields private class details.
     */
    override fun queryUserPrivateClassList(
        lastId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<GymPrivateClassDetail>>
    ) {
        val params = mapOf("lastId" to lastId.toString())
        api.requestGet("api-commerce/$apiVersionV1_0/gym/vip/user/private/lesson/list", tag, params, responseHandler)
    }

    /**
     * This overload is told apart from the one above by its parameter list and its GymClass
     * result, and it filters by lesson state and record id as well as lastId.
     */
    override fun queryUserPrivateClassList(
        classState: Int,
        privateClassRecordId: Int,
        privateClassLastId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<GymClass>>
    ) {
        val params = mapOf("lessonState" to classState.toString(), "recordId" to privateClassRecordId.toString(), "lastId" to privateClassLastId.toString())
        api.requestGet("api-commerce/$apiVersionV1_0/gym/vip/user/private/lesson/attend/detail/list", tag, params, responseHandler)
    }

    /**
     * Booking is a POST whose only parameter is the slot's reservationId, and the handler is typed
     * Any.
     */
    override fun postNewGYMPoolReservation(reservationId: String, tag: String, responseHandler: ResponseHandler<Any>) {
        val params = mapOf("reservationId" to reservationId)
        api.requestPost("api-commerce/$apiVersionV1_0/gym/pool/reservation", tag, params, responseHandler)
    }

    override fun queryUserPoolReservationHistoryList(
        state: String,
        lastId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<GymPoolReservationHistory>>
    ) {
        // The state string is sent as given, with no check or mapping here.
        val params = mapOf("state" to state, "lastId" to lastId.toString())
        api.requestGet("api-commerce/$apiVersionV1_0/gym/pool/reservation/mine", tag, params, responseHandler)
    }

    override fun requestGroupClassList(
        lastLessonId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<GroupClass>>
    ) {
        val params = mapOf("lastLessonId" to lastLessonId.toString())
        api.requestGet("api-commerce/$apiVersionV1_0/gym/group/lesson/list", tag, params, responseHandler)
    }

    /**
     * The classId argument is sent under the key lessonId.
     */
    override fun queryGroupClassDetail(classId: String, tag: String, responseHandler: ResponseHandler<GroupClass>) {
        val params = mapOf("lessonId" to classId)
        api.requestGet("api-commerce/$apiVersionV1_0/gym/group/lesson/detail", tag, params, responseHandler)
    }

    override fun queryUserGroupClassList(tag: String, responseHandler: ResponseHandler<Array<GymClass>>) {
        api.requestGet("api-commerce/$apiVersionV1_0/gym/group/lesson/mine", tag, responseHandler)
    }

    override fun queryVipCardDetail(vipCardId: String, tag: String, responseHandler: ResponseHandler<GymVipCard>) {
        val params = mapOf("vipCardId" to vipCardId)
        api.requestGet("api-commerce/$apiVersionV1_0/gym/vip/card/detail", tag, params, responseHandler)
    }

    override fun queryPrivateClassList(
        lastLessonId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<GymPrivateClassDetail>>
    ) {
        val params = mapOf("lastLessonId" to lastLessonId.toString())
        api.requestGet("api-commerce/$apiVersionV1_0/gym/private/lesson/list", tag, params, responseHandler)
    }

    /**
     * The id argument is sent as vipCardNumber, so callers must pass the card number and not the
     * card's detail id.
     */
    override fun queryFreezeVipCardRecord(
        id: String,
        tag: String,
        responseHandler: ResponseHandler<Array<FreezeVipCardRecord>>
    ) {
        val params = mapOf("vipCardNumber" to id)
        api.requestGet("api-commerce/$apiVersionV1_0/gym/vip/card/freeze/record/list", tag, params, responseHandler)
    }

    override fun queryGymCardList(tag: String, responseHandler: ResponseHandler<Array<GymCardDetail>>) {
        api.requestGet("api-commerce/$apiVersionV1_0/gym/vip/card/list", tag, responseHandler)
    }

    override fun requestUserPhysicalMeasurementList(
        lastId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<PhysicalMeasurement>>
    ) {
        val params = mapOf("lastId" to lastId.toString())
        api.requestGet("api-commerce/$apiVersionV1_0/gym/physical/test/result/list", tag, params, responseHandler)
    }

    override fun queryOrderToken(tag: String, responseHandler: ResponseHandler<String>) {
        api.requestGet("api-commerce/$apiVersionV1_0/merchandise/order/token", tag, responseHandler)
    }

    /**
     * The method argument is sent under the key channel together with the order id, and the
     * response is parsed into PayParams.
     */
    override fun queryPayMoneyData(method: String, orderId: String, tag: String, responseHandler: ResponseHandler<PayParams>) {
        val params = mapOf("channel" to method, "orderId" to orderId)
        api.requestPost("api-commerce/$apiVersionV1_0/e/pay", tag, params, responseHandler)
    }

    override fun queryGymPoolReservationDateList(
        date: String,
        tag: String,
        responseHandler: ResponseHandler<Array<GYMPoolReservation>>
    ) {
        // The date string is passed through unformatted, so the caller supplies it in whatever
        // form the server expects.
        val params = mapOf("date" to date)
        api.requestGet("api-commerce/$apiVersionV1_0/gym/pool/reservation/list", tag, params, responseHandler)
    }

    override fun queryCoachList(tag: String, responseHandler: ResponseHandler<Array<CoachDetail>>) {
        api.requestGet("api-commerce/$apiVersionV1_0/gym/coach/list", tag, responseHandler)
    }

    override fun queryBuyShopOrderDetail(
        shopType: Int,
        ShopId: String,
        tag: String,
        responseHandler: ResponseHandler<GymBuyShopOrderDetail>
    ) {
        var params = emptyMap<String, String>()
        var url = ""
        // A shopType of 0 reuses the same endpoint and key as queryVipCardDetail, and 1 fetches
        // the private lesson commit detail using lessonId.
        when(shopType) {
            0 -> {
                params = mapOf("vipCardId" to ShopId)
                url = "api-commerce/$apiVersionV1_0/gym/vip/card/detail"
            }
            1 -> {
                params = mapOf("lessonId" to ShopId)
                url = "api-commerce/$apiVersionV1_0/gym/private/lesson/order/commit/detail"
            }
        }
        // Unknown shop types leave the url empty and send no request
        if (url.isNotEmpty()) {
            api.requestGet(url, tag, params, responseHandler)
        }
    }

    override fun requestPurchaseHistoryList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<PurchaseHistory>>) {
        // The idStoreId value is fixed in the code rather than taken from a parameter, so only
        // lastId varies between calls.
        val params = mapOf("idStoreId" to "1", "lastId" to lastId.toString())
        api.requestGet("api-commerce/$apiVersionV1_0/idStore/mine/bought/record", tag, params, responseHandler)
    }

    override fun postCoachComment(
        recordId: Int,
        coachId: Int,
        comment: String,
        tag: String,
        responseHandler: ResponseHandler<Any>
    ) {
        // Both integer ids are converted to strings, and the comment text is sent as given under
        // commentContent.
        val params = mapOf("attendRecordId" to recordId.toString(), "coachId" to coachId.toString(), "commentContent" to comment)
        api.requestPost("api-commerce/$apiVersionV1_0/gym/coach/comment", tag, params, responseHandler)
    }

    override fun requestCancelFreezeCard(cardId: String, tag: String, responseHandler: ResponseHandler<String>) {
        val params = mapOf("vipCardNumber" to cardId)
        // This path is written with a literal version segment instead of apiVersionV1_0, and the
        // card is identified by vipCardNumber like the other freeze calls.
        api.requestPost("api-commerce/v1.0/gym/vip/card/unfreeze", tag, params, responseHandler)
    }

    override fun postFreezeCard(
        vipCardId: String,
        phone: String,
        startTime: String,
        endTime: String,
        content: String,
        tag: String,
        responseHandler: ResponseHandler<String>
    ) {
        // The map keys follow a different order from the arguments, with phone sent as telephone
        // and content as freezeReason, and the start and end times go out unformatted.
        val params = mapOf("vipCardNumber" to vipCardId, "applyStartTime" to startTime, "telephone" to phone, "applyEndTime" to endTime, "freezeReason" to content)
        api.requestPost("api-commerce/$apiVersionV1_0/gym/vip/card/freeze", tag, params, responseHandler)
    }

    /**
     * The handler receives the raw JsonObject, so the caller parses the reply itself.
     */
    override fun cancelFreezeVipCardApply(vipCardId: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        val params = mapOf("vipCardNumber" to vipCardId)
        api.requestPost("api-commerce/$apiVersionV1_0/gym/vip/card/freeze/cancel", tag, params, responseHandler)
    }

    override fun enrolGroupClass(classId: String, tag: String, responseHandler: ResponseHandler<String>) {
        val params = mapOf("lessonId" to classId)
        api.requestPost("api-commerce/$apiVersionV1_0/gym/group/lesson/enrol", tag, params, responseHandler)
    }

    override fun postOrder(postOrderDetail: PostOrderDetail, tag: String, responseHandler: ResponseHandler<String>) {
        // Each item keeps only its number and quantity. For example, two items become a
        // two-element array of objects holding merchandiseNumber and merchandiseQuantity, and an
        // empty list becomes an empty array.
        val infoJsonArray = JsonArray()
        postOrderDetail.merchandiseInfo.forEach {
            val temp = JsonObject()
            temp.addProperty("merchandiseNumber", it.merchandiseNumber)
            temp.addProperty("merchandiseQuantity", it.merchandiseQuantity)
            infoJsonArray.add(temp)
        }
        // Unlike the other methods, the values keep the types of the PostOrderDetail fields, and
        // only merchandiseInfo is sent as the serialized JSON string built above.
        val params = mapOf(
            "isCollage" to postOrderDetail.isCollage,
            "address" to postOrderDetail.address,
            "consignee" to postOrderDetail.consignee,
            "orderAmount" to postOrderDetail.orderAmount,
            "collageMasterOrderId" to postOrderDetail.collageMasterOrderId,
            "orderFreight" to postOrderDetail.orderFreight,
            "telephone" to postOrderDetail.telephone,
            "isCollageMaster" to postOrderDetail.isCollageMaster,
            "beanDeductionAmount" to postOrderDetail.beanDeductionAmount,
            "merchandiseOrderCommitToken" to postOrderDetail.merchandiseOrderCommitToken,
            "isFromShoppingCart" to postOrderDetail.isFromShoppingCart,
            "merchandiseInfo" to infoJsonArray.toString(),
            "couponDiscountUserId" to postOrderDetail.couponDiscountUserId
        )
        api.requestPost("api-commerce/$apiVersionV1_0/merchandise/order", tag, params, responseHandler)
    }
}
