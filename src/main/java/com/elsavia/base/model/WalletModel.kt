/*
 * Declares the payment and order contract as a BaseContract.Model. It covers pay-parameter
 * requests, QR code analysis, order submission and pricing, payment, result notification, and
 * bill, merchant and deposit-card queries. Each method takes a tag string and a ResponseHandler
 * typed to its result and returns Unit, so every result is delivered through the handler. Amounts
 * travel as Double in some methods and as String in others, so callers convert at each call site.
 */
package com.elsavia.base.model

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
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.event.PayCodeScanEvent
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

import java.util.ArrayList

interface WalletModel : BaseContract.Model {

    /**
     * requestAlipayParams and requestWXParams take the same money, merchantId, deduction and
     * deductionCount inputs; only the result differs, a raw JsonObject for the first and a typed
     * WxPayInfo for the second.
     */
    fun requestAlipayParams(
        money: Double,
        merchantId: String,
        deduction: Int,
        deductionCount: Int,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    )

    fun requestWXParams(
        money: Double,
        merchantId: String,
        deduction: Int,
        deductionCount: Int,
        tag: String,
        responseHandler: ResponseHandler<WxPayInfo>
    )

    fun loadPayCode(
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    )

    fun notifyPayResultForAlipayAndWechat(
        orderId: String,
        channel: String,
        status: String,
        tag: String,
        responseHandler: ResponseHandler<PaySuccess>
    )

    fun notifyServerPaySuccess(
        orderId: String,
        tag: String,
        responseHandler: ResponseHandler<PaySuccess>
    )

    fun loadUserBillList(
        lastId: String,
        channel: String,
        month: String,
        type: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<BillDetailGroup>>
    )

    /**
     * analysisPayQrCode yields PayParams, while analysisOfflinePayQrCode and obtainParkingPayInfo
     * both yield a PayCodeScanEvent, so the method chosen fixes which result type the caller's
     * handler must accept.
     */
    fun analysisPayQrCode(qr: String, tag: String, responseHandler: ResponseHandler<PayParams>)

    fun analysisOfflinePayQrCode(
        qr: String,
        tag: String,
        responseHandler: ResponseHandler<PayCodeScanEvent>
    )

    fun queryBillDetail(
        billDetailId: String,
        tag: String,
        responseHandler: ResponseHandler<BillDetail>
    )

    fun queryMerchantDetail(
        merchantId: Int,
        tag: String,
        responseHandler: ResponseHandler<MerchantDetail>
    )

    fun obtainParkingPayInfo(
        plateNumber: String,
        tag: String,
        responseHandler: ResponseHandler<PayCodeScanEvent>
    )

    /**
     * Apart from merchandiseInfo, tag and the handler, every parameter is a String, including
     * flag-like ones such as isCollage and isFromShoppingCart, so a swapped pair of positional
     * arguments still compiles; named arguments keep calls tied to this declaration.
     */
    fun postRechargeOrder(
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
    )

    /**
     * Takes the same parameters as postRechargeOrder in the same order, minus the leading
     * orderRemarks, plus addressDeliveryId, deliveryType and takeDeliveryTimeStart/End placed
     * before merchandiseInfo, so a positional call written for one shifts every argument when
     * reused for the other.
     */
    fun marketOrderSubmit(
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
        addressDeliveryId: String,
        deliveryType: String,
        takeDeliveryTimeStart: String,
        takeDeliveryTimeEnd: String,
        merchandiseInfo: List<PostOrderRechargeInfo>,
        tag: String,
        responseHandler: ResponseHandler<String>
    )


    /**
     * queryOrderDetail and queryOrderDetailForScanCodePay share an identical signature and result
     * type, so only the method name selects between them.
     */
    fun queryOrderDetail(
        orderId: String,
        tag: String,
        responseHandler: ResponseHandler<OrderPayResultDetail>
    )

    fun queryOrderDetailForScanCodePay(
        orderId: String,
        tag: String,
        responseHandler: ResponseHandler<OrderPayResultDetail>
    )

    /**
     * Unlike pay, which takes money as a Double, this takes amount and beanDeductionAmount as
     * Strings and returns OfflinePayParams rather than PayParams.
     */
    fun postOfflineOrder(
        payMethod: String,
        amount: String,
        beanDeductionAmount: String,
        couponDiscountUserId: String,
        depositUserId: String,
        quantity: Int,
        payToken: String,
        tag: String,
        responseHandler: ResponseHandler<OfflinePayParams>
    )

    fun pay(
        channel: String,
        payToken: String,
        money: Double,
        deductionFlag: Int,
        finalDeductionCount: Int,
        quantity: Int,
        discountCouponId: String,
        tag: String,
        responseHandler: ResponseHandler<PayParams>
    )

    fun payOrder(
        method: String,
        orderId: String,
        tag: String,
        responseHandler: ResponseHandler<PayParams>
    )

    /**
     * quantity defaults to 1 but is followed by parameters without defaults, so a call that omits
     * it must pass discountCouponId, tag and responseHandler by name. Kotlin does not let an
     * override restate a default, so every implementation receives 1 when quantity is left out.
     */
    fun payViaBean(
        payToken: String,
        sum: Double,
        quantity: Int = 1,
        discountCouponId: String,
        tag: String,
        responseHandler: ResponseHandler<PayParams>
    )

    fun payActivityOrderViaBean(
        payToken: String,
        currentJoinPeopleNum: Int,
        tag: String,
        responseHandler: ResponseHandler<PaySuccess>
    )

    /**
     * Takes the same inputs as requestAlipayParams and requestWXParams plus a channel string, and
     * returns a PayActionSum instead of pay parameters.
     */
    fun calcPaySum(
        money: Double,
        merchantId: String,
        deduction: Int,
        deductionCount: Int,
        channel: String,
        tag: String,
        responseHandler: ResponseHandler<PayActionSum>
    )

    fun queryPayActivity(
        orderId: String,
        tag: String,
        responseHandler: ResponseHandler<Array<PayActivity>>
    )

    fun queryUserCanUsedDepositCardCount(
        module: String,
        tag: String,
        responseHandler: ResponseHandler<Int>
    )

    fun queryUserDepositCardList(
        module: String,
        tag: String,
        responseHandler: ResponseHandler<Array<UserDepositDetail>>
    )

    fun queryDepositPaymentVoucher(
        depositId: Int,
        tag: String,
        responseHandler: ResponseHandler<String>
    )

    fun queryMainStoreOrderDetail(
        paymentVoucher: String,
        tag: String,
        responseHandler: ResponseHandler<MainStoreOrderDetail>
    )

    fun deleteOrder(
        payToken: String,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    )

    /**
     * amount, beanDeductionAmount, couponDiscountUserId and depositUserId match the String inputs
     * of postOfflineOrder, but payMethod and quantity are absent here.
     */
    fun queryOfflinePaymentsAmountDetail(
        payToken: String,
        amount: String,
        beanDeductionAmount: String,
        couponDiscountUserId: String,
        depositUserId: String,
        tag: String,
        responseHandler: ResponseHandler<OfflinePaymentsPriceDetail>
    )

    fun queryChannelDiscountInfo(
        tag: String,
        responseHandler: ResponseHandler<Array<PayChannelDiscountInfo>>
    )

    fun queryCinemaUserDepositCardList(
        tag: String,
        responseHandler: ResponseHandler<Array<UserDepositDetail>>
    )

    fun queryCinemaUserCanUseDepositCardCount(
        tag: String,
        responseHandler: ResponseHandler<Int>
    )

    fun reCalcOrderAmount(
        merchandiseMode: Int,
        userDeductionGreenBeanCount: Double,
        merchandiseMsgList: List<ShopLoadRealityAmountInfo>,
        couponId: Int,
        tag: String,
        responseHandler: ResponseHandler<OrderPriceFinal>
    )

    /**
     * beanDeductionAmount is a Double here but a String in postRechargeOrder and
     * marketOrderSubmit, and merchandiseInfo must be an ArrayList here while those accept any
     * List, so the same values need converting between a price query and a submit.
     */
    fun queryRechargeOrderPrice(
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
    )

    fun queryOrderDetailViaPayToken(
        payToken: String,
        tag: String,
        responseHandler: ResponseHandler<OrderDetail>
    )

    /**
     * Unlike payActivityOrderViaBean, which takes payToken and currentJoinPeopleNum and returns
     * PaySuccess, this adds a channel and returns a raw JsonObject.
     */
    fun requestActivityPayParams(
        channel: String,
        payToken: String,
        currentJoinPeopleNum: Int,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    )
}
