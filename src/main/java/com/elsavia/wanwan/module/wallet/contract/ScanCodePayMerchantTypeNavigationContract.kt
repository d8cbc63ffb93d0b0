/*
 * Declares a contract in which the presenter only reads the QR code and can signal that analysing
 * it failed.
 */
package com.elsavia.wanwan.module.wallet.contract

import com.elsavia.library.base.BaseContract

interface ScanCodePayMerchantTypeNavigationContract {

    interface View : BaseContract.View {

        fun hintUserQrCodeAnalysisFailed()

        fun obtainQrCode(): String
    }

    interface Presenter : BaseContract.Presenter<View>
}
