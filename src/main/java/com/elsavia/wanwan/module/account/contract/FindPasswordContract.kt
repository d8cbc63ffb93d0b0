package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract

interface FindPasswordContract {

    /**
     * While the verification button is disabled, leftSeconds drives its countdown.
     */
    interface View : BaseContract.View {
        /**
         * 设置获取验证码按钮是否可用
         *
         * @param isEnable      是否可用
         * @param leftSeconds   剩余倒计时秒数
         */
        fun setGetVerificationButtonEnable(isEnable: Boolean, leftSeconds: Long)

        /**
         * 获取用户输入的短信验证码
         *
         * @return 用户输入的短信验证码
         */
        fun getUserInputCode(): String

        /**
         * 提示用户获取短信验证码结果
         *
         * @param isSuccess 短信验证码获取结果
         */
        fun hintUserGetVerificationStatus(isSuccess: Boolean)

        /**
         * 提示用户输入正确的验证码
         */
        fun hintUserInputCorrectCode()

        /**
         * 打开重置密码页面
         *
         * @param phone 用户手机号码
         * @param code  验证码
         */
        fun openResetPasswordPage(phone: String, code: String)
    }

    /**
     * Unlike the bind flow, the phone and code come in as arguments here. After a successful
     * check, openResetPasswordPage receives both values.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 请求获取验证码
         *
         * @param phone 用户手机号码
         */
        fun requestVerificationCode(phone: String)

        /**
         * 校验验证码
         *
         * @param phone 用户手机号码
         * @param code  验证码
         */
        fun checkVerificationCode(phone: String, code: String)
    }
}
