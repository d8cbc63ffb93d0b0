package com.elsavia.library.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.elsavia.library.utils.BugReportUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.simpleName
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Started by the uncaught-exception handler of a non-main process with the crash in
 * "extraUncaughtException" and the user's phone in "extraUserInfo": logs the crash, hands it to
 * the bug reporter (which does nothing until its SDK is up) and stops.
 */
class CrashReportService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val throwable = intent?.getSerializableExtra("extraUncaughtException") as? Throwable
        val userInfo = intent?.getStringExtra("extraUserInfo")
        if (throwable != null) {
            val stringWriter = StringWriter()
            throwable.printStackTrace(PrintWriter(stringWriter))
            LogUtils.e(simpleName(), "onStartCommand", "user: $userInfo\n$stringWriter")
            BugReportUtils.setBugReporterAccount(this, userInfo)
            BugReportUtils.sendException(throwable as? Exception ?: Exception(throwable))
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
