/*
 * Shows the user's QR code. The View receives an encrypted token from which it builds the code's
 * link, and the Presenter adds no methods.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract

interface UserQrCodeContract {

    interface View : BaseContract.View {
        /**
         * 展示用户二维码
         *
         * @param encryptToken 生成用户编码，用于拼成二维码链接
         */
        fun showUserQr(encryptToken: String)
    }

    interface Presenter : BaseContract.Presenter<View>
}
