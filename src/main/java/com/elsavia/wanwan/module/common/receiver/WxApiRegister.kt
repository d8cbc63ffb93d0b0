/*
 * Registers the app with the WeChat SDK under a fixed app id whenever any broadcast arrives,
 * ignoring the intent's contents.
 */
package com.elsavia.wanwan.module.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxApiRegister : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        WXAPIFactory.createWXAPI(context, null).registerApp("YOUR_WX_APP_ID")
    }
}
