/*
 * Turns wallet, payment, bill, deposit-card and merchandise-order requests into a path plus a flat
 * map of string parameters for the shared api object. Path prefixes split the calls between
 * api-user and api-commerce, and the version segment comes from the apiVersion fields, except in
 * payOrder. Each call is independent and stores nothing between calls, so no call order is
 * enforced here. Four methods turn a list of items into a JSON array and send its text as one
 * parameter value. Several pairs of methods hit the same endpoint with different parameter sets or
 * different expected result types.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.BillDetail
import com.elsavia.base.model.bean.BillDetailGroup
import com.elsavia.base.model.bean.MainStoreOrderDetail
import com.elsavia.base.model.bean.MerchantDetail
import com.elsavia.base.model.bean.OfflinePayParams
import com.elsavia.base.model.bean.OfflinePaymentsPriceDetail
import com.elsavia.base.model.bean.OrderDetail
import com.elsavia.base.model.bean.OrderPayResultDetail
import com.elsavia.base.model.bean.OrderPriceFinal
import com.elsavia.base.model.bean.PayActionSum
import com.elsavia.base.model.bean.PayActivity
import com.elsavia.base.model.bean.PayChannelDiscountInfo
import com.elsavia.base.model.bean.PayParams
import com.elsavia.base.model.bean.PaySuccess
import com.elsavia.base.model.bean.PostOrderRechargeInfo
import com.elsavia.base.model.bean.ShopLoadRealityAmountInfo
import com.elsavia.base.model.bean.UserDepositDetail
import com.elsavia.base.model.bean.WxPayInfo
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.event.PayCodeScanEvent
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Every method forwards to api with a tag and a ResponseHandler and returns nothing. Results
 * reach the caller only through the handler. Numeric arguments are turned into strings before
 * being sent.
 */
class WalletModelImpl : BaseModel(), WalletModel {
    /**
     * The channel argument becomes a path segment, so its text picks the endpoint. The order id
     * travels under the key outTradeNo, and status is passed through unchanged.
     */
    override fun notifyPayResultForAlipayAndWechat(
        orderId: String,
        channel: String,
        status: String,
        tag: String,
        responseHandler: ResponseHandler<PaySuccess>
    ) {
        api.requestPost(
            "api-user/${apiVersionV1_0}/$channel/payResult",
            tag,
            mapOf(
                "outTradeNo" to orderId,
                "status" to status
            ),
            responseHandler
        )
    }

    /**
     * Unlike notifyPayResultForAlipayAndWechat, the path here is fixed to the merchant segment and
     * only outTradeNo is sent. No status value is included in this body.
     */
    override fun notifyServerPaySuccess(
        orderId: String,
        tag: String,
        responseHandler: ResponseHandler<PaySuccess>
    ) {
        api.requestPost(
            "api-user/${apiVersionV1_0}/merchant/payResult",
            tag,
            mapOf(
                "outTradeNo" to orderId
            ),
            responseHandler
        )
    }

    /**
     * Posts to the v1_3 pay endpoint, with the channel as the last path segment. The same path
     * shape serves payViaBean when the channel is BEAN. Of the five numeric arguments, only the
     * cash amount gets special handling.
     */
    override fun pay(
        channel: String,
        payToken: String,
        money: Double,
        deductionFlag: Int,
        finalDeductionCount: Int,
        quantity: Int,
        discountCouponId: String,
        tag: String,
        responseHandler: ResponseHandler<PayParams>
    ) {
        // The cash amount is sent only when it is positive. For example, money 12.5 gives "12.5",
        // while 0.0 or -3.0 give "". deductionFlag goes under isDeduct and finalDeductionCount
        // under deductionSum, each as its decimal text.
        api.requestPost(
            "api-commerce/${apiVersionV1_3}/pay/$channel",
            tag,
            mapOf(
                "payToken" to payToken,
                "sum" to (if (money > 0) money.toString() else ""), // 现金支付金额
                "deductionSum" to finalDeductionCount.toString(), // 抵扣绿豆数
                "isDeduct" to deductionFlag.toString(),
                "quantity" to quantity.toString(), // 份数
                "couponDiscountUserId" to discountCouponId  //优惠券id
            ),
            responseHandler
        )
    }

    /**
     * Commits a merchandise order to the same endpoint as postRechargeOrder. This variant adds the
     * delivery address id, delivery type and pickup time window, and leaves out orderRemarks.
     * Every other value is already a string and is forwarded as given.
     */
    override fun marketOrderSubmit(consignee: String, telephone: String, address: String, orderAmount: String,
                                   orderFreight: String, beanDeductionAmount: String,
                                   isCollage: String, isCollageMaster: String, collageMasterOrderId: String,
                                   merchandiseOrderCommitToken: String,
                                   couponDiscountUserId: String,
                                   depositUserId: String, depositDeductionAmount: String,
                                   commitToken: String, isFromShoppingCart: String,
                                   addressDeliveryId: String, deliveryType: String,
                                   takeDeliveryTimeStart: String, takeDeliveryTimeEnd: String,
                                   merchandiseInfo: List<PostOrderRechargeInfo>, tag: String, responseHandler: ResponseHandler<String>) {
        // Each item becomes a JSON object with merchandiseId, merchandiseNo and
        // merchandiseQuantity, kept in list order. An empty list still yields a JsonArray, which
        // is sent as the text "[]".
        val merchandiseInfoArray = JsonArray()
        for (mInfo in merchandiseInfo) {
            val obj = JsonObject()
            obj.addProperty("merchandiseId", mInfo.merchandiseId)
            obj.addProperty("merchandiseNo", mInfo.merchandiseNo)
            obj.addProperty("merchandiseQuantity", mInfo.merchandiseQuantity)
            merchandiseInfoArray.add(obj)
        }
        // The takeDeliveryTimeStart and takeDeliveryTimeEnd parameters are sent under the keys
        // takeDeliveryStartTime and takeDeliveryEndTime. The item array travels as its JSON text
        // inside a single form value, not as a nested structure.
        api.requestPost(
            "api-commerce/${apiVersionV1_1}/merchandise/order/commit",
            tag,
            mapOf(
                "consignee" to consignee,
                "telephone" to telephone,
                "address" to address,
                "orderAmount" to orderAmount,
                "orderFreight" to orderFreight,
                "beanDeductionAmount" to beanDeductionAmount,
                "isCollage" to isCollage,
                "isCollageMaster" to isCollageMaster,
                "collageMasterOrderId" to collageMasterOrderId,
                "merchandiseOrderCommitToken" to merchandiseOrderCommitToken,
                "couponDiscountUserId" to couponDiscountUserId, // 优惠券ID
                "depositUserId" to depositUserId, // 折扣卡id
                "depositDeductionAmount" to depositDeductionAmount,
                "commitToken" to commitToken,
                "isFromShoppingCart" to isFromShoppingCart,
                "addressDeliveryId" to addressDeliveryId,
                "deliveryType" to deliveryType,
                "takeDeliveryStartTime" to takeDeliveryTimeStart,
                "takeDeliveryEndTime" to takeDeliveryTimeEnd,
                "merchandiseInfo" to merchandiseInfoArray.toString()
            ),
            responseHandler
        )
    }

    /**
     * Looks up activity awards by order id with a GET request. The handler expects an array of
     * PayActivity, not a single object.
     */
    override fun queryPayActivity(orderId: String, tag: String, responseHandler: ResponseHandler<Array<PayActivity>>) {
        api.requestGet(
            "api-commerce/${apiVersionV1_0}/payment/activity/user/award",
            tag,
            mapOf(
                "orderId" to orderId
            ),
            responseHandler
        )
    }

    /**
     * Builds the same four-key body as requestAlipayParams and differs only in the wechat path and
     * the handler type. The money value is sent through toString with no positive check, so 0.0 is
     * sent as "0.0" instead of being left empty as in pay.
     */
    override fun requestWXParams(
        money: Double,
        merchantId: String,
        deduction: Int,
        deductionCount: Int,
        tag: String,
        responseHandler: ResponseHandler<WxPayInfo>
    ) {
        api.requestPost(
            "api-user/${apiVersionV1_0}/wechat/app/pay/data",
            tag,
            mapOf(
                "sum" to money.toString(),
                "merchantId" to merchantId,
                "isDedecut" to deduction.toString(),
                "dedcutionSum" to deductionCount.toString()
            ),
            responseHandler
        )
    }

    /**
     * Mirrors requestWXParams on the alipay path. The deduction flag and count go under the keys
     * isDedecut and dedcutionSum, the same spelling that requestWXParams and calcPaySum use. The
     * response is left as a raw JsonObject.
     */
    override fun requestAlipayParams(
        money: Double,
        merchantId: String,
        deduction: Int,
        deductionCount: Int,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        api.requestPost(
            "api-user/${apiVersionV1_0}/alipay/app/pay/data",
            tag,
            mapOf(
                "sum" to money.toString(),
                "merchantId" to merchantId,
                "isDedecut" to deduction.toString(),
                "dedcutionSum" to deductionCount.toString()
            ),
            responseHandler
        )
    }

    /**
     * Requests one page of grouped bills from the v1_2 bill endpoint. lastId and type are always
     * sent, and channel and month are added only when non-empty.
     */
    override fun loadUserBillList(
        lastId: String,
        channel: String,
        month: String,
        type: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<BillDetailGroup>>
    ) {
        // channel and month are only sent when they are not empty
        val params: Map<String, String>
        // Traced example: channel "" with a non-empty month takes the second branch and sends
        // lastId, type and month. A non-empty channel with an empty month sends lastId, type and
        // channel instead.
        if (channel.isEmpty()) {
            params = if (month.isEmpty()) {
                mapOf(
                    "lastId" to lastId,
                    "type" to type.toString()
                )
            } else {
                mapOf(
                    "lastId" to lastId,
                    "type" to type.toString(),
                    "month" to month
                )
            }
        } else {
            // A non-empty channel reaches this branch, and the month test then decides whether
            // three or four keys are sent.
            params = if (month.isEmpty()) {
                mapOf(
                    "lastId" to lastId,
                    "type" to type.toString(),
                    "channel" to channel
                )
            } else {
                mapOf(
                    "lastId" to lastId,
                    "type" to type.toString(),
                    "channel" to channel,
                    "month" to month
                )
            }
        }
        // All four branches end at the same GET call. The branches differ only in which keys the
        // map holds.
        api.requestGet("api-commerce/${apiVersionV1_2}/payment/bill", tag, params, responseHandler)
    }

    /**
     * Fetches parking fee payment info for a plate number. The result is parsed as a
     * PayCodeScanEvent, the same type that analysisOfflinePayQrCode returns.
     */
    override fun obtainParkingPayInfo(
        plateNumber: String,
        tag: String,
        responseHandler: ResponseHandler<PayCodeScanEvent>
    ) {
        api.requestGet(
            "api-user/${apiVersionV1_0}/park/car/fee/pay/info",
            tag,
            mapOf("plateNumber" to plateNumber),
            responseHandler
        )
    }

    /**
     * Shares its path and body with analysisPayQrCode. Only the handler type differs, so the same
     * qrData request is parsed as a PayCodeScanEvent here.
     */
    override fun analysisOfflinePayQrCode(
        qr: String,
        tag: String,
        responseHandler: ResponseHandler<PayCodeScanEvent>
    ) {
        api.requestPost(
            "api-commerce/${apiVersionV1_1}/merchant/qr/analysis",
            tag,
            mapOf("qrData" to qr),
            responseHandler
        )
    }

    /**
     * Sends the scanned text under qrData to the same analysis endpoint as
     * analysisOfflinePayQrCode, but the response is parsed into PayParams.
     */
    override fun analysisPayQrCode(
        qr: String,
        tag: String,
        responseHandler: ResponseHandler<PayParams>
    ) {
        api.requestPost(
            "api-commerce/${apiVersionV1_1}/merchant/qr/analysis",
            tag,
            mapOf("qrData" to qr),
            responseHandler
        )
    }

    /**
     * Pays for an activity order with the fixed BEAN path segment on the api-user v1_1 data
     * endpoint. currentJoinPeopleNum is sent as quantity.
     */
    override fun payActivityOrderViaBean(
        payToken: String,
        currentJoinPeopleNum: Int,
        tag: String,
        responseHandler: ResponseHandler<PaySuccess>
    ) {
        api.requestPost(
            "api-user/${apiVersionV1_1}/BEAN/app/pay/data",
            tag,
            mapOf(
                "payToken" to payToken,
                "quantity" to currentJoinPeopleNum.toString()
            ),
            responseHandler
        )

    }

    /**
     * Uses the same v1_3 pay path as pay with the channel fixed to BEAN. It omits deductionSum and
     * isDeduct but applies the same rule that an amount at or below zero is sent as an empty
     * string.
     */
    override fun payViaBean(
        payToken: String,
        sum: Double,
        quantity: Int,
        discountCouponId: String,
        tag: String,
        responseHandler: ResponseHandler<PayParams>
    ) {
        api.requestPost(
            "api-commerce/${apiVersionV1_3}/pay/BEAN",
            tag,
            mapOf(
                "sum" to (if (sum > 0) sum.toString() else ""), // 现金支付金额
                "payToken" to payToken,
                "quantity" to quantity.toString(), // 份数
                "couponDiscountUserId" to discountCouponId  //优惠券id
            ),
            responseHandler
        )
    }

    /**
     * The version segment here is written as the literal v1.0 instead of coming from an apiVersion
     * field. Changing those fields therefore does not move this call. The method argument is sent
     * in the body as channel.
     */
    override fun payOrder(
        method: String,
        orderId: String,
        tag: String,
        responseHandler: ResponseHandler<PayParams>
    ) {
        api.requestPost(
            "api-commerce/v1.0/e/pay",
            tag,
            mapOf(
                "channel" to method,
                "orderId" to orderId
            ),
            responseHandler
        )
    }

    /**
     * Posts the pay token to the api-user token delete endpoint. The raw JsonObject reply is
     * handed back unparsed.
     */
    override fun deleteOrder(
        payToken: String,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        api.requestPost(
            "api-user/${apiVersionV1_1}/wallet/pay/token/delete",
            tag,
            mapOf("payToken" to payToken),
            responseHandler
        )
    }

    /**
     * Sends the same four keys as requestWXParams plus the channel to the merchant calSum
     * endpoint. The reply is parsed as PayActionSum.
     */
    override fun calcPaySum(
        money: Double,
        merchantId: String,
        deduction: Int,
        deductionCount: Int,
        channel: String,
        tag: String,
        responseHandler: ResponseHandler<PayActionSum>
    ) {
        api.requestPost(
            "api-user/${apiVersionV1_0}/merchant/calSum",
            tag,
            mapOf(
                "sum" to money.toString(),
                "merchantId" to merchantId,
                "isDedecut" to deduction.toString(),
                "dedcutionSum" to deductionCount.toString(),
                "channel" to channel
            ),
            responseHandler
        )
    }


    /**
     * This GET call uses the three-argument requestGet form, so no parameter map is passed.
     */
    override fun loadPayCode(tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestGet(
            "api-commerce/${apiVersionV1_2}/pay/qr",
            tag,
            responseHandler
        )
    }

    /**
     * The bill id is sent under the key billId, not billDetailId.
     */
    override fun queryBillDetail(
        billDetailId: String,
        tag: String,
        responseHandler: ResponseHandler<BillDetail>
    ) {
        api.requestGet(
            "api-commerce/${apiVersionV1_2}/payment/bill/detail",
            tag,
            mapOf(
                "billId" to billDetailId
            ),
            responseHandler
        )
    }

    /**
     * Lists the user's deposit cards for the given module. queryCinemaUserDepositCardList sends
     * the same request with a fixed module.
     */
    override fun queryUserDepositCardList(
        module: String,
        tag: String,
        responseHandler: ResponseHandler<Array<UserDepositDetail>>
    ) {
        api.requestGet(
            "api-commerce/${apiVersionV1_0}/deposit/user/use/list",
            tag,
            mapOf(
                "module" to module
            ),
            responseHandler
        )
    }

    override fun queryCinemaUserDepositCardList(
        tag: String,
        responseHandler: ResponseHandler<Array<UserDepositDetail>>
    ) {
        // Same request as queryUserDepositCardList with the module fixed to moduleCinema.
        api.requestGet(
            "api-commerce/${apiVersionV1_0}/deposit/user/use/list",
            tag,
            mapOf(
                "module" to moduleCinema
            ),
            responseHandler
        )
    }

    /**
     * Has the same path shape as queryUserDepositCardList but ends in count. The reply is parsed
     * as an Int instead of an array.
     */
    override fun queryUserCanUsedDepositCardCount(
        module: String,
        tag: String,
        responseHandler: ResponseHandler<Int>
    ) {
        api.requestGet(
            "api-commerce/${apiVersionV1_0}/deposit/user/use/count",
            tag,
            mapOf(
                "module" to module
            ),
            responseHandler
        )
    }

    override fun queryCinemaUserCanUseDepositCardCount(
        tag: String,
        responseHandler: ResponseHandler<Int>
    ) {
        // Same request as queryUserCanUsedDepositCardCount with the module fixed to
        // moduleCinema.
        api.requestGet(
            "api-commerce/${apiVersionV1_0}/deposit/user/use/count",
            tag,
            mapOf(
                "module" to moduleCinema
            ),
            responseHandler
        )
    }

    /**
     * A GET request with no parameters that returns the discount info for each pay channel as an
     * array.
     */
    override fun queryChannelDiscountInfo(
        tag: String,
        responseHandler: ResponseHandler<Array<PayChannelDiscountInfo>>
    ) {
        api.requestGet(
            "api-commerce/${apiVersionV1_0}/pay/channel/discount/info",
            tag,
            responseHandler
        )
    }

    /**
     * Posts to the same commit endpoint as marketOrderSubmit but adds orderRemarks. It sends none
     * of the delivery address, delivery type or pickup time keys.
     */
    override fun postRechargeOrder(
        orderRemarks: String,
        consignee: String,
        telephone: String,
        address: String,
        orderAmount: String,
        orderFreight: String,
        beanDeductionAmount: String,
        isCollage: String,
        isCollageMaster: String,
        collageMasterOrderId: String,
        merchandiseOrderCommitToken: String,
        couponDiscountUserId: String,
        depositUserId: String,
        depositDeductionAmount: String,
        commitToken: String,
        isFromShoppingCart: String,
        merchandiseInfo: List<PostOrderRechargeInfo>,
        tag: String,
        responseHandler: ResponseHandler<String>
    ) {
        // Uses the same three-property item serialization as marketOrderSubmit. A change to the
        // item shape has to be made in both methods to keep them consistent.
        val merchandiseInfoArray = JsonArray()
        for (mInfo in merchandiseInfo) {
            val obj = JsonObject()
            obj.addProperty("merchandiseId", mInfo.merchandiseId)
            obj.addProperty("merchandiseNo", mInfo.merchandiseNo)
            obj.addProperty("merchandiseQuantity", mInfo.merchandiseQuantity)
            merchandiseInfoArray.add(obj)
        }
        api.requestPost(
            "api-commerce/${apiVersionV1_1}/merchandise/order/commit",
            tag,
            mapOf(
                "orderRemarks" to orderRemarks,
                "consignee" to consignee,
                "telephone" to telephone,
                "address" to address,
                "orderAmount" to orderAmount,
                "orderFreight" to orderFreight,
                "beanDeductionAmount" to beanDeductionAmount,
                "isCollage" to isCollage,
                "isCollageMaster" to isCollageMaster,
                "collageMasterOrderId" to collageMasterOrderId,
                "merchandiseOrderCommitToken" to merchandiseOrderCommitToken,
                "couponDiscountUserId" to couponDiscountUserId,
                "depositUserId" to depositUserId,
                "depositDeductionAmount" to depositDeductionAmount,
                "commitToken" to commitToken,
                "isFromShoppingCart" to isFromShoppingCart,
                "merchandiseInfo" to merchandiseInfoArray.toString()
            ),
            responseHandler
        )
    }

    /**
     * Resolves an order from a pay token through the v1_2 token order endpoint and parses it as
     * OrderDetail.
     */
    override fun queryOrderDetailViaPayToken(
        payToken: String,
        tag: String,
        responseHandler: ResponseHandler<OrderDetail>
    ) {
        api.requestGet(
            "api-commerce/${apiVersionV1_2}/pay/token/order",
            tag,
            mapOf("payToken" to payToken),
            responseHandler
        )
    }

    /**
     * Shares the OrderPayResultDetail result type with queryOrderDetailForScanCodePay, but uses a
     * different endpoint and sends the id under orderId.
     */
    override fun queryOrderDetail(
        orderId: String,
        tag: String,
        responseHandler: ResponseHandler<OrderPayResultDetail>
    ) {
        api.requestGet(
            "api-commerce/${apiVersionV1_0}/e/order/payment/result",
            tag,
            mapOf("orderId" to orderId),
            responseHandler
        )
    }

    /**
     * The channel argument fills the path segment, so the BEAN channel yields the same path shape
     * as payActivityOrderViaBean. This path starts with a slash, unlike the other paths here.
     */
    override fun requestActivityPayParams(
        channel: String,
        payToken: String,
        currentJoinPeopleNum: Int,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        api.requestPost(
            "/api-user/${apiVersionV1_1}/$channel/app/pay/data",
            tag,
            mapOf(
                "payToken" to payToken,
                "quantity" to currentJoinPeopleNum.toString()
            ),
            responseHandler
        )
    }

    /**
     * The Int merchant id is sent as its decimal text, so for example 42 becomes "42".
     */
    override fun queryMerchantDetail(
        merchantId: Int,
        tag: String,
        responseHandler: ResponseHandler<MerchantDetail>
    ) {
        api.requestGet(
            "api-commerce/${apiVersionV1_0}/e/home/merchant/detail",
            tag,
            mapOf("merchantId" to merchantId.toString()),
            responseHandler
        )
    }

    /**
     * Asks the pre-commit price endpoint to price a set of items. The result type is
     * OrderPriceFinal, the same type reCalcOrderAmount returns.
     */
    override fun queryRechargeOrderPrice(
        merchandiseInfo: ArrayList<PostOrderRechargeInfo>,
        commitToken: String,
        merchandiseMode: Int,
        beanDeductionAmount: Double,
        couponDiscountUserId: String,
        depositUserId: String,
        depositDeductionAmount: String,
        addressDeliveryId: String,
        deliveryType: String,
        takeDeliveryStartTime: String,
        takeDeliveryEndTime: String,
        tag: String,
        responseHandler: ResponseHandler<OrderPriceFinal>
    ) {
        // Uses the same three-property JSON item layout as the commit calls, sent as text under
        // merchandiseInfo.
        val merchandiseInfoArray = JsonArray()
        for (mInfo in merchandiseInfo) {
            val obj = JsonObject()
            obj.addProperty("merchandiseId", mInfo.merchandiseId)
            obj.addProperty("merchandiseNo", mInfo.merchandiseNo)
            obj.addProperty("merchandiseQuantity", mInfo.merchandiseQuantity)
            merchandiseInfoArray.add(obj)
        }

        // beanDeductionAmount is a Double sent through toString with no zero check, so 0.0 is sent
        // as "0.0" and 5.0 as "5.0". merchandiseMode is sent as its decimal text.
        api.requestPost(
            "api-commerce/${apiVersionV1_1}/merchandise/pre/commit/price",
            tag,
            mapOf(
                "merchandiseInfo" to merchandiseInfoArray.toString(),
                "commitToken" to commitToken,
                "merchandiseMode" to merchandiseMode.toString(),
                "beanDeductionAmount" to beanDeductionAmount.toString(),
                "couponDiscountUserId" to couponDiscountUserId,
                "depositUserId" to depositUserId,
                "addressDeliveryId" to (addressDeliveryId),
                "deliveryType" to (deliveryType),
                "takeDeliveryStartTime" to takeDeliveryStartTime,
                "takeDeliveryEndTime" to takeDeliveryEndTime,
                "depositDeductionAmount" to depositDeductionAmount
            ),
            responseHandler
        )
    }

    /**
     * The order id is sent under the key walletOrderId to the v1_1 wallet order endpoint.
     */
    override fun queryOrderDetailForScanCodePay(
        orderId: String,
        tag: String,
        responseHandler: ResponseHandler<OrderPayResultDetail>
    ) {
        api.requestGet(
            "api-commerce/${apiVersionV1_1}/order/wallet",
            tag,
            mapOf("walletOrderId" to orderId),
            responseHandler
        )

    }

    /**
     * Asks the v1_5 calc endpoint for an amount breakdown. The amounts are already strings and are
     * forwarded unchanged, with no positive check.
     */
    override fun queryOfflinePaymentsAmountDetail(payToken: String, amount: String, beanDeductionAmount: String,
                                                  couponDiscountUserId: String, depositUserId: String, tag: String,
                                                  responseHandler: ResponseHandler<OfflinePaymentsPriceDetail>) {
        api.requestPost(
            "api-commerce/${apiVersionV1_5}/pay/amount/calc",
            tag,
            mapOf(
                "payToken" to payToken,
                "amount" to amount,
                "beanDeductionAmount" to beanDeductionAmount,
                "couponDiscountUserId" to couponDiscountUserId,
                "depositUserId" to depositUserId
            ),
            responseHandler
        )
    }

    /**
     * The payMethod argument becomes the last path segment on v1_5. The body repeats the four
     * amount and discount keys of queryOfflinePaymentsAmountDetail and adds quantity and payToken.
     */
    override fun postOfflineOrder(payMethod: String, amount: String,
                                        beanDeductionAmount: String, couponDiscountUserId: String,
                                        depositUserId: String, quantity: Int, payToken: String,
                                        tag: String, responseHandler: ResponseHandler<OfflinePayParams>) {
        api.requestPost(
            "api-commerce/${apiVersionV1_5}/pay/$payMethod",
            tag,
            mapOf(
                "amount" to amount,
                "beanDeductionAmount" to beanDeductionAmount,
                "couponDiscountUserId" to couponDiscountUserId,
                "depositUserId" to depositUserId,
                "quantity" to quantity.toString(),
                "payToken" to payToken
            ),
            responseHandler
        )
    }

    /**
     * Posts the deposit id to the deposit buy endpoint. The reply is handled as a plain String.
     */
    override fun queryDepositPaymentVoucher(
        depositId: Int,
        tag: String,
        responseHandler: ResponseHandler<String>
    ) {
        api.requestPost(
            "api-commerce/${apiVersionV1_0}/deposit/user/buy",
            tag,
            mapOf("depositId" to depositId.toString()),
            responseHandler
        )
    }

    /**
     * The paymentVoucher argument is sent under the key commitToken, the same key name the order
     * commit and price calls use.
     */
    override fun queryMainStoreOrderDetail(
        paymentVoucher: String,
        tag: String,
        responseHandler: ResponseHandler<MainStoreOrderDetail>
    ) {
        api.requestGet(
            "api-commerce/${apiVersionV1_0}/merchandise/pre/commit/order/msg",
            tag,
            mapOf("commitToken" to paymentVoucher),
            responseHandler
        )
    }

    /**
     * Recalculates an order price from a different item shape than the commit calls use: each item
     * carries merchandiseNumber and purchaseQuantity.
     */
    override fun reCalcOrderAmount(merchandiseMode: Int, userDeductionGreenBeanCount: Double,
                                         merchandiseMsgList: List<ShopLoadRealityAmountInfo>, couponId: Int,
                                         tag: String, responseHandler: ResponseHandler<OrderPriceFinal>) {
        // Items are added in list order. An empty list still produces the text "[]" for
        // merchandiseMsgList.
        val merchandiseMsgArray = JsonArray()
        for (mInfo in merchandiseMsgList) {
            val obj = JsonObject()
            obj.addProperty("merchandiseNumber", mInfo.merchandiseNumber)
            obj.addProperty("purchaseQuantity", mInfo.purchaseQuantity)
            merchandiseMsgArray.add(obj)
        }

        // couponId is an Int sent as text, so 0 becomes "0" and is never blanked. The bean count
        // goes under beanDeductionQuantity, so for example 3.0 becomes "3.0".
        api.requestPost(
            "api-commerce/${apiVersionV1_1}/merchandise/order/price",
            tag,
            mapOf(
                "merchandiseMode" to merchandiseMode.toString(),
                "couponDiscountUserId" to couponId.toString(),
                "beanDeductionQuantity" to userDeductionGreenBeanCount.toString(),
                "merchandiseMsgList" to merchandiseMsgArray.toString()
            ),
            responseHandler
        )
    }

}
