/*
 * Defines the contract for exchanging a coupon after a QR code scan. The view supplies the scanned
 * code and reports either success or failure with an error code and message. The presenter adds
 * nothing to the base presenter.
 */
package com.elsavia.wanwan.module.coupon.contract

import com.elsavia.library.base.BaseContract

/**
 * 优惠券兑换(扫描二维码后)Contract
 *
 */
interface TicketExchangeContract {

    interface Presenter : BaseContract.Presenter<View>

    interface View : BaseContract.View {

        /**
         * 获取二维码
         *
         * @return 二维码
         */
        fun obtainQrCode() : String

        /**
         * 暗示用户兑换成功
         *
         */
        fun hintUserExchangeSuccess()

        /**
         * 暗示用户兑换失败
         *
         * @param errorCode 错误码
         * @param errorMessage 错误信息
         */
        fun hintUserExchangeFailed(errorCode: Int, errorMessage: String)
    }
}
