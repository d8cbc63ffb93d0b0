/*
 * Defines the phone-binding exchange between a screen and its Presenter. The Presenter pulls its
 * inputs from the View through getters: the auth channel, AuthInfo, the typed phone and the typed
 * code. So neither action needs arguments. Outcomes return only as hint calls and as the code
 * button's enable switch with a countdown in seconds.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.base.model.bean.AuthInfo
import com.elsavia.library.base.BaseContract

interface BindPhoneContract {

    interface View : BaseContract.View {
        /**
         * 获取用户登录使用的方式
         *
         * @return 登录方式
         */
        fun obtainAuthChannel(): String

        /**
         * 获取用户输入的手机号码
         *
         * @return 用户输入的手机号码
         */
        fun getUserInputPhone(): String

        /**
         * 获取第三方登录信息
         *
         * @return 第三方登录信息封装AuthInfo
         */
        fun obtainAuthInfo(): AuthInfo

        /**
         * 获取用户输入的验证码
         *
         * @return 用户输入的验证码
         */
        fun getUserInputCode(): String

        /**
         * 提示用户输入手机号码
         */
        fun hintUserInputPhoneNumber()

        /**
         * 提示用户验证码已经发送
         */
        fun hintUserVerificationCodeSendSuccess()

        /**
         * 提示用户校验码错误或已经过期
         */
        fun hintUserVerificationCodeErrorOrExpire()

        /**
         * 获取验证码按钮是否可用
         *
         * @param enable                是否可用
         * @param countdownTimeSeconds  倒计时时间
         */
        fun setGetVerificationButtonEnable(enable: Boolean, countdownTimeSeconds: Long)

        /**
         * 提示用户验证码错误
         */
        fun hintUserCodeError()

        /**
         * 提示用户授权信息缺失，请尝试退出重新登录
         */
        fun hintUserAuthInfoError()

    }

    /**
     * Both actions take no arguments, so the values they act on are whatever the View's getters
     * return at the moment each action runs.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 处理获取验证码事件
         */
        fun handleGetVerificationCodeAction()

        /**
         * 绑定手机号码
         */
        fun handleBindPhoneAction()
    }
}
