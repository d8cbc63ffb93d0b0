/*
 * Declares the two-sided contract for a shop payment screen: View lists what a screen
 * implementation must offer, and Presenter lists the user actions it receives. View members fall
 * into groups by their shape. The bind* methods hand over adapters, a text watcher or loaded data.
 * The notify* and hint* methods push state or messages and return nothing. The obtain* methods are
 * the only View members that return a value, such as the selected quantity, shop code, deposit id
 * or agreement state. Presenter extends BaseContract.Presenter typed to this View, so a presenter
 * for this screen pairs only with an implementation of this View.
 */
package com.elsavia.wanwan.module.wallet.contract

import com.elsavia.base.model.bean.Address
import com.elsavia.base.model.bean.ShopOrderDetail
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.ShopDetailMoneyPayListAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.ShopPayCinemaOrderShopListAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.UserDepositCardListAdapter

import java.util.ArrayList

interface ShopMoneyPayContract {

    /**
     * Every member is abstract, so an implementer must supply all of them. That includes
     * hintUserGreenBeanInSufficient and hintUserGreenBeanInsufficient, which differ only in letter
     * case and are two distinct methods.
     */
    interface View : BaseContract.View {
        
        fun bindUserDepositListAdapter(depositCardAdapter: UserDepositCardListAdapter)

        /**
         * The parameter is nullable, so an implementation must handle a null Address as well as a
         * loaded one.
         */
        fun bindUserAddressData(userAddress: Address?)

        fun bindShopDetailListAdapter(detailListAdapter: ShopDetailMoneyPayListAdapter)

        fun bindGreenBeanPayDiscountDescription(description: String)

        fun bindGreenBeanRechargeAdvertContent(rechargeExtensionAgentInfo: String)

        fun bindMainStoreDetailData(mainStoreOrderDetailData: ShopOrderDetail)

        fun bindCinemaOrderShopListAdapter(cinemaOrderShopListAdapter:ShopPayCinemaOrderShopListAdapter)

        fun bindGreenBeanTextWatch(textWatcher: TextWatcherAdapter)

        fun changeActivityPeopleQuantityDesc()

        fun hintBeanDeductionQuantityError(minText: String)

        fun hintMastUseGreenBeanAndChangeSCCheckState()

        fun notifyGreenBeanRechargeExtensionAgentChanged(rechargeExtensionAgentShowOrGone : Boolean)

        fun notifyProhibitedOperation()

        fun notifyMainStoreShopDetailUsable(mainStoreShopDetailUsable : Boolean, cinemaOrderDetailUseable: Boolean)

        fun notifyAddressShowOrGone(show: Boolean)

        fun notifyGreenBeanDeductionStatusChanged(deductionStatus: Boolean)

        fun notifyUserMastDeductionGreenBeanCountChanged(userMastPayGreenBeanCount: Double)

        /**
         * All three amounts are Doubles, so the compiler cannot catch swapped arguments. Callers
         * must keep this order: total deduction count, then required sum, then the user's own
         * count.
         */
        fun showAllGreenBeanDeductionPanel(
            deductionGreenBeanCountTotal: Double,
            mastGreenBeanSum: Double,
            userGreenBeanCount: Double
        )

        fun notifyShopMerchandiseFreightChanged(shopFreight: Double)

        fun notifyShopOrderAmountChanged(orderAmount: Double)

        /**
         * All three flags are Booleans passed in one call, so only their position tells greenBean,
         * coupon and depositCard apart.
         */
        fun notifyPaymentChannelChanged(greenBeanStatus: Boolean, couponStatus: Boolean, depositCardStatus: Boolean)

        fun notifyChangeGreenBeanEditState(stateFlag: Boolean)

        fun notifyDeductionChanged(userDeductionGreenBeanCount: Double)

        fun notifyUserDepositDataChanged(userCardCount : Int, deductionAmount : Double)

        fun notifyUserCouponDataChanged(userVoucherCount : Int, deductionAmount : Double)

        fun hintUserGreenBeanInSufficient()

        fun notifyUserAgreementShowOrGone(serviceShowOrGone : Boolean, merchantName : String)

        fun hintUserGreenBeanInsufficient()

        fun hintNoCouponsAvailable()

        fun hintUserWeChatNotExist()

        fun hintUserAddressNull()

        fun hintLoadShopOrderDetailError()

        fun closeKeyBoardShow()

        fun obtainUniqueKey() : String

        fun showDepositSelectDialog()

        fun cancelDepositSelectDialog()

        fun hintCouponCanUsed()

        fun obtainSelectShopSum() : Int

        fun obtainSelectShopCode() : String

        fun hintActivityMaxPeople()

        fun obtainMerchandiseType() : Int

        fun obtainUserAgreementState() : Boolean

        fun hintPleaseAcceptServiceAgreement()

        fun hintUserPayParamsEmpty()

        fun obtainMerchandiseMode() : Int

        fun obtainMerchantType() : Int

        fun obtainUserDepositId() : Int

        fun showPayMethodDialog()

        fun obtainShoppingCartFlag(): Boolean

        fun obtainPaymentVoucher(): String

        fun hintPaymentVoucherError()

        fun obtainCollageMasterOrderId(): String

        fun hintOrderAmountInsufficient(orderErrorMessage: String)

        fun showRechargeGreenBeanPanel()

        fun obtainGreenBeanRechargeExtensionAgentInfo() : String

        fun notifyDepositHelpIsUsableOrNot(depositHelpIsUsableOrNot : Boolean)

        /**
         * The return type is nullable, so callers must treat null separately from an empty list.
         */
        fun obtainShopBuyRestQuantity(): ArrayList<Int>?

        fun hintShopSumIsMinimum()

        fun hintShopSumIsMaximizing()

        fun hintShopSumRestQuantity()

        fun resetUserDeductionGreenBeanCount(userDeductionGreenBeanCount : Double)

        fun obtainGreenBeanEditState(): Boolean
    }

    /**
     * Every handler returns Unit, so any outcome must reach the screen by some route other than a
     * return value, such as the View methods above.
     */
    interface Presenter : BaseContract.Presenter<View> {

        fun handleKeyBoardShowOrHide(keyboardIsVisiable: Boolean)

        fun handleDepositHelpClickEvent()

        fun handleSCOnCheckChangeAction(stateFlag: Boolean)

        fun handleSelectAddress()

        fun handleShopPostOrderPayEndEvent()

        fun handleServiceAgreementClickEvent()

        /**
         * payType is a raw Int, so nothing in this signature limits which values a caller may
         * pass.
         */
        fun handleOrderSubmitEvent(payType: Int )

        fun handleUserClosePageAction()

        fun handlePayDialogDismiss()

        fun handlePay(
                tradePwd: String
        )

        fun handleSelectCouponEvent()

        fun handleSelectUserStoredCardEvent()

        fun processGreenBeanRechargeAction()

        fun handleDepositItemClickAction(position: Int)

        fun handleSelectCouponSuccess(couponId: Int)
    }
}
