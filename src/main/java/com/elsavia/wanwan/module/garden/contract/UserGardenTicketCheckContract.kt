/*
 * The view supplies ticket and merchant ids and shows the merchant avatar and QR string.
 * notifyTicketChanged passes a state image resource id, and one hint covers a bad ticket id.
 */
package com.elsavia.wanwan.module.garden.contract

import com.elsavia.library.base.BaseContract

/**
 * Describe：票券使用详情契约类。
 */
interface UserGardenTicketCheckContract {

    interface View : BaseContract.View {

        fun obtainTicketId(): Int

        fun obtainMerchantId(): Int

        fun showMerchantAvatar(avatar: String)

        fun showTicketQr(qr: String)

        fun notifyTicketChanged(stateImgResId: Int)

        fun hintUserTicketIdError()
    }

    interface Presenter : BaseContract.Presenter<View>

}
