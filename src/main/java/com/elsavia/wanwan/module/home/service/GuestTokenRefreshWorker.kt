/*
 * Fetches a guest token in the background through userModel, writes it to Global.user and saves it
 * when non-empty. doWork sends the request, then polls every 10 ms on the worker thread until a
 * response callback or the retry handler sets tokenReady, and returns whatever result holds then.
 * Failures post a delayed message to a main-looper handler that re-requests a bounded number of
 * times. The companion replaces all scheduled work with one periodic request that needs a network.
 */
package com.elsavia.wanwan.module.home.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.elsavia.base.di.ModelProvider
import com.elsavia.base.model.UserModel
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.home.di.DaggerHomeComponent
import com.google.gson.JsonObject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import unnamed.Global

class GuestTokenRefreshWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    /**
     * Stays retry unless a response carries data, so both a null body and exhausted retries end
     * the run as retry.
     */
    @Volatile
    private var result = Result.retry()

    /**
     * Written from callbacks and read by the polling loop in doWork, hence volatile.
     */
    @Volatile
    private var tokenReady: Boolean = false

    private var injected: Boolean = false

    /**
     * Counts re-requests: failures seen at counts 0 through 3 each increment it and request again,
     * so the fifth failure overall gives up and resets it to 0.
     */
    private var retryCount: Int = 0

    private val requestTag: String = "GuestTokenRefreshWorkerHttpRequestTag"

    /**
     * Created on the first failure; messages go to the main looper, so handleMessage and each
     * re-request run on the main thread.
     */
    private val retryHandler by lazy {
        if (Looper.myLooper() == null) {
            Looper.prepare()
        }
        val handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (retryCount > 3) {
                    result = Result.retry()
                    retryCount = 0
                    tokenReady = true
                } else {
                    retryCount++
                    requestGuestToken()
                }
            }
        }
        handler
    }

    @Inject
    lateinit var userModel: UserModel

    override fun doWork(): Result {
        if(!injected) {
            DaggerHomeComponent.builder().modelModule(ModelProvider.obtainModelModule()).build().inject(this@GuestTokenRefreshWorker)
            injected = true
        }
        requestGuestToken()
        // Only a response callback or the give-up branch of retryHandler ends this wait.
        while (!tokenReady) {
            SystemClock.sleep(10)
        }
        LogUtils.d("----> Guest Token Obtain Action has Finished ,Result is $result")
        // release
        retryHandler.removeCallbacksAndMessages(null)
        userModel.cancelRequest(requestTag)
        return result
    }

    private fun requestGuestToken() {
        userModel.obtainGuestToken(tag = requestTag, handler = ResponseHandler<JsonObject>(success = { _, data ->
            data?.run {
                // A missing token becomes an empty string, which still overwrites
                // Global.user.guestToken and still counts as success.
                val guestToken = getString("token","")
                Global.user.guestToken = guestToken
                if (!guestToken.isNullOrEmpty()){
                    userModel.saveGuestToken(guestToken,true)
                }
                result = Result.success()
                tokenReady = true
            } ?: run { tokenReady = true }
        }, complete = {
        }, fail = {
            LogUtils.d("----> Failed to obtain guest token,retry after 10ms , current retry count is $retryCount")
            retryHandler.sendEmptyMessageDelayed(0, 10)
            true
        }))
    }

    companion object {
        fun work(ctx: Context) {
            val workManager = WorkManager.getInstance()
            // Cancels every work request in this WorkManager, not only this worker's, before
            // enqueuing one that repeats every 900 seconds (15 minutes).
            workManager.cancelAllWork()
            workManager.enqueue(PeriodicWorkRequest.Builder(GuestTokenRefreshWorker::class.java, 900, TimeUnit.SECONDS).setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).build())
            LogUtils.d("--->>GuestTokenRefreshWorker work")
        }
    }

}
