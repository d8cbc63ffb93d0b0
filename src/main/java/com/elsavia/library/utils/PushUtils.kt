/*
 * Routes push setup through the phone vendor's SDK and JPush together. The vendor is found once
 * from Build.MANUFACTURER. Xiaomi devices also use MiPush and Huawei devices HMSAgent, while other
 * vendors use only JPush. Each public call does the vendor step first, then the JPush step. The
 * alias and tag calls resume a stopped JPush through startOrStopPush before they send anything.
 */
package com.elsavia.library.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import cn.jpush.android.api.JPushInterface
import com.elsavia.library.model.bean.DeviceManufacturer
import com.huawei.android.hms.agent.HMSAgent
import com.xiaomi.mipush.sdk.MiPushClient

object PushUtils {
    /**
     * Spaces are stripped first. Then the first DeviceManufacturer in declaration order whose
     * vendorName appears in the result, ignoring case, wins; no match gives OTHER.
     */
    private val manufacturer: DeviceManufacturer =
        Build.MANUFACTURER.replace(" ", "").let { manufacturer ->
            DeviceManufacturer.values().firstOrNull { manufacturer.contains(it.vendorName, true) }
                ?: DeviceManufacturer.OTHER
        }

    fun initSdk(context: Context) {
        when (manufacturer) {
            DeviceManufacturer.XIAOMI -> MiPushClient.registerPush(
                context, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY"
            )
            // On Huawei, a context that is neither an Application nor an Activity throws before
            // JPush is initialized.
            DeviceManufacturer.HUAWEI -> when (context) {
                is Application -> HMSAgent.init(context)
                is Activity -> HMSAgent.init(context)
                else -> throw RuntimeException("Context must be Application or Activity !!!")
            }
            else -> {
                // no op
            }
        }
        JPushInterface.setDebugMode(DebugUtils.debugMode())
        JPushInterface.init(context)
    }

    fun setAlias(context: Context, alias: String, jPushAlias: String) {
        when (manufacturer) {
            DeviceManufacturer.XIAOMI -> MiPushClient.setAlias(context, alias, "")
            else -> {
                // no op
            }
        }
        if (JPushInterface.isPushStopped(context)) {
            startOrStopPush(context, true)
        }
        // The JPush call uses sequence 1. setNonAlias clears both aliases by passing empty strings
        // here.
        JPushInterface.setAlias(context, 1, jPushAlias)
    }

    fun setNonAlias(context: Context) {
        setAlias(context, "", "")
    }

    fun setTag(
        context: Context,
        tagSet: Set<String>? = null,
        jPushTag: Set<String>? = null
    ) {
        when (manufacturer) {
            DeviceManufacturer.XIAOMI -> tagSet?.forEach { MiPushClient.subscribe(context, it, it) }
            else -> {
                // no op
            }
        }
        if (JPushInterface.isPushStopped(context)) {
            startOrStopPush(context, true)
        }
        // With empty sets, as setNonTag passes, neither MiPush nor JPush receives tags, so only
        // the resume step can take effect.
        if (!jPushTag.isNullOrEmpty()) {
            JPushInterface.setTags(context, 1, jPushTag)
        }
    }

    fun setNonTag(context: Context) {
        setTag(context, emptySet(), emptySet())
    }

    fun startOrStopPush(context: Context, start: Boolean) {
        when (manufacturer) {
            DeviceManufacturer.XIAOMI -> if (start) {
                MiPushClient.resumePush(context, "")
            } else {
                MiPushClient.pausePush(context, "")
            }
            DeviceManufacturer.HUAWEI -> {
                // Huawei toggles ordinary and notification messages separately, and both callbacks
                // only log.
                HMSAgent.Push.enableReceiveNormalMsg(start) {
                    onNormalMsgToggled(start, it)
                }
                HMSAgent.Push.enableReceiveNotifyMsg(start) {
                    onNotifyMsgToggled(start, it)
                }
            }
            else -> {
                // no op
            }
        }
        // JPush is resumed or stopped for every vendor, after the vendor step.
        if (start) {
            JPushInterface.resumePush(context)
        } else {
            JPushInterface.stopPush(context)
        }
    }

    fun initOnMainPage(activity: Activity) {
        when (manufacturer) {
            // HMSAgent.connect needs an Activity. Its callback logs the result and then requests a
            // token, whatever the result was.
            DeviceManufacturer.HUAWEI -> HMSAgent.connect(activity) { onHuaweiConnect(it) }
            else -> {
                // no op
            }
        }
    }

    private fun onNotifyMsgToggled(start: Boolean, code: Int) {
        // 通知消息
        LogUtils.d("---> PushUtils HuaWei HMSAgent enableReceiveNotifyMsg = $start")
    }

    private fun onNormalMsgToggled(start: Boolean, code: Int) {
        // 透传消息
        LogUtils.d("---> PushUtils HuaWei HMSAgent enableReceiveNormalMsg = $start")
    }

    private fun onHuaweiConnect(result: Int) {
        LogUtils.d("---> HuaWei Push connect code is $result")
        HMSAgent.Push.getToken { onHuaweiToken(result, it) }
    }

    private fun onHuaweiToken(connectCode: Int, code: Int) {
        LogUtils.d("---> HuaWei Push getToken, code is $connectCode")
    }
}
