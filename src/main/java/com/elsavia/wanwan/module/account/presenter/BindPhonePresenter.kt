/*
 * Runs the bind-phone screen after a third-party login: it validates the phone number and code,
 * asks the server to check the code, then binds the phone to the Weixin or QQ account chosen by
 * the view's auth channel. On success it updates and saves Global.user, then swaps the login
 * screen for home. A main-looper Handler drives a 60-second countdown on the get-code button from
 * lastCodeSentTime, which start() restores from local storage so the countdown continues when the
 * screen reopens.
 */
package com.elsavia.wanwan.module.account.presenter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.AuthInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.User
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.VerifyUtils
import com.elsavia.wanwan.module.account.contract.BindPhoneContract
import javax.inject.Inject
import unnamed.Global

class BindPhonePresenter @Inject constructor() : BasePresenter<BindPhoneContract.View>(), BindPhoneContract.Presenter {


    @Inject
    lateinit var commonModel: CommonModel


    @Inject
    lateinit var userModel: UserModel

    /**
     * The view is asked for auth info only once, on first access, which is normally the openId
     * check in start().
     */
    private val authInfoLazy: Lazy<AuthInfo> = lazy {
        view.obtainAuthInfo()
    }


    private fun bindPhoneNumber(phoneNumber: String) {
        // This flag is set only by the success callback when the result is non-null, so complete()
        // navigates only after a real bind.
        var isFinish = false

        val authChannel = view.obtainAuthChannel()
        val loadResponse = ResponseHandler<User>(
            User::class.java,
            start = {
                view.showLoadDialog()
            },
            success = { response, result ->
                if (result != null) {
                    Global.user.mobilePhone = phoneNumber
                    Global.user.token = result.token
                    Global.user.uid = result.uid
                    userModel.saveUserInfo(Global.user)
                    isFinish = true
                }
            }, complete = {
            view.cancelLoadDialog()
            if (isFinish) {
                // The login screen is finished before home is opened and this view is closed, so
                // Back does not return to login.
                ActivityStack.get().finish("/home/login");
                ARouter.getInstance().build("/home/home").navigation()
                view.close()
            }
        }
        )
        // Any channel other than these two sends no request, so no dialog is shown and nothing
        // happens.
        when (authChannel) {
            "authLoginChannelWX" -> {
                userModel.notifyServerBindWxCodeCheckPass(
                    getAuthInfo().openId,
                    phoneNumber,
                    tag(),
                    loadResponse
                )
            }
            "authLoginChannelQQ" -> {
                userModel.notifyServerBindQQCodeCheckPass(
                    getAuthInfo().openId,
                    getAuthInfo().accessToken,
                    "YOUR_QQ_APP_ID",
                    phoneNumber,
                    tag(),
                    loadResponse
                )
            }

        }
    }

    fun getAuthInfo() = authInfoLazy.value

    override fun handleBindPhoneAction() {
        val phoneNumber = view.getUserInputPhone()
        // The phone number is checked first, then the code must have at least 6 characters; either
        // failure shows a hint and makes no request.
        if (!VerifyUtils.isMobile(phoneNumber)) {
            view.hintUserInputPhoneNumber()
            return
        }
        val code = view.getUserInputCode()
        if (code.length < 6) {
            view.hintUserCodeError()
            return
        }
        // The server checks the code first, and only then is bindPhoneNumber called, so each step
        // shows and cancels its own load dialog.
        userModel.checkCode(
            phoneNumber,
            code,
            tag(),
            ResponseHandler(start = {
                view.showLoadDialog()
            }, success = { response, result ->
                bindPhoneNumber(phoneNumber)
            }, complete = {
                view.cancelLoadDialog()
            })
        )
    }


    private var lastCodeSentTime = 0L

    private val verificationTimerHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // This handler reschedules itself every 100 ms and recomputes from the clock. For
            // example, a diff of 42,300 ms shows (60000 − 42300) / 1000 = 17 seconds, using
            // integer division.
            val diff = getElapsedSinceCodeSent()
            view.setGetVerificationButtonEnable(false, (60 * 1000 - diff) / 1000)
            // At exactly 60,000 ms it still reschedules; only a later tick re-enables the button
            // with 0.
            if (diff > 60 * 1000) {
                view.setGetVerificationButtonEnable(true, 0)
            } else {
                this.sendEmptyMessageDelayed(0, 100)
            }
        }
    }

    /**
     * 获取距离上一次发送验证码成功所用的时间（可用于发送验证码的倒计时计算）
     * @return Long
     */
    private fun getElapsedSinceCodeSent() = System.currentTimeMillis() - lastCodeSentTime


    override fun handleGetVerificationCodeAction() {
        val phoneNumber = view.getUserInputPhone()
        if (!VerifyUtils.isMobile(phoneNumber)) {
            view.hintUserInputPhoneNumber()
            return
        }

        commonModel.requestVerificationCode(
            phoneNumber,
            "1",
            tag(), ResponseHandler(String::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { response, result ->
                    lastCodeSentTime = System.currentTimeMillis()
                    userModel.saveBindPhoneVerificationCodeAndTime(
                        phoneNumber,
                        response.response.msg,
                        lastCodeSentTime.toString()
                    )
                    verificationTimerHandler.sendEmptyMessage(0)
                    view.hintUserVerificationCodeSendSuccess()
                },
                complete = {
                    view.cancelLoadDialog()
                })
        )
    }

    override fun start() {
        val openId = getAuthInfo().openId
        if (openId.isNullOrEmpty()) {
            view.hintUserAuthInfoError()
            view.close()
        } else {
            // A missing or unparsable saved time gives 0, so the elapsed time exceeds 60 s and no
            // countdown starts. A code sent 20 s earlier resumes the countdown at 40.
            lastCodeSentTime =
                userModel.readLocalSavedBindPhoneVerificationCodeAndTime()[2].toLongOrNull() ?: 0L
            if (System.currentTimeMillis() - lastCodeSentTime < 60 * 1000) {
                verificationTimerHandler.sendEmptyMessage(0)
            }
        }
    }

}
