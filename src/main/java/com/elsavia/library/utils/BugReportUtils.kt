/*
 * Wraps the Bugly crash-report and upgrade SDK behind a one-time init flag. initSdk must run
 * first; until it sets initialized, the account, upgrade-check and exception calls return without
 * doing anything, and later initSdk calls are ignored.
 */
package com.elsavia.library.utils

import android.content.Context

import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport

object BugReportUtils {
    private var initialized = false;

    fun setBugReporterAccount(context: Context, account: String?){
        if (!initialized) {
            return
        }
        // Null or empty accounts are skipped, so no blank user ID is reported.
        if (account.isNullOrEmpty()) {
            return
        }
        Bugly.putUserData(context, "mobilePhone", account)
        Bugly.setUserId(context, account)
    }

    fun initSdk(context: Context) {
        if (initialized) {
            return
        }

        LogUtils.i(simpleName(), "initSdk", "===== BugReportUtils init =====")
        Beta.autoInit = true
        Beta.autoCheckUpgrade = false
        // The debug flag marks the device as a development device and is also passed to init.
        val isDebug = DebugUtils.debugMode()
        Bugly.setIsDevelopmentDevice(context, isDebug);
        Bugly.init(context.applicationContext, "6511084194", isDebug)
        initialized = true
    }

    fun checkUpgrade(manual: Boolean = true, isSilence: Boolean = true) {
        if (!initialized) {
            return
        }
        Beta.checkUpgrade(manual, isSilence)
    }

    fun sendException(ex: Exception){
        if (!initialized) {
            return
        }
        CrashReport.postCatchedException(ex)
    }
}
