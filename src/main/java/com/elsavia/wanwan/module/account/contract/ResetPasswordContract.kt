/*
 * Resets a password and reports only a boolean outcome back to the View.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract

interface ResetPasswordContract {

    interface View : BaseContract.View {
        /**
         * 提示用户重置密码结果
         *
         * @param isSuccess 是否重置成功
         */
        fun hintUserResetPasswordStatus(isSuccess: Boolean)
    }

    /**
     * The three values travel by position in one Array<String>: phone at 0, code at 1, new
     * password at 2. Callers must keep that order and supply all three.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 尝试重置用户密码
         *
         * @param phoneAndCodeAndPassword 数组元素为手机号码、短信验证码、新密码
         */
        fun tryToResetPassword(phoneAndCodeAndPassword: Array<String>)
    }
}
