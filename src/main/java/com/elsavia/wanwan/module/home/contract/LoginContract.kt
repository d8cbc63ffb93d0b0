/*
 * Declares the login screen contract for password or SMS-code login, sending codes, and WeChat or
 * QQ authorization. The presenter reads the typed input from the View and handles the request. It
 * then drives the View through hint, button-state and continueRoute calls. Integer codes select
 * the login method and the authorization provider.
 */
package com.elsavia.wanwan.module.home.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.User

interface LoginContract {
    /** Marks a login-method value: 1 SMS code, anything else password. */
    annotation class LoginChannel

    /** Marks an authorization value: AUTH_CODE_WECHAT or AUTH_CODE_QQ. */
    annotation class AuthLoginCode

    interface View : BaseContract.View {
        fun fillAccountAndPassword(localSaveUserInfo: User)
        /**
         * Both elements are nullable, so the presenter must null-check the phone and the password
         * before using them.
         */
        fun obtainUserInputPhoneAndPassword(): Array<String?>
        fun obtainAuthCodeChannelUserInputPhone(): String
        fun tellUserAuthCodeSendResult(success: Boolean)
        fun hintUserWeChatNotExist()
        fun hintUserPhoneError()
        fun hintUserLoginFailed(extra: String)
        fun setGetVerificationButtonEnable(enable: Boolean, time: Long)

        /**
         * 提示输入手机号和密码 或者 短信验证码
         * @param channel   登录方式
         */
        fun hintUserTypePasswordOrCode(channel: Int)
        fun hintUserWeChatAuthError()
        fun hintUserTypePhone()
        fun continueRoute()
        fun changeLoginBtnStatus(login: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * As the LoginChannel note says, a channel of 1 means passwordOrAuthCode holds an SMS
         * code, and any other value means it holds a password.
         */
        fun handleLoginAction(channel: Int, account: String, passwordOrAuthCode: String)

        /**
         * 处理微信 || QQ 登录行为
         */
        fun handleAuthLoginAction(authLoginCode: Int)

        /**
         * 获取验证码
         */
        fun handleGetAuthCodeAction()

        /**
         * 处理 QQ登录授权成功
         */
        fun handleQQAuthSuccessEvent(authStr: Any)

        /**
         * handleAuthLoginAction expects one of these two values, and the AuthLoginCode marker
         * refers to them.
         */
        companion object {
            /**
             * 微信登录码
             */
            const val AUTH_CODE_WECHAT = 1

            /**
             * QQ 登录码
             */
            const val AUTH_CODE_QQ = 2
        }
    }
}
