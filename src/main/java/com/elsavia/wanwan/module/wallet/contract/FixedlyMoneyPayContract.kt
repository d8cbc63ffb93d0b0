/*
 * Declares the view and presenter contract for a pay screen that combines payment methods,
 * coupons, bean deduction and deposit cards. The presenter pulls its inputs from the view through
 * the obtain methods, including the scan payload from obtainPayParams. It sends amounts, adapters
 * and dialog show or cancel requests back to the view. The view reports clicks, switch and focus
 * changes, money edits and dialog dismissal through the Presenter methods. Both adapters for
 * payment methods and the deposit adapter are built outside the view and handed in through the
 * bind methods.
 */
package com.elsavia.wanwan.module.wallet.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.event.PayCodeScanEvent
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.ThirdPayMethodAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.UserDepositCardListAdapter

interface FixedlyMoneyPayContract {

    interface View : BaseContract.View {

        fun cancelDepositSelectDialog()

        fun hintCouponCanUsed()

        fun hintUserPayParamsEmpty()

        fun hintUserPayParamsError()

        fun hintUserQrCodeAnalysisFailed()

        fun hintUserNetworkNotAvailable()

        fun hintUserPayFailed()

        fun hintUserPayFailedAndCause(errorCode: Int, errorMessage: String)

        fun fillPayInfo(payParamsEvent: PayCodeScanEvent)

        /**
         * All three bean figures are Doubles here, while confirmBeanPay takes its deduction count
         * as an Int, so a caller moving a count from one to the other has to convert it.
         */
        fun hintUserBeanAndDeductionInfo(
                userBeanSum: Double, userMaxDeductionBeanCount: Double,
                deductionBeanCount: Double
        )

        fun showMoneyUserShouldPay(useCoupon: Boolean, userShouldPayMoney: Double)

        fun startSelectCoupon(selectCouponId: Int, queryParams: AvailableCouponQueryParams)

        fun obtainUniqueKey(): String

        fun obtainQrCode(): String

        /**
         * The return type is nullable, so a presenter must handle a view that has no scan payload
         * to give.
         */
        fun obtainPayParams(): PayCodeScanEvent?

        fun bindPayMethodAdapter(wwPayMethodAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, thirdPayMethodAdapter: ThirdPayMethodAdapter)

        fun bindBeanTextWatcherAdapter(adapter: TextWatcherAdapter)

        fun makeDeductionEnable(enable: Boolean)

        fun obtainPaySource(): Int

        fun obtainGreenBeanDeductionState(): Boolean

        fun confirmBeanPay(deductionCount: Int)

        fun showOrHideWaitHandlerMasking(show: Boolean)

        /**
         * The deposit list comes in as a ready-made adapter, while showDepositSelectDialog and
         * cancelDepositSelectDialog only toggle the dialog; dismissal is reported back through
         * handleSelectDepositCardDialogDismissEvent.
         */
        fun bindUserDepositListAdapter(userDepositAdapter: UserDepositCardListAdapter)

        fun bindGreenBeanPayDiscountDescription(description: String)

        fun showAllGreenBeanDeductionPanel(
                deductionAmount: Double,
                beanCountToAmount: Double,
                userCurrentGreenBeanCount: Double
        )

        fun resetUserBeanDeductionCount(beanCount: Double)

        fun showDepositSelectDialog()

        fun letParentHandleBackPressAction()

        fun notifyDiscountGreenBeanSCCheckedChanged(checked: Boolean)

        fun notifyDiscountGreenBeanInputFocusStateChanged(hasFocus: Boolean)

        fun obtainMerchantModule(): String

        fun notifyDepositHelpIsUsableOrNot(empty: Boolean)

        fun notifyPostOrderUnavailable()

        fun notifyAmountUIChanged(initiative: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleRetryAction()

        fun handlePayWWMethodItemClickAction(position: Int)

        fun processThreePayItemClickAction(position: Int)

        fun handleSelectCouponEvent()

        fun handleCouponSelectedAction(couponId: Int)

        fun handleBackPressAction()

        fun orderSubmit()

        fun processKeyBoardShowOrHideAction(show: Boolean)

        fun processSCCheckedChangedAction(checked: Boolean)

        fun processDeductionGreenBeanInputFocusChangedAction(focusChanged: Boolean)

        /**
         * The previous amount arrives as a Double but the new one as raw text, so the
         * implementation must turn it into a number itself, including text that is empty or not
         * numeric.
         */
        fun handleMoneyValueChangeEvent(oldMoney: Double, newMoney: String)

        fun handleDepositHelpClickEvent()

        fun handleDepositItemClickAction(position: Int)

        fun handlePostOrderEvent()

        /**
         * Both postOrder and handlePostOrderEvent are public, so callers can reach the order post
         * directly as well as through the event handler.
         */
        fun postOrder()

        fun handleSelectDepositCardDialogDismissEvent()
    }
}
