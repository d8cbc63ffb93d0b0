/*
 * Runs the password-recovery steps: requesting an SMS code, checking it, and opening the reset
 * page. Both requests go through the common model with purpose "2". They show a loading dialog and
 * dismiss it through the handler's callbacks. A sent code stores its send time in memory and
 * through the user model. A main-thread handler then polls every 100 ms to show a 60-second
 * countdown on the request button. `start` reads the saved time back, so a countdown survives
 * reopening the screen. `destroy` stops the polling.
 */
package com.elsavia.wanwan.module.account.presenter

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.UserModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.account.contract.FindPasswordContract

import javax.inject.Inject

class FindPasswordPresenter @Inject constructor() : BasePresenter<FindPasswordContract.View>(), FindPasswordContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel
    @Inject
    lateinit var userModel: UserModel

    /**
     * Wall-clock millis of the last successful code request. It is 0 until one is made or loaded.
     */
    var verificationCodeTime = 0L

    private val verificationTimerHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val elapsedTime = getVerificationElapsedTime()
            // Remaining seconds use integer division. At 12,345 ms elapsed, (60000 - 12345) / 1000
            // = 47.
            view.setGetVerificationButtonEnable(false, ((60 * 1000) - elapsedTime) / 1000)

            // Past 60 s the button is re-enabled and polling ends. Otherwise the handler
            // reschedules itself.
            if (elapsedTime > 60 * 1000) {
                view.setGetVerificationButtonEnable(true, 0L)
            } else {
                sendEmptyMessageDelayed(0, 100L)
            }
        }
    }

    override fun checkVerificationCode(phone: String, code: String) {
        // The check is skipped when the view's input field is empty, regardless of the `code`
        // argument.
        if (TextUtils.isEmpty(view.getUserInputCode())) {
            return
        }

        commonModel.checkVerificationCode(phone, code, "2", tag(), ResponseHandler(Int::class.java, { view.showLoadDialog() }, { _, result ->
            if (result == null || result != 0) {
                view.openResetPasswordPage(phone, code)
            } else {
                view.hintUserInputCorrectCode()
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    override fun destroy() {
        // Drops pending timer messages, so the loop cannot call the view after the presenter is
        // torn down.
        verificationTimerHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    override fun requestVerificationCode(phone: String) {
        commonModel.requestVerificationCode(phone, "2", tag(), ResponseHandler(String::class.java, { view.showLoadDialog() }, { _, _ ->
            view.hintUserGetVerificationStatus(true)

            verificationCodeTime = System.currentTimeMillis()
            userModel.saveFindPasswordVerificationCodeTime(verificationCodeTime)
            verificationTimerHandler.sendEmptyMessage(0)
        }, {
            view.cancelLoadDialog()
        }))
    }

    override fun start() {
        verificationCodeTime = userModel.readLocalSavedFindPasswordVerificationCodeTime()
        // Resumes the countdown only if the saved request was under 60 s ago. A saved time of 0
        // never qualifies.
        if (System.currentTimeMillis() - verificationCodeTime < 60 * 1000) {
            verificationTimerHandler.sendEmptyMessage(0)
        }
    }

    private fun getVerificationElapsedTime(): Long {
        return System.currentTimeMillis() - verificationCodeTime
    }
}
