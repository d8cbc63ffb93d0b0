/*
 * Receives Huawei push payloads and tokens and forwards them to the shared IPushMessageHandler
 * with the HUAWEI channel. A message must decode as UTF-8 JSON carrying a non-negative
 * identification before its extra string is passed on. Null, empty or non-matching messages are
 * dropped without notice.
 */
package com.elsavia.base.push

import android.content.Context
import com.elsavia.library.utils.getInt
import com.elsavia.library.utils.getString
import com.elsavia.library.utils.JsonUtils
import com.google.gson.JsonObject
import com.huawei.hms.support.api.push.PushReceiver
import java.nio.charset.StandardCharsets

/**
 * 华为推送消息接收器
 */
class HuaWeiPushMessageReceiver : PushReceiver() {
    override fun onPushMsg(context: Context?, msg: ByteArray?, token: String?) {
        super.onPushMsg(context, msg, token)

        if (msg == null) {
            return
        }
        if (context == null) {
            return
        }

        val msgStr = String(msg, StandardCharsets.UTF_8)

        if (msgStr.isEmpty()) {
            return
        }

        val extra = try {
            val jsonElement = JsonUtils.get().parse(msgStr)
            jsonElement.asJsonObject
        } catch (e: Exception) {
            JsonObject()
        }

        // 小于0说明不是我们约定的推送消息
        val identification = extra.getInt("identification", -1)
        // For example, {"identification":3,"extra":"x"} passes and forwards "x". A payload without
        // the key, or one that fails to parse, yields -1 and returns here. The identification
        // itself is not forwarded; -1 is sent in its place.
        if (identification < 0) {
            return
        }

        val extraString = extra.getString("extra", "")

        // 推送消息到达
        handler.handleMessageArrivedEvent(context, IPushMessageHandler.PushChannel.HUAWEI, -1, extraString)
    }

    override fun onToken(context: Context?, token: String?) {
        super.onToken(context, token)
        // The token is forwarded as token.toString(), so a null token arrives as the text "null".
        if(context == null){
            return
        }
        // 推送Token到达
        handler.handleRegisterIdReceivedEvent(context, IPushMessageHandler.PushChannel.HUAWEI, token.toString())
    }

    val handlerLazy = lazy { IPushMessageHandler.pushMessageHandler }

    val handler: IPushMessageHandler
        get() = handlerLazy.value
}
