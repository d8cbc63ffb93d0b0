/*
 * Declares the view and presenter interfaces for one payment screen. The presenter reads inputs
 * through the view's parameterless obtain methods and sends results back through the show, bind,
 * refresh and hint calls. The view passes clicks, back presses and deduction changes to the
 * presenter's handle methods.
 */
package com.elsavia.wanwan.module.wallet.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.OrderDetail
import com.elsavia.library.base.BaseContract

interface FixMoneyPayNoMerchantAvatarContract {

    interface View : BaseContract.View {

        fun hintUserPayParamsEmpty()

        fun hintUserPayTokenEmpty()

        fun hintUserWeChatNotExist()

        fun obtainMerchantType(): Int

        fun obtainCouponId(): String

        fun obtainBeanDeductionAmount(): Int

        fun obtainActivityEnrolPayToken(): String

        fun obtainActivityId(): Int

        fun obtainActivityEnrolCount(): Int

        fun obtainActivityTotalAmount(): Double

        fun showOrderDetail(orderDetail: OrderDetail, quantity: Int)

        /**
         * The adapter is typed with the base RecyclerView.ViewHolder. Because Kotlin generics are
         * invariant here, an adapter declared with a ViewHolder subclass cannot be passed without
         * a cast.
         */
        fun bindMethodAdapter(payMethodAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        fun showUserRealPayMoney(realPayMoney: Double)

        fun refreshDeductionCount(totalCount: Double, deductionCount: Double)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handlePayMethodItemClickAction(position: Int)

        fun handleConfirmPayAction()

        fun handleBackPressedAction()

        fun handleDeductionCountChangeAction(deductionCount: Double)
    }
}
