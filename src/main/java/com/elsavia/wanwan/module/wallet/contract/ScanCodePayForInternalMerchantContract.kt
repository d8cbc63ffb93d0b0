/*
 * Declares the contract for scan payment to an internal merchant. The presenter reads the QR code
 * and typed amount, fills the pay params, and hands the user's bean total to the view's input
 * watcher. Confirm, retry and pay failure actions come back from the view.
 */
package com.elsavia.wanwan.module.wallet.contract

import com.elsavia.base.model.bean.PayParams
import com.elsavia.library.base.BaseContract

interface ScanCodePayForInternalMerchantContract {

    interface View : BaseContract.View {

        fun hintUserQrCodeAnalysisFailed()

        fun hintUserNetworkNotAvailable()

        fun hintUserPayFailed()

        fun hintUserPayFailedAndCause(errorCode: Int, errorMessage: String)

        fun obtainQrCode(): String

        fun fillPayParamsInfo(payParams: PayParams)

        /**
         * The user's bean total is passed to the view along with the request to watch the typed
         * amount.
         */
        fun watchUserInputAmount(userBeanSum: Double)

        fun obtainUserInputAmount(): Double
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleConfirmPayAction()

        fun handleRetryAction()

        fun handlePayFailedAction()
    }
}
