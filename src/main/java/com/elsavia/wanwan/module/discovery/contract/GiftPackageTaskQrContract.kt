/*
 * Declares a view that supplies a pair of ids for a task QR code, displays the QR string or
 * reports bad ids; the presenter adds nothing to its base.
 */
package com.elsavia.wanwan.module.discovery.contract

import com.elsavia.library.base.BaseContract

interface GiftPackageTaskQrContract {

    interface View : BaseContract.View {

        //获取当前的礼包二维码 ID
        fun obtainQrIdInfo(): Pair<Int,Int>

        fun showTaskQr(qr: String)

        fun hintUserIdInfoError()
    }

    interface Presenter : BaseContract.Presenter<View> {

    }
}
