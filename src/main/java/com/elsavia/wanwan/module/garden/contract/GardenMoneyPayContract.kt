/*
 * Backs a checkout page. The view exposes the chosen item code, quantity, mode, cart flag, master
 * order id and green-bean toggle. The presenter turns these into amount, freight, deduction and
 * coupon values, which it pushes back through notify methods. It also runs address and coupon
 * selection, order submit and payment by channel, and hint methods report failures such as a
 * missing address or empty pay params.
 */
package com.elsavia.wanwan.module.garden.contract

import com.elsavia.base.model.bean.Address
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.wanwan.module.garden.view.adapter.GardenMoneyPayListAdapter

/**
 * Describe：付款页面契约
 */
interface GardenMoneyPayContract {

    interface View : BaseContract.View {
        fun obtainSelectShopCode(): String
        fun obtainSelectShopSum(): Int
        fun obtainGreenBeanEditState(): Boolean
        fun obtainShopBuyRestQuantity(): Int
        fun obtainCollageMasterOrderId(): String
        fun obtainMerchandiseMode(): Int
        fun obtainShoppingCartFlag(): Boolean
        /**
         * The presenter owns both the list adapter and the text watcher for the green-bean input;
         * the view attaches the two together in this one call.
         */
        fun bindShopDetailMoneyPayListAdapterAndGreenBeanTextWatch(shopDetailMoneyPayAdapter: GardenMoneyPayListAdapter, textWatch: TextWatcherAdapter)
        /**
         * The address is nullable; hintUserAddressNull is the separate hint for a missing address.
         */
        fun bindUserAddressData(address: Address?)
        fun notifyShopOrderAmountChanged(shopOrderAmount: Double)
        fun notifyShopMerchandiseFreightChanged(shopOrderMerchandiseFreight: Double)
        fun notifyDeductionChanged(userHasBeanCount: Double)
        fun notifyUserDiscountDataChanged(discountID: Int, discountAmount: Double)
        fun notifyUserGreenBeanInsufficient()
        fun notifyChangeGreenBeanEditState(checkState: Boolean)
        /**
         * The amount arrives as a String, unlike the Double amounts passed by the other notify
         * methods.
         */
        fun notifyUserDeductionGreenBeanCountChanged(deductBeanErrorAmount: String)
        fun showPayMethodDialog()

        fun hintNoCouponsAvailable()
        fun hintUserAddressNull()
        fun hintUserPayParamsEmpty()
        fun hintUserWeChatNotExist()
        fun hintLoadShopOrderDetailError()
        fun hintShopSumIsMaximizing()
        fun hintUserGreenBeanInSufficient()
        fun hintBeanDeductionQuantityError(deductBeanErrorAmount: String)
        fun hintShopSumRestQuantity()
        fun hintMastUseGreenBeanAndChangeSCCheckState()

    }

    interface Presenter : BaseContract.Presenter<View> {
        fun handleSelectAddress()
        fun handleSelectCouponEvent()
        fun handleSelectCouponSuccess(coupon_id: Int)
        /**
         * Paired with notifyChangeGreenBeanEditState, which lets the presenter set the switch
         * state back on the view.
         */
        fun handleSCOnCheckChangeAction(checked: Boolean)
        fun handleOrderSubmitEvent()
        fun handlePayDialogDismiss()
        fun handlePay(channel: String)
        fun handleShopPostOrderPayEndEvent()
    }
}
