/*
 * Sets up app-wide state at startup, split between a synchronous step and a background job. work
 * installs the crash handler in every process. Only in the main process, and only when given the
 * Application, it also runs router, device id, refresh-layout and token setup on the calling
 * thread, then enqueues this worker, whose doWork initializes FileUtils later on a WorkManager
 * thread. GlobalUncaughtExceptionHandler is a lazily created singleton that stores a crash flag
 * and logs the stack trace. It then exits the activity stack, and outside the main process it
 * first hands the throwable to CrashReportService.
 */
package com.elsavia.library.base

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.elsavia.library.R
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.DebugUtils
import com.elsavia.library.utils.DeviceUtils
import com.elsavia.library.utils.FileUtils
import com.elsavia.library.utils.KeyValueCacheUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.simpleName
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.io.PrintWriter
import java.io.StringWriter
import unnamed.Global

class LocalEnvInitializeWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {
    override fun doWork(): Result {
        LogUtils.d("---> LocalEnvInitializeWorker# doWork")

        // FileUtils setup runs here rather than in work, so it happens after work returns, on a
        // background thread, and only when work was called from the main process with the
        // Application.
        FileUtils.init(applicationContext)
        return Result.success()
    }

    companion object {
        /**
         * 创建全局默认的刷新Header
         */
        private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            // The colors are applied to the layout passed in, so every layout given a default
            // header is themed the same way as one given a default footer.
            layout.setPrimaryColorsId(
                R.color.color_273238,
                R.color.white
            )//全局设置主题颜色
            return ClassicsHeader(context) //指定为经典Header
        }

        /**
         * 创建全局默认的刷新Footer
         */
        private fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            layout.setPrimaryColorsId(
                R.color.color_273238,
                R.color.white
            ) //全局设置主题颜色
            return ClassicsFooter(context)
        }

        /**
         * 设置全局[SmartRefreshLayout]的Header和Footer
         */
        fun registerRefreshCreators() {
            // These creators are process-wide defaults, so this must run before a
            // SmartRefreshLayout asks for its header or footer; calling it again replaces the
            // earlier lambdas.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, it: RefreshLayout -> createRefreshHeader(context, it) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, it: RefreshLayout -> createRefreshFooter(context, it) }
        }

        /**
         * The handler is installed before any other step, so exceptions thrown by the later setup
         * calls already reach it.
         */
        fun work(ctx: Context) {
            LogUtils.d("---> LocalEnvInitializeWorker#start")
            val handler = GlobalUncaughtExceptionHandler.instance
            Thread.setDefaultUncaughtExceptionHandler(handler)
            val processName = AppUtils.currentProcessName()
            LogUtils.d("---> LocalEnvInitializeWorker#setThreadUncaughtExceptionHandler ,currentProcessName is $processName ,handler is $handler")
            // Other processes get only the crash handler; a context that is not the Application
            // skips the rest as well, including the background worker.
            if (AppUtils.isMainProcess() && ctx is Application) {
                LogUtils.d("---> LocalEnvInitializeWorker# main process")
                RouterUtils.init(ctx, DebugUtils.debugMode())
                DeviceUtils.initId(ctx)
                registerRefreshCreators()
                CommonUtils.setGlobalUserToken()
                val workManager = WorkManager.getInstance()
                LogUtils.d("---> LocalEnvInitializeWorker# workManager enqueue")
                // Each call that passes the check enqueues a new one-time request with no unique
                // name, so calling work twice runs doWork twice.
                workManager.enqueue(OneTimeWorkRequest.Builder(LocalEnvInitializeWorker::class.java).build())

            }
        }
    }

    /**
     * 全局异常捕捉
     */
    class GlobalUncaughtExceptionHandler private constructor() : Thread.UncaughtExceptionHandler {

        /**
         * In the main process the activity stack is exited directly; in any other process the
         * throwable, plus the user's mobile phone number when it is set and non-empty, is sent to
         * CrashReportService before exiting.
         */
        override fun uncaughtException(t: Thread, e: Throwable) {
            // The log is written before the handler goes on to exit.
            writeCrashLog(e, this)
            if (AppUtils.isMainProcess()) {
                ActivityStack.get().exit()
            } else {
                val app = AppUtils.obtainApp()
                val serviceIntent = Intent(app, CrashReportService::class.java)
                // Throwable is Serializable, so the exception object itself travels in the intent
                // extra.
                serviceIntent.putExtra("extraUncaughtException", e)
                Global.user.mobilePhone?.also {
                    if (it.isNotEmpty()) {
                        serviceIntent.putExtra(
                            "extraUserInfo",
                            it
                        )
                    }
                }
                app.startService(serviceIntent)
                app.also {
                    ActivityStack.get().exit()
                }
            }
        }

        companion object {
            private fun writeCrashLog(e: Throwable, handler: GlobalUncaughtExceptionHandler) {
                // Sets a persistent crash flag, then prints the full stack trace into a string so
                // it is logged as one error entry tagged with the handler's simple name.
                KeyValueCacheUtils.save("keyBooleanKeyCrash", true)
                val stringWriter = StringWriter()
                e.printStackTrace(PrintWriter(stringWriter))
                LogUtils.e(handler.simpleName(), "uncaughtException", stringWriter.toString())
            }

            /**
             * 线程安全的懒加载单例
             */
            private val instanceLazy = lazy {
                // lazy uses synchronized initialization by default, so concurrent first reads of
                // instance still share one handler.
                GlobalUncaughtExceptionHandler()
            }

            private fun lookupInstance(): GlobalUncaughtExceptionHandler = instanceLazy.value

            /**
             * 全局唯一的异常处理器实例
             */
            val instance: GlobalUncaughtExceptionHandler
                get() {
                    return lookupInstance()
                }
        }
    }

}
