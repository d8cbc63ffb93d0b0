/*
 * Keeps a static reference to the running Application that App.get() returns, and sets up each
 * process at startup. onCreate stores the instance first, so App.get() already works in the later
 * steps. It then gives WebView a per-process data directory suffix on API 28+ and runs
 * LocalEnvInitializeWorker.work. onLowMemory only logs the runtime memory figures.
 */
package com.elsavia.library.base

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.simpleName

class App : Application() {

    companion object {
        /**
         * Assigned in onCreate; calling get() before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: Application
        fun get(): Application {
            return instance
        }
    }

    /**
     * 当前应用多进程的情况下, 设置每个进程的数据存储目录不同.
     */
    private fun webViewSetDataDirectorySuffix(context: Context) {
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                var processName = ""
                (context.getSystemService(ACTIVITY_SERVICE) as ActivityManager)
                    .runningAppProcesses.forEach {
                        // Finds this process's name by matching its own pid against the running
                        // app processes.
                        if (it.pid == Process.myPid()) {
                            processName = it.processName
                        }
                    }
                // Only processes whose name differs from the hardcoded one get a suffix; that one
                // keeps the default directory. WebView requires this before any WebView exists in
                // the process, which is why onCreate calls it early.
                if ("com.elsavia.wanwan" != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            } catch (ex: Exception) {
                LogUtils.e(this.simpleName(), "webViewSetDataDirectorySuffix",
                        " >> AppLike onCreate webViewSetDataDirectorySuffix ：${ex.message}")
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        webViewSetDataDirectorySuffix(this)

        LocalEnvInitializeWorker.work(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()

        // All three figures are in bytes.
        val rt = Runtime.getRuntime()
        val totalMemory = rt.totalMemory()
        val freeMemory = rt.freeMemory()
        val maxMemory = rt.maxMemory()
        LogUtils.w(App::class.java.simpleName,"onLowMemory",
                ">>> maxMemory = $maxMemory , totalMemory = $totalMemory , freeMemory = $freeMemory <<<")
    }
}
