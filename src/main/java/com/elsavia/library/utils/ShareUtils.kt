package com.elsavia.library.utils

import android.content.Context
import android.graphics.Bitmap
import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.wechat.Wechat
import com.elsavia.library.constant.Constants
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Sharing and WeChat sign-in go through JShare; mini-program cards go straight to the WeChat SDK.
 */
object ShareUtils {

    fun init(context: Context) {
        JShareInterface.init(context)
    }

    /**
     * platformName is a JShare platform Name, e.g. Wechat.Name.
     */
    fun share(platformName: String, params: ShareParams, listener: PlatActionListener?) {
        JShareInterface.share(platformName, params, listener)
    }

    fun wxAuth(listener: AuthListener) {
        JShareInterface.authorize(Wechat.Name, listener)
    }

    /**
     * Sends a mini-program card to a WeChat chat; webPageUrl opens where the mini program can't.
     * Returns whether WeChat took the request (false when WeChat is missing).
     */
    fun shareToMiniProgram(
        context: Context,
        miniProgramId: String?,
        webPageUrl: String?,
        miniProgramPath: String?,
        title: String?,
        description: String?,
        cover: Bitmap?
    ): Boolean {
        val miniProgram = WXMiniProgramObject().apply {
            this.webpageUrl = webPageUrl
            this.userName = miniProgramId
            this.path = miniProgramPath
            this.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        }
        val message = WXMediaMessage(miniProgram).apply {
            this.title = title
            this.description = description
            cover?.let { setThumbImage(it) }
        }
        val req = SendMessageToWX.Req().apply {
            this.transaction = "miniProgram${System.currentTimeMillis()}"
            this.message = message
            this.scene = SendMessageToWX.Req.WXSceneSession
        }
        return WXAPIFactory.createWXAPI(context, Constants.KEY_WX_ID).sendReq(req)
    }
}
