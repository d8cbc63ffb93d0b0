/*
 * Declares the contract for paying a merchant after a QR scan. The presenter reads the scanned
 * code, pay method, typed amount and bean deduction count from the view. It fills merchant info
 * with a maximum deduction, shows bean counts, coupon counts and the amount to pay, and can start
 * coupon selection. Bean counts here are whole Ints, unlike the Double counts in the fixed money
 * contract.
 */
package com.elsavia.wanwan.module.wallet.contract

import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.base.model.bean.PayParams
import com.elsavia.library.base.BaseContract

interface ScanCodePayContract {

    interface View : BaseContract.View {

        fun hintUserWeChatNotExist()

        fun hintUserPayParamsEmpty()

        fun hintUserQrCodeAnalysisFailed()

        fun hintUserNetworkNotAvailable()

        fun hintUserObtainPayInfoFailed()

        fun hintUserPayFailed()

        fun hintUserPayFailedAndCause(errorCode: Int, errorMessage: String)

        fun obtainQrCode(): String

        fun obtainPayMethod(): String

        /**
         * maxDeduction is an Int and travels with the pay params, so the view gets the deduction
         * cap in the same call that fills merchant info.
         */
        fun fillMerchantInfo(payParams: PayParams, maxDeduction: Int)

        fun showCurrentBeanAndDeductionCount(beanCount: Int, deductionCount: Int)

        fun obtainUserInputAmount(): Double

        fun obtainUserInputBeanDeductionCount(): Int

        fun hintUserBeanAndDeductionInfo(beanCount: Int, deductionCount: Int)

        fun makeDeductionEnable(enable: Boolean)

        fun setDeductionGreenBeanCount(deductionEnable: Boolean, userAllBeanCount: Int, userMaxDeductionBeanCount: Int)

        fun confirmBeanPay(deductionCount: Int)

        fun letParentHandleBackPressAction()

        fun resetUserBeanDeductionCount(deductionCount: Int)

        fun showUserCurrentAmountAvailableCouponCount(count: Int)

        fun showMoneyUserShouldPay(useCoupon: Boolean, payMoney: Double)

        fun showCouponDeductionAmount(deductionAmount: Double)

        fun startSelectCoupon(selectedCouponId: Int, availableCouponQueryParams: AvailableCouponQueryParams)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleRetryAction()

        /**
         * Amount and deduction count arrive as raw text along with the flag for showing bean
         * deduction, so parsing and rejecting bad input is up to the implementation.
         */
        fun handlePayAction(amount: String, showBeanDeduction: Boolean, deductionCount: String)

        fun payViaBean(amount: String)

        fun handleBeanDeductionChangeAction(beanDeductionCount: Int)

        fun handleBackPressAction()

        fun handleSelectCouponAction()

        /**
         * Two separate ids are passed, a coupon id and a user coupon id; swapping them still
         * compiles because both are Ints.
         */
        fun handleCouponSelectedAction(selectedCouponId: Int, selectUserCouponId: Int)

        /**
         * As in the other pay contracts, the old amount is a Double and the new one unparsed text.
         */
        fun handleMoneyValueChangeEvent(oldMoney: Double, newMoney: String)
    }
}
