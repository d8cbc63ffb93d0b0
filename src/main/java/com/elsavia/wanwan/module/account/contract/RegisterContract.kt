/*
 * Supports registration in two steps: requestVerificationCode for a phone, then requestRegister
 * with a User and the received code. Meanwhile the View toggles its code button with a countdown
 * in seconds and shows hints.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.User

interface RegisterContract {

    interface View : BaseContract.View {
        fun setGetVerificationButtonEnable(enable: Boolean, countdownTimeSeconds: Long)

        fun hintUserGetVerificationStatus()

        fun hintUserRegisterSuccess()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun requestVerificationCode(phone: String)

        fun requestRegister(user: User, code: String)
    }
}
