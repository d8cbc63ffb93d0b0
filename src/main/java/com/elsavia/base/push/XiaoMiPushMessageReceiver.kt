/*
 * Adapts Xiaomi push SDK callbacks to the shared IPushMessageHandler, tagging each call with the
 * XIAOMI channel. Clicks pass the message extras serialized to JSON, and pass-through messages
 * pass their content with an action read from the extras. Registration results pass the returned
 * id, or an empty string when registration did not succeed. A null context or message ends each
 * callback before the handler is reached.
 */
package com.elsavia.base.push

import android.content.Context
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.LogUtils
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class XiaoMiPushMessageReceiver : PushMessageReceiver() {
  /**
   * Resolved on first use to the companion's shared handler, so every receiver instance uses that
   * one object.
   */
  private val handlerLazy = lazy { IPushMessageHandler.pushMessageHandler }

  /**
   * 用户点击通知栏消
   */
  override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
    LogUtils.d("----> XiaoMi onNotificationMessageClicked , message is $message")
    if (context == null || message == null) {
      return
    }
    // Extras are serialized to a JSON object string so the click handler can read identification
    // and msg from them.
    getMessageHandler().handleMessageNotificationClickAction(context, IPushMessageHandler.PushChannel.XIAOMI, JsonUtils.get().toJson(message.extra).toString())
  }

  /**
   * 接收小米推送的透传消息
   */
  override fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage?) {
    super.onReceivePassThroughMessage(context, message)
    LogUtils.d("----> XiaoMi onReceivePassThroughMessage , message is $message")
    if (context == null || message == null) {
      return
    }
    // The action is the identification extra parsed as an integer. A missing map, missing key or
    // non-numeric value gives -1, and only positive actions are forwarded. For example,
    // identification "30002" forwards action 30002 with message.content.
    val action = message.extra?.run {
      when {
        this.containsKey(IPushMessageHandler.KEY_ACTION) -> this[IPushMessageHandler.KEY_ACTION]?.toIntOrNull() ?: -1
        else -> -1
      }
    } ?: -1
    if (action > 0) {
      getMessageHandler().handleMessageArrivedEvent(context, IPushMessageHandler.PushChannel.XIAOMI, action, message.content)
    }
  }

  /**
   * 消息命令返回信息
   */
  override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {
    if (context == null || message == null) {
      return
    }
    val command = message.command
    val arguments = message.commandArguments
    // Only a register command with result code 0 yields an id, taken from the first command
    // argument. Any other command or result sends an empty string, which the handler just logs.
    val registerId = when {
      "register" == command && message.resultCode == 0L -> arguments?.get(0).toString()
      else -> ""
    }
    getMessageHandler().handleRegisterIdReceivedEvent(context, IPushMessageHandler.PushChannel.XIAOMI, registerId)
  }

  private fun getMessageHandler(): IPushMessageHandler {
    return handlerLazy.value
  }
}
