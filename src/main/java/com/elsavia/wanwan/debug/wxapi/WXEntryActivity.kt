/*
 * Receives callbacks that the WeChat SDK delivers to the app. Each incoming intent goes to a
 * lazily created IWXAPI, which dispatches to onReq or onResp, and both of those just log and
 * finish. The superclass handling in onCreate and onNewIntent runs first. Any exception it throws
 * is printed and swallowed, so the SDK dispatch still happens.
 */
package com.elsavia.wanwan.debug.wxapi

import android.content.Intent
import android.os.Bundle
import cn.jiguang.share.wechat.WeChatHandleActivity
import com.elsavia.library.utils.LogUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : WeChatHandleActivity(), IWXAPIEventHandler {

    private val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID") }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        api.handleIntent(intent, this)
        LogUtils.d("---------->WXEntryActivity onCreate")
    }

    override fun onNewIntent(intent: Intent?) {
        try {
            super.onNewIntent(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Replaces the stored intent so later getIntent calls see the newest delivery.
        setIntent(intent)
        api.handleIntent(intent, this)
        LogUtils.d("---------->WXEntryActivity onNewIntent")
    }

    override fun onReq(req: BaseReq?) {
        LogUtils.d("---------->WXEntryActivity onReq [$req]")
        finish()
    }

    override fun onResp(rsp: BaseResp?) {
        LogUtils.d("---------->WXEntryActivity onResp [$rsp]")
        finish()
    }
}
