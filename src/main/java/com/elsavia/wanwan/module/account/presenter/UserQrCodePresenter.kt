/*
 * Keeps the user's QR code fresh by polling a main-looper handler. start posts an immediate
 * message, and each handled message requests the code and queues the next tick 30000 ms later. The
 * request callbacks show and hide the load dialog, pass the returned string to the view and
 * restart the 30-second countdown. The refreshable flag stops a new request while one is still
 * pending. destroy drops all queued ticks before the base teardown.
 */
package com.elsavia.wanwan.module.account.presenter

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.elsavia.base.model.UserModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.account.contract.UserQrCodeContract

import javax.inject.Inject

class UserQrCodePresenter @Inject constructor() : BasePresenter<UserQrCodeContract.View>(), UserQrCodeContract.Presenter {

    @Inject
    lateinit var userModel: UserModel

    private val qrHandler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // Clears any queued tick first, so at most one pending message exists.
                removeCallbacksAndMessages(null)
                requestUserQr()
                // Queued even when requestUserQr returned early, so polling keeps going while a
                // request is in flight.
                sendEmptyMessageDelayed(0, 30000)
            }
        }
    }

    /**
     * 二维码是否可刷新
     */
    private var refreshable = true

    override fun start() {
        qrHandler.sendEmptyMessage(0)
    }

    private fun requestUserQr() {
        if (!refreshable) return
        // Holds the response text between the success callback and the closing callback, and stays
        // at its initial value if no success callback ran.
        var userQr = ""
        userModel.queryUserQr(
            tag(), ResponseHandler(String::class.java, {
                view.showLoadDialog()
                // Cleared when the request starts, so ticks that arrive meanwhile are skipped by
                // the guard at 40.
                refreshable = false
            }, { _, response ->
                userQr = response.toString()
            }, {
                view.cancelLoadDialog()
                view.showUserQr(userQr)
                // Replaces the tick queued in handleMessage, so the next refresh comes 30 s after
                // the code is shown, not after it was requested.
                qrHandler.removeCallbacksAndMessages(null)
                qrHandler.sendEmptyMessageDelayed(0, 30000)
                refreshable = true
            }, { true })
        )
    }

    override fun destroy() {
        qrHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }
}
