/*
 * Presenter-view pair for a shop purchase paid in money, with optional green bean deduction and
 * coupons. The view forwards user events and answers queries for keys, ids and current input. The
 * presenter pushes order details, recalculated prices and hints back to the view.
 */
package com.elsavia.wanwan.module.gym.contract

import com.elsavia.base.model.bean.GymBuyShopOrderDetail
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.TextWatcherAdapter

interface BuyShopMoneyPayContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleKeyBoardShowOrHide(isShow: Boolean)

        fun handlePayGreenBeanCountChanged(result: Double)

        fun handleOnScCheckChangedEvent(checked: Boolean)

        fun handlePayCardCountAddEvent()

        fun handlePayCardCountMinusEvent()

        fun handleSelectCouponEvent()

        fun handleOrderSubmitEvent()

        fun handlePayDialogDismiss()

        fun handleSelectCouponSuccess(couponId: Int)

        /**
         * The payment method is identified only by this string.
         */
        fun handlePayMoney(type: String)
    }

    interface View : BaseContract.View {
        fun notifyUserDeductionGreenBeanCountChanged(userDeductionGreenBeanCount: Double)

        /**
         * Prices and bean amounts cross this contract as Double, but greenBeanDeductionPrice,
         * memberDiscount and deductionCount are Int.
         */
        fun notifyCouponPriceChanged(couponPrice: Double, greenBeanDeductionPrice: Int)

        fun notifyChangeGreenBeanEditState(checked: Boolean)

        fun bindOrderDetail(
            shopType: Int,
            checkoutOrderInfoList: GymBuyShopOrderDetail,
            orderCount: Int,
            deductionPrice: Double,
            memberDiscount: Int,
            deductionAmount: Double
        )

        fun bindOrderPriceInfo(
            orderPrice: Double,
            deductionCount: Int,
            deductionAmount: Double,
            deductionMemberDiscount: Double
        )

        fun showMoneyPayDialog()

        fun hintNoCouponsAvailable()

        fun obtainUniqueKey(): String

        fun obtainBuyShopId(): String

        fun obtainBuyShopType(): Int

        /**
         * Lets the presenter ask the view whether bean editing is currently enabled.
         */
        fun obtainGreenBeanEditEnableState(): Boolean

        /**
         * The presenter supplies the watcher, so it observes edits in the bean field directly.
         */
        fun bindGreenBeanTextWatch(textWatcherAdapter: TextWatcherAdapter)

        fun hintUserGreenBeanInsufficient()

        fun hintUserGreenBeanLessThanLimitQuantity()

        fun hintMastUseBeanDeduction()

        fun hintUserWeChatNotExist()

        fun hintUserPayParamsEmpty()

        fun obtainUserDeductionGreenBeanCount(): Double

        fun notifyUserMastDeductionGreenBeanCountChanged(userDeductionGreenBeanCount: Double)
    }
}
