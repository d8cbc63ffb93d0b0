/*
 * Sends a registration verification code and registers the user, then moves on to filling in a
 * nickname. The send time is stored through UserModel, so start() can continue a 60-second
 * countdown that began on an earlier visit. A main-looper Handler polls every 100 ms to update the
 * resend button until 60 s have passed. destroy() removes pending ticks, which ends the loop.
 */
package com.elsavia.wanwan.module.account.presenter

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.NewUserRegisterEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.User
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.account.contract.RegisterContract
import javax.inject.Inject

class RegisterPresenter @Inject constructor() : BasePresenter<RegisterContract.View>(),
    RegisterContract.Presenter {

    @Inject
    lateinit var model: UserModel

    @Inject
    lateinit var commonModel: CommonModel

    /**
     * The time in milliseconds when the last code was sent; it is 0 until it is restored or a code
     * is sent.
     */
    private var verificationSentTime = 0L

    // 验证码重新获取倒计时：60秒
    private val verificationTimerHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Example: a code sent 12.3 s ago gives a remainingTime of 47700 ms, so the button
            // shows 47.
            val elapsedTime = System.currentTimeMillis() - verificationSentTime
            val remainingTime = 60000L - elapsedTime

            view.setGetVerificationButtonEnable(false, remainingTime / 1000)
            // At an elapsed time of exactly 60000 ms one more tick is scheduled, and that tick
            // enables the button.
            if (elapsedTime > 60000L) {
                view.setGetVerificationButtonEnable(true, 0)
            } else {
                this.sendEmptyMessageDelayed(0, 100)
            }
        }
    }

    override fun requestRegister(user: User, userInputCode: String) {
        // The success callback sets this flag and the final callback reads it, so the screen
        // closes only after a non-null uid.
        var result = false
        model.requestRegister(user, userInputCode, tag(),
            ResponseHandler(Int::class.java, { view.showLoadDialog() }, { _, uid ->
                if (uid != null) {
                    result = true
                    // The event is posted before navigation, carrying the submitted User and the
                    // register route.
                    postEvent(NewUserRegisterEvent("/account/register", user))
                    view.hintUserRegisterSuccess()
                    ARouter.getInstance().build("/account/fillInNickname").withInt("extraRegisterUserUid", uid).navigation()
                }
            }, { view.cancelLoadDialog(); if (result) view.close() }))
    }

    override fun requestVerificationCode(phone: String) {
//        API参数
//        mobile，手机号
//        codeType，验证码类型，1为注册类型
        commonModel.requestVerificationCode(phone, "1", tag(),
            ResponseHandler(String::class.java, { view.showLoadDialog() }, { _, _ ->
                view.hintUserGetVerificationStatus()
                // The time is saved before the ticks start so that a later start() can continue
                // the same countdown.
                verificationSentTime = System.currentTimeMillis()
                model.saveRegisterVerificationCodeTime(verificationSentTime)
                verificationTimerHandler.sendEmptyMessage(0)
            }, { view.cancelLoadDialog() }))
    }

    override fun start() {
        verificationSentTime = model.readLocalSavedRegisterVerificationCodeTime()
        // The countdown resumes only if the saved send time is under 60 s old; a saved time of 0
        // is too old, so no countdown starts.
        if (System.currentTimeMillis() - verificationSentTime < 60000L) {
            verificationTimerHandler.sendEmptyMessage(0)
        }
    }

    /**
     * Without removing the messages, the 100 ms self-rescheduling would keep calling the view
     * after the presenter is destroyed.
     */
    override fun destroy() {
        // 清除之前发送的所有延时消息
        verificationTimerHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }
}
