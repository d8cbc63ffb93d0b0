/*
 * Turns each food-city deposit and payment request into a single api call: advert list, recharge
 * amounts and parameters, VIP service protocol, recharge and payment history, deposit detail and
 * payment voucher. Several calls add the food-city module under the depositModuleName key, so the
 * shared deposit endpoints receive that module value. Methods hold no state and only forward the
 * caller's tag and ResponseHandler.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.FoodCityModel
import com.elsavia.base.model.bean.Advertising
import com.elsavia.base.model.bean.BillDetailGroup
import com.elsavia.base.model.bean.DepositDetail
import com.elsavia.base.model.bean.DepositRechargeAmount
import com.elsavia.base.model.bean.DepositRechargeRecord
import com.elsavia.base.model.bean.FoodCityVipServiceProtocol
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.event.PayCodeScanEvent
import com.elsavia.library.model.http.ResponseHandler

class FoodCityModelImpl : BaseModel(), FoodCityModel {
    override fun loadFoodCityAdList(
        tag: String,
        responseHandler: ResponseHandler<Array<Advertising>>
    ) {
        // storeCodeFoodCity is converted with toString, so the parameter is its text form.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/idStore/advert/list",
            tag, mapOf("idStoreCode" to storeCodeFoodCity.toString()),
            responseHandler
        )
    }

    override fun queryFoodCityRechargeParams(
        amountId: Int,
        tag: String,
        responseHandler: ResponseHandler<PayCodeScanEvent>
    ) {
        // amountId goes as decimal text alongside the module key.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/deposit/user/top/up/params",
            tag, mapOf("amountId" to amountId.toString(), depositModuleName to moduleFoodCity),
            responseHandler
        )
    }

    override fun loadFoodCityRechargeAmountList(
        tag: String,
        responseHandler: ResponseHandler<Array<DepositRechargeAmount>>
    ) {
        // Sends no parameter map, unlike queryUserDepositDetail, which calls the same path with
        // depositUserId and the module key.
        api.requestGet("api-commerce/$apiVersionV1_0/deposit/user/detail", tag, responseHandler)
    }

    override fun queryFoodCityVipServiceProtocol(
        tag: String,
        responseHandler: ResponseHandler<Array<FoodCityVipServiceProtocol>>
    ) {
        api.requestGet(
            "api-commerce/$apiVersionV1_0/deposit/protocol",
            tag, mapOf(depositModuleName to moduleFoodCity),
            responseHandler
        )
    }

    override fun loadVipRechargeRecordList(
        lastRecordId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<DepositRechargeRecord>>
    ) {
        // lastRecordId is sent as text together with the module key.
        api.requestGet("api-commerce/$apiVersionV1_0/deposit/user/top/up/record", tag,
            mapOf(
                "lastRecordId" to lastRecordId.toString(),
                depositModuleName to moduleFoodCity
            ), responseHandler)
    }
    override fun loadVipPaymentRecordList(lastRecordId:String, tag: String,
                                          responseHandler: ResponseHandler<Array<BillDetailGroup>>) {
        // Uses apiVersionV1_2 and a literal merchantModule key instead of depositModuleName; type
        // is always "1" and lastRecordId, already a String, is forwarded unchanged.
        api.requestGet("api-commerce/$apiVersionV1_2/payment/bill", tag,
            mapOf("lastId" to lastRecordId,"type" to "1", "merchantModule" to moduleFoodCity), responseHandler)
    }

    override fun queryUserDepositDetail(userDepositId: Int, tag: String, responseHandler: ResponseHandler<DepositDetail>) {
        api.requestGet("api-commerce/$apiVersionV1_0/deposit/user/detail", tag,
            mapOf("depositUserId" to userDepositId.toString(), depositModuleName to moduleFoodCity), responseHandler)
    }

    override fun queryPaymentVoucher(userDepositId: Int, targetId: Int, tag: String, responseHandler: ResponseHandler<String>) {
        // A POST with no module key; userDepositId and targetId go as depositUserId and
        // topUpAmountId, so 12 and 3 become "12" and "3", and the reply is read as a String.
        api.requestPost("api-commerce/$apiVersionV1_0/deposit/user/top/up", tag, mapOf("depositUserId" to userDepositId.toString(), "topUpAmountId" to targetId.toString()), responseHandler)
    }
}
