/*
 * Lets the view show an open-door QR code string or report a failed query; the presenter adds no
 * actions.
 */
package com.elsavia.wanwan.module.community.contract

import com.elsavia.library.base.BaseContract

interface CommunityOpenDoorQrCodeContract {
    interface Presenter : BaseContract.Presenter<View>

    interface View : BaseContract.View {
        fun hintQueryUserOpenDoorQrCodeError()
        fun showOpenDoorQrCode(qr: String)
    }
}
