/*
 * Starts third-party SDKs in the background after app launch. work, when called from the main
 * process with the Application, enqueues one run of this worker. doWork then initializes the push,
 * analytics, share and bug-report helpers in that order on a WorkManager thread and starts OCR
 * token setup, choosing debug or release credentials from DebugUtils.debugMode().
 */
package com.elsavia.library.base

import android.app.Application
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.elsavia.library.utils.AnalyticsUtils
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.BugReportUtils
import com.elsavia.library.utils.DebugUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.PushUtils
import com.elsavia.library.utils.ShareUtils

class ThirdPartyInitializeWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    override fun doWork(): Result {
        LogUtils.d("---> ThirdPartyInitializeWorker# doWork")
        PushUtils.initSdk(applicationContext)
        AnalyticsUtils.init(applicationContext)
        ShareUtils.init(applicationContext)
        BugReportUtils.initSdk(applicationContext)
        //初始化百度ocr
        OCR.getInstance(applicationContext).initAccessTokenWithAkSk(object : OnResultListener<AccessToken> {
            override fun onResult(accessToken: AccessToken?) {
                accessToken?.apply {
                    LogUtils.d("ocr init success")
                }
            }

            override fun onError(error: OCRError?) {
                error?.apply {
                    LogUtils.d("ocr init error >> $errorCode")
                }
            }
        }, applicationContext, if(DebugUtils.debugMode()) "YOUR_DEBUG_OCR_API_KEY" else "YOUR_RELEASE_OCR_API_KEY", if(DebugUtils.debugMode()) "YOUR_DEBUG_OCR_SECRET_KEY" else "YOUR_RELEASE_OCR_SECRET_KEY");
        return Result.success()
    }

    companion object {
        fun work(ctx: Context) {
            LogUtils.d("---> ThirdPartyInitializeWorker# companion object work")
            // Without both conditions nothing is enqueued, and each call that passes enqueues
            // another request, so a second call initializes every SDK again.
            if (AppUtils.isMainProcess() && (ctx is Application)) {
                LogUtils.d("---> ThirdPartyInitializeWorker# isMainProcess , ctx is Application")
                val workManager = WorkManager.getInstance()
                workManager.enqueue(OneTimeWorkRequest.Builder(ThirdPartyInitializeWorker::class.java).build())
            }
        }
    }
}
