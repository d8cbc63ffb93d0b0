/*
 * QR sign-in contract: the view provides the QR code string and shows sign success or an error
 * message.
 */
package com.elsavia.wanwan.module.activity.contract

import com.elsavia.library.base.BaseContract

interface LotterySignContract {

    interface View: BaseContract.View {

        fun obtainQrCode(): String

        fun hintUserSignStatus(success: Boolean, errMsg: String)

    }

    interface Presenter: BaseContract.Presenter<View>
}
