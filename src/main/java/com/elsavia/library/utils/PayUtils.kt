/*
 * Starts payments through the Alipay, CMB, ICBC and WeChat SDKs from server-supplied parameters.
 * Only the Alipay path reads a result here: a resultStatus of "9000" runs callBack, and any other
 * status posts PayCancelOrFailedEvent(true). The other three build their SDK request and send it
 * without waiting for an outcome. The CMB path also stores its derived app id in
 * Constants.KEY_CMB_APPID.
 */
package com.elsavia.library.utils

import android.app.Activity
import android.content.Context
import cmbapi.CMBApiFactory
import cmbapi.CMBRequest
import com.alipay.sdk.app.PayTask
import com.elsavia.library.constant.Constants
import com.elsavia.library.model.bean.WXPayData
import com.elsavia.library.model.event.PayCancelOrFailedEvent
import com.google.gson.JsonObject
import com.icbc.paysdk.ICBCAPI
import com.icbc.paysdk.model.UnionPayReq
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.net.URLEncoder

object PayUtils {
    fun startAlipay(activity: Activity, payParams: String, callBack: () -> Unit) {
        // The map returned by payV2 is wrapped in PayResult, which needs a resultStatus entry for
        // the check below to read it.
        PayTask(activity).payV2(payParams, true).run {
            val payResult = PayResult(this)
            // 9000 表示支付成功，其余一律按失败处理
            when (payResult.resultStatus) {
                "9000" -> callBack()
                else -> EventHelper.post(PayCancelOrFailedEvent(true))
            }
        }
    }

    fun startCMBPay(activity: Activity, payParamsJsonObject: JsonObject){
        val json = payParamsJsonObject.getAsJsonObject("jsonRequestData")
        val reqData = json.getAsJsonObject("reqData")
        // The CMB app id is branchNo followed by merchantNo, so "12" and "345" give "12345".
        val cmbAppId = "${reqData.getString("branchNo", "")}${reqData.getString("merchantNo", "")}"
        Constants.KEY_CMB_APPID = cmbAppId
        // charset is taken out of the JSON and sent as its own form field. The same utf-8 is used
        // to URL-encode the JSON, giving charset=utf-8&jsonRequestData=<encoded JSON>.
        json.remove("charset")
        val charset = "utf-8"
        val jsonRequestData = json.toString()
        val requestData = "charset=$charset&jsonRequestData=${URLEncoder.encode(jsonRequestData, charset)}"
        LogUtils.d(requestData)

        DebugUtils.debugMode()
        // Debug mode picks the first endpoint; otherwise the second is used.
        val CMBH5Url =
            if (DebugUtils.debugMode()) "http://121.15.180.66:801/netpayment/BaseHttp.dll?H5PayJsonSDK"
            else "https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK"

        // 创建招行一网通支付api
        val api = CMBApiFactory.createCMBAPI(activity, cmbAppId)
        // 构造request
        val request = CMBRequest()
        // 设置是否需要显示标题栏
        request.isShowNavigationBar = true
        // 设置请求参数
        request.requestData = requestData
        // 请求的地址
        val CMBJumpAppUrl =
            "cmbmobilebank://CMBLS/FunctionJump?action=gofuncid&funcid=200013&serverid=CMBEUserPay&requesttype=post&cmb_app_trans_parms_start=here"
        request.CMBJumpAppUrl = CMBJumpAppUrl
        request.CMBH5Url = CMBH5Url
        api.sendReq(request)
    }

    fun startICBCPay(activity: Activity, payParamsJsonObject: JsonObject){
        val req = UnionPayReq()
        // Each snake_case key of payParamsJsonObject fills one UnionPayReq field. biz_content is
        // an object and is sent as its JSON text.
        req.appId = payParamsJsonObject.getString("app_id")
        req.msgId = payParamsJsonObject.getString("msg_id")
        req.format = payParamsJsonObject.getString("format")
        req.charset = payParamsJsonObject.getString("charset")
        req.signType = payParamsJsonObject.getString("sign_type")
        req.sign = payParamsJsonObject.getString("sign")
        req.timestamp = payParamsJsonObject.getString("timestamp")
        req.bizContent = payParamsJsonObject.getAsJsonObject("biz_content").toString()
        ICBCAPI.getInstance().sendReq(activity, req)
    }

    fun startWeChatPay(context: Context, payParams: String) {
        // 通过WXAPIFactory工厂，生成IWXAPI的实例
        val iwxapi = WXAPIFactory.createWXAPI(context, null)
        // 将该app注册到微信
        iwxapi.registerApp("YOUR_WECHAT_APP_ID")
        // payParams is parsed into WXPayData, whose fields are copied one to one into the PayReq.
        val data = JsonUtils.get().fromJson(payParams, WXPayData::class.java)
        val req = PayReq()
        req.appId = data.appid  // 公众账号ID
        req.partnerId = data.partnerid   //商户号
        req.prepayId = data.prepayid //预支付交易会话ID
        req.packageValue = data.payPackage          //扩展字段
        req.nonceStr = data.noncestr     // 随机字符串
        req.timeStamp = data.timestamp      // 时间戳
        req.sign = data.sign              // 签名

        iwxapi.sendReq(req)
    }

    data class PayResult(var rawResult: Map<String, String>? = null) {
        /**
         * A field is set only if its key is in rawResult, and reading one that was not set throws
         * UninitializedPropertyAccessException. Null map values become empty strings.
         */
        lateinit var resultStatus: String
        lateinit var memo: String
        lateinit var result: String

        init {
            rawResult?.let {
                for (key in it.keys) {
                    when (key) {
                        "resultStatus" -> resultStatus = it[key] ?: ""
                        "result" -> result = it[key] ?: ""
                        "memo" -> memo = it[key] ?: ""
                    }
                }
            }
        }
    }
}
