/*
 * Sends each green-bean operation (balance, recharge, transfer, records, ranking and jackpot) as
 * one GET or POST through the api client, with a route built from a service prefix and a version
 * segment. Arguments go into parameter maps as strings, and results come back only through the
 * caller's ResponseHandler. No state is held between calls. Most routes sit under api-commerce;
 * the jackpot sum is read from api-user.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.bean.GreenBeanDetailGroup
import com.elsavia.base.model.bean.GreenBeanInfo
import com.elsavia.base.model.bean.GreenBeanRecharge
import com.elsavia.base.model.bean.GreenBeanRechargeActivityDetail
import com.elsavia.base.model.bean.OrderPayResultDetail
import com.elsavia.base.model.bean.Ranking
import com.elsavia.base.model.bean.TransferGreenBeanConfig
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.bean.TransferGreenBeanOrderId
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

class GreenBeanModelImpl : BaseModel(), GreenBeanModel {
    override fun queryGreenBeanRechargeMoneyList(tag: String, responseHandler: ResponseHandler<Array<GreenBeanRecharge>>) =
            api.requestGet("api-commerce/" + apiVersionV1_0 + "/bean/user/topUp/amount/list", tag, responseHandler)

    override fun loadTransferGreenBeanOrderDetail(orderId: String, tag: String, responseHandler: ResponseHandler<OrderPayResultDetail>) =
            api.requestGet("api-commerce/" + apiVersionV1_1 + "/order/wallet", tag, mapOf("walletOrderId" to orderId), responseHandler)

    /**
     * All three values are passed as Strings, so greenBeanSum is sent exactly as the caller
     * formats it; the returned TransferGreenBeanOrderId matches the String orderId that
     * loadTransferGreenBeanOrderDetail sends as walletOrderId.
     */
    override fun postTransferGreenBeanToFriend(friendId: String, greenBeanSum: String, message: String, tag: String, responseHandler: ResponseHandler<TransferGreenBeanOrderId>) =
            api.requestPost("api-commerce/" + apiVersionV1_0 + "/bean/transfer", tag, mapOf("payeeUid" to friendId, "transferAmount" to greenBeanSum, "remark" to message), responseHandler)

    override fun loadTransferGreenBeanConfig(tag: String, responseHandler: ResponseHandler<TransferGreenBeanConfig>) =
            api.requestGet("api-commerce/" + apiVersionV1_0 + "/bean/transfer/config", tag, responseHandler)

    /**
     * Balance is read from the apiVersionV1_2 route, while the detailed breakdown below uses
     * apiVersionV1_1 and a raw JsonObject.
     */
    override fun queryUserGreenBeanCount(tag: String, responseHandler: ResponseHandler<GreenBeanInfo>) =
            api.requestGet("api-commerce/" + apiVersionV1_2 + "/bean/sum/user", tag, responseHandler)

    override fun queryUserBeanSumDetail(tag: String, responseHandler: ResponseHandler<JsonObject>) =
            api.requestGet("api-commerce/" + apiVersionV1_1 + "/bean/user/sum/detail", tag, responseHandler)

    /**
     * The only route here under api-user rather than api-commerce.
     */
    override fun loadPoolGreenBeanCount(tag: String, responseHandler: ResponseHandler<Int>) =
            api.requestGet("api-user/" + apiVersionV1_0 + "/jackpot/sum", tag, responseHandler)

    /**
     * The code is posted as serialNumber, and the server's reply is handed back as a raw
     * JsonObject.
     */
    override fun tryExchangeGreenBean(code: String, tag: String, responseHandler: ResponseHandler<JsonObject>) =
            api.requestPost("api-commerce/" + apiVersionV1_1 + "/bean/serial/update", tag, mapOf("serialNumber" to code), responseHandler)

    /**
     * An empty month leaves the month key out entirely instead of sending a blank value: month ""
     * sends only detailId, and any other month sends both detailId and month.
     */
    override fun loadRecord(detailId: String, month: String, tag: String, responseHandler: ResponseHandler<Array<GreenBeanDetailGroup>>) =
        api.requestGet("api-commerce/" + apiVersionV1_1 + "/bean/record/user", tag,
                if (month.isEmpty())
                    mapOf("detailId" to detailId)
                else
                    mapOf("detailId" to detailId, "month" to month), responseHandler)

    /**
     * Takes no parameters, so the server decides the ranking scope; obtainUserRanking returns the
     * single entry for the current user.
     */
    override fun loadRankingList(tag: String, responseHandler: ResponseHandler<Array<Ranking>>) =
            api.requestGet("api-commerce/" + apiVersionV1_1 + "/bean/rank", tag, responseHandler)

    override fun obtainUserRanking(tag: String, responseHandler: ResponseHandler<Ranking>) =
        api.requestGet("api-commerce/" + apiVersionV1_1 + "/bean/rank/user", tag, responseHandler)

    /**
     * Asks for four config keys in one comma-separated configKey value, and the result is typed as
     * the same GreenBeanRecharge array used by the amount list.
     */
    override fun queryGreenBeanRechargeConfig(tag: String, responseHandler: ResponseHandler<Array<GreenBeanRecharge>>) =
            api.requestGet("api-commerce/" + apiVersionV1_0 + "/bean/config", tag, mapOf("configKey" to "beanTopUpAdvert,beanTopUpImg,beanTopUpDiscountPercent,beanOrderUseDiscountDescription"), responseHandler)

    override fun queryGreenBeanRechargeActivityDetail(tag: String, responseHandler: ResponseHandler<GreenBeanRechargeActivityDetail>) =
            api.requestGet("api-commerce/" + apiVersionV1_0 + "/bean/topUp/activity/detail", tag, responseHandler)

    /**
     * finalAmount is a Double, so Double.toString() sets the text that is sent: 50.0 becomes
     * "50.0", and values of ten million or more switch to exponent form such as "1.0E7".
     */
    override fun postGreenBeanRecharge(finalAmount: Double, tag: String, responseHandler: ResponseHandler<String>) =
            api.requestPost("api-commerce/" + apiVersionV1_0 + "/bean/user/topUp", tag, mapOf("topUpAmount" to finalAmount.toString()), responseHandler)

    /**
     * The progress comes back as a Double for the current user; no user id is sent.
     */
    override fun queryUserBeanReturnProgress(tag: String, responseHandler: ResponseHandler<Double>) =
            api.requestGet("api-commerce/" + apiVersionV1_0 + "/payment/bean/return/progress/user", tag, responseHandler)
}
