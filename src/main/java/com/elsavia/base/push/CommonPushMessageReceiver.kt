/*
 * Routes JPush broadcast intents by action to the shared IPushMessageHandler, tagging each call
 * with the JPUSH channel. A missing context or extras Bundle is replaced with the application and
 * an empty Bundle, so every branch reads from non-null values. The handler is looked up from
 * IPushMessageHandler.pushMessageHandler only when a branch first uses it.
 */
package com.elsavia.base.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.getInt
import com.elsavia.library.utils.JsonUtils
import com.google.gson.JsonObject

/**
 * 推送消息接收器
 */
class CommonPushMessageReceiver : BroadcastReceiver() {

    /**
     * Resolved at most once per receiver instance, on first access through handler; a
     * NOTIFICATION_RECEIVED broadcast never triggers the lookup.
     */
    val handlerLazy = lazy { IPushMessageHandler.pushMessageHandler }

    override fun onReceive(context: Context?, intent: Intent?) {
        val bundle = intent?.extras ?: Bundle()
        val myContext = context ?: AppUtils.obtainApp()

        // 根据事件不同做不同操作
        when (intent?.action) {
            "cn.jpush.android.intent.NOTIFICATION_RECEIVED" -> {
            }
            "cn.jpush.android.intent.MESSAGE_RECEIVED" -> {
                val extrasString = bundle.getString("cn.jpush.android.EXTRA")
                // Messages with no extra payload are dropped and never reach the handler.
                if (extrasString.isNullOrEmpty()) {
                    return
                }

                // A payload that is not valid JSON, or is not a JSON object, falls back to an
                // empty object, so identification becomes -1 instead of the broadcast failing.
                val extraJson = try {
                    val jsonElement = JsonUtils.get().parse(extrasString)
                    jsonElement.asJsonObject
                } catch (e: Exception) {
                    JsonObject()
                }

                val identification = extraJson.getInt("identification", -1)

                // 推送消息到达
                handler.handleMessageArrivedEvent(myContext, IPushMessageHandler.PushChannel.JPUSH, identification, bundle.getString("cn.jpush.android.MESSAGE", ""))
            }
            //点击回调收到消息
            "cn.jpush.android.intent.NOTIFICATION_OPENED" -> {
                // 推送消息点击事件
                handler.handleMessageNotificationClickAction(myContext, IPushMessageHandler.PushChannel.JPUSH, bundle.getString("cn.jpush.android.EXTRA", ""))
            }
            //注册id
            "cn.jpush.android.intent.REGISTRATION" -> {
                // 推送Token到达
                handler.handleRegisterIdReceivedEvent(myContext, IPushMessageHandler.PushChannel.JPUSH, bundle.getString("cn.jpush.android.REGISTRATION_ID") ?: "")
            }
        }
    }

    val handler: IPushMessageHandler
        get() = handlerLazy.value
}
