/*
 * Receives WeChat payment results in an activity whose window is made fully transparent. Each
 * launch or new intent is handed to the SDK, which calls onResp or onReq. A pay response is turned
 * into events on EventHelper: success posts PayWXNotifyEvent(true). User cancel and general error
 * both post PayCancelOrFailedEvent(true) and show a warning toast. Any other code posts nothing,
 * and the activity finishes after every response or request.
 */
package com.elsavia.wanwan.debug.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elsavia.base.model.bean.PayWXNotifyEvent
import com.elsavia.library.model.event.PayCancelOrFailedEvent
import com.elsavia.library.utils.EventHelper
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
        /** 不可见化Activity */
        window.attributes.alpha = 0f
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so getIntent matches what the SDK is handed.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp?) {
        // A null response or one that is not a pay command skips straight to finish() with no
        // event posted.
        if (null != resp && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> EventHelper.post(PayWXNotifyEvent(true))
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    /** 取消 */
                    EventHelper.post(PayCancelOrFailedEvent(true))
                    ToastUtils.toast(this, R.string.text_pay_wx_cancel, ToastUtils.WARNING)
                }
                BaseResp.ErrCode.ERR_COMM -> {
                    /** 错误 */
                    EventHelper.post(PayCancelOrFailedEvent(true))
                    ToastUtils.toast(this, R.string.text_pay_wx_failed, ToastUtils.WARNING)
                }
                else -> {
                }
            }
        }
        finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onStop() {
        super.onStop()
        LogUtils.d("Debug :: WXPayEntryActivity >> onStop()")
    }
}
