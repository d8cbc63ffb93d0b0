/*
 * Runs a periodic background job that asks the server for a patch for the installed version code
 * and downloads it into the patch directory. `work()` schedules the worker, and WorkManager then
 * calls `doWork` on a background thread. `doWork` sets up `FileUtils`, clears old patch files,
 * injects `CommonModel` through Dagger if needed and issues the query. It then blocks in a polling
 * loop until `patchDone` is set or the worker is stopped. The HTTP and download callbacks write
 * the shared volatile `result` and `patchDone` fields, and `onStopped` cancels both the download
 * and the request.
 */
package com.elsavia.base.job.worker

import android.content.Context
import android.os.SystemClock
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.elsavia.base.di.ModelProvider
import com.elsavia.base.job.DaggerBaseComponent
import com.elsavia.base.model.CommonModel
import com.elsavia.library.model.bean.ApkPatch
import com.elsavia.library.model.http.ErrorInfo
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.FileUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.simpleName
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * describe:
 * * 执行定向任务
 * * 检查并执行热修复
 */
class PatchProcessWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    companion object {
        /**
         * Uses a plain `enqueue` rather than a unique-work call, so each call adds another
         * periodic request tagged `PatchProcessWorker`.
         */
        fun work(ctx: Context) {
            val workManager = WorkManager.getInstance()
            LogUtils.d("---> InitializeWork # workManager enqueue")
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) //设置有网络的时候才会执行下载任务
                .build()
            val request = PeriodicWorkRequest.Builder(PatchProcessWorker::class.java, 3, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag("PatchProcessWorker")
                .build()
            workManager.enqueue(request)
        }
    }

    /**
     * Filled by `BaseComponent` injection inside `doWork`, so every use is guarded by an
     * `isInitialized` check.
     */
    @Inject
    lateinit var commonModel: CommonModel

    /**
     * Holds the running download so that a new patch or `onStopped` can cancel it. Being non-null
     * also tells the query's final callback that `taskEnd` will release the wait.
     */
    private var downloadTask: DownloadTask? = null

    /**
     * The same tag is given to `queryPatchInfo` and `cancelRequest`, so stopping cancels only this
     * request.
     */
    private val httpRequestTag = "wanwan.ProcessPatch.HttpRequestTag"

    /**
     * Starts as retry and becomes success only when no patch is offered or a download completes.
     * It is volatile because callbacks on other threads write it while `doWork` reads it.
     */
    @Volatile
    private var result: Result = Result.retry()

    /**
     * The flag that `doWork` polls to know when the query or download has finished.
     */
    @Volatile
    private var patchDone: Boolean = false

    private val dateFormat: DateFormat by lazy(DateFormatProvider)

    /**
     * 执行补丁下载
     */
    private fun startPatchDownload(patch: ApkPatch) {
        // 拼接补丁文件名，利用 baseCode 来区分适用的底包版本
        val filename = "wanwan_" + patch.baseCode + "_patch.apk"
        downloadTask?.cancel()
        // The file name carries the patch's `baseCode`, so baseCode 120 gives
        // `wanwan_120_patch.apk` in `FileUtils.patchSaveDir()`.
        downloadTask = DownloadTask.Builder(patch.patchFileUrl, FileUtils.patchSaveDir())
            .setFilename(filename)
            .setPassIfAlreadyCompleted(false)  //如果已下载则重新下载
            .build()
        downloadTask?.enqueue(object : DownloadListener2() {
            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                LogUtils.i(this::class.java.simpleName, "downloadPatch", "Download taskEnd")
                // An end by error or cancel leaves `result` at retry, but `patchDone` is still set
                // so `doWork` stops waiting.
                if (cause == EndCause.COMPLETED) {
                    result = Result.success()
                }
                patchDone = true
            }

            override fun taskStart(task: DownloadTask) {
                LogUtils.i(this::class.java.simpleName, "downloadPatch", "Download taskStart")
            }
        })
    }

    override fun doWork(): Result {
        // A worker whose result has already become success returns at once without querying again.
        if (result == Result.success()) {
            LogUtils.i(simpleName(), "doWork", "doWork return success .")
            return result
        }
        LogUtils.i(simpleName(), "doWork", "start doWork , time = ${dateFormat.format(System.currentTimeMillis())}")
        if (!FileUtils.hasInit()) {
            LogUtils.d("file utils init >>")
            FileUtils.init(AppUtils.obtainApp())
        }
        // Old patch files are removed before each query, so a finished download is always freshly
        // written.
        FileUtils.cleanPatchFiles()
        if (!::commonModel.isInitialized) {
            LogUtils.i(simpleName(), "doWork", "执行 CommonModel 初始化")
            DaggerBaseComponent
                .builder()
                .modelModule(ModelProvider.obtainModelModule())
                .build()
                .inject(this)
        }
        // If injection left the field unset, no query is made and the initial retry result is
        // returned.
        if (::commonModel.isInitialized) {
            commonModel.queryPatchInfo(
                AppUtils.appVersionCode().toString(),
                "0",
                httpRequestTag,
                ResponseHandler(
                    ApkPatch::class.java,
                    {
                        LogUtils.i(PatchProcessWorker::class.java.simpleName, "checkPatch", "Start query patch info")
                    },
                    { _, patch ->
                        if (patch != null && patch.id > 0) {
                            startPatchDownload(patch)
                        } else {
                            result = Result.success()
                        }
                    },
                    {
                        // A started download ends the wait in its taskEnd instead.
                        if (downloadTask == null) {
                            patchDone = true
                        }
                    },
                    AlwaysTrueErrorHandler
                )
            )
            // A cancelled request never completes, so a stopped worker ends the wait as well.
            while (!patchDone && !isStopped) {
                // `doWork` must stay blocked until the callbacks finish, because returning ends
                // the work; it checks every 10 ms.
                SystemClock.sleep(10)
            }
        }
        // Returns retry unless a callback set success before `patchDone` or the stop ended the
        // loop.
        return result
    }

    /**
     * 任务取消时调用这个函数
     */
    override fun onStopped() {
        LogUtils.i(PatchProcessWorker::class.java.simpleName, "onDestroy", "Patch Work 停止")
        // Stopping can happen before injection, hence the guard. The cancels come before
        // `super.onStopped` so that no callback keeps working after the stop.
        downloadTask?.cancel()
        if (::commonModel.isInitialized) {
            commonModel.cancelRequest(httpRequestTag)
        }
        super.onStopped()
    }

    /**
     * 延迟加载的日期格式器
     */
    private object DateFormatProvider : () -> SimpleDateFormat {
        override fun invoke(): SimpleDateFormat {
            // Builds the formatter for the start-time log line, with a fixed pattern and Chinese
            // locale.
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        }
    }

    /**
     * 总是返回true的错误处理器
     */
    private object AlwaysTrueErrorHandler : (ErrorInfo) -> Boolean {
        override fun invoke(p1: ErrorInfo): Boolean {
            return true
        }
    }
}
