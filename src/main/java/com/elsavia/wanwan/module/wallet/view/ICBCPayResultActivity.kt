/*
 * Receives the callback intent from the ICBC pay SDK and passes it to ICBCAPI, which calls back
 * onResp or onErr on this activity. The activity finishes after either callback. On an error it
 * first posts PayCancelOrFailedEvent(true) through EventHelper; on a response it only logs.
 */
package com.elsavia.wanwan.module.wallet.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elsavia.library.model.event.PayCancelOrFailedEvent
import com.elsavia.library.utils.EventHelper
import com.elsavia.library.utils.LogUtils
import com.icbc.paysdk.ICBCAPI
import com.icbc.paysdk.IPayEventHandler
import com.icbc.paysdk.model.PayResp
import com.icbc.paysdk.model.ReqErr

class ICBCPayResultActivity : AppCompatActivity(), IPayEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.d("工行e支付 >> onCreate")
        ICBCAPI.getInstance().handleIntent(intent, this)
    }

    override fun onErr(reqErr: ReqErr?) {
        reqErr?.let {
            LogUtils.d("工行e支付 err >> ${it.errorType}")
        }
        EventHelper.post(PayCancelOrFailedEvent(true))
        finish()
    }

    /**
     * Stores the new intent so getIntent returns it, then passes it to the SDK when this instance
     * is reused.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        ICBCAPI.getInstance().handleIntent(intent, this)
    }

    override fun onResp(resp: PayResp?) {
        resp?.let {
            LogUtils.d("工行e支付 >> onResp 交易码：${it.tranCode}；交易信息：${it.tranMsg}；订单号：${it.orderNo}。")
        }
        finish()
    }

}
