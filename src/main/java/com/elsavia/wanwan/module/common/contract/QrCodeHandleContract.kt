/*
 * Defines the view and presenter pair for routing a scanned code. The view supplies the raw code
 * and shows an error when the code cannot be handled.
 */
package com.elsavia.wanwan.module.common.contract

import com.elsavia.library.base.BaseContract

/**
 * Desc: 掃碼處理契約介面類
 *
 */
interface QrCodeHandleContract {

    interface View: BaseContract.View {

        /**
         * 获取 qr code
         */
        fun obtainQrCode(): String

        /**
         * 用戶二維碼錯誤, 無法處理
         */
        fun hintUserQrCodeError()

    }

    interface Presenter : BaseContract.Presenter<View> {

    }
}
