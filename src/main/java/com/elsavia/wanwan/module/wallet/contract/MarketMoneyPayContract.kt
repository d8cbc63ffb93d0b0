/*
 * Declares the contract for a market checkout screen with merchandise, delivery or pickup details,
 * appointment day and time, green bean deduction, coupons and deposit cards. The presenter gets
 * its starting data from the view as raw values: merchant data as JSON text, shop code and count,
 * cart flag, unique key, merchandise type and mode, plus an optional list of remaining purchase
 * quantities. It sends totals, deduction counts, channel visibility and a set of validation hints
 * back through the notify and hint methods. It hands the view ready-built adapters for order
 * details, payment channels, merchandise, deposit cards and day and time choices. The view reports
 * selections, submit, keyboard state and location results through the Presenter methods.
 */
package com.elsavia.wanwan.module.wallet.contract

import com.elsavia.base.model.bean.MainStoreMerchandiseInfo
import com.elsavia.base.model.bean.MarketAddress
import com.elsavia.base.model.bean.MerchantDetail
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.MarketMoneyPayMerchandiseListAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.MarketMoneyPayOrderDetailAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.MarketMoneyPayRMBMethodListAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.MarketMoneyPaySelectDayAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.MarketMoneyPaySelectTimeAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.UserDepositCardListAdapter

import java.util.ArrayList

interface MarketMoneyPayContract {

    interface View : BaseContract.View {

        /**
         * Merchant data crosses the contract as a JSON string, so parsing it and handling
         * malformed text belongs to the implementation that reads it.
         */
        fun obtainMerchantJson(): String

        fun obtainSelectShopCode(): String

        fun obtainSelectShopSum(): Int

        fun obtainShoppingCartFlag(): Boolean

        fun obtainUniqueKey(): String

        fun obtainCollageMasterOrderId(): String

        fun bindOrderDetailAdapter(orderDetailAdapter: MarketMoneyPayOrderDetailAdapter)

        fun bindGreenBeanTextWatch(textWatch: TextWatcherAdapter)

        /**
         * The address parameter is nullable, so a view implementation has to render the case where
         * no user address exists.
         */
        fun bindUserAddressDetail(address: MarketAddress?)

        fun bindMerchantInfo(merchantDetail: MerchantDetail)

        fun hintCouponCanUsed()

        fun hintMerchantAddressError()

        fun hintShopSumIsMinimum()

        fun hintShopSumIsMaximizing()

        fun hintPleaseAcceptServiceAgreement()

        fun hintUserAddressNull()

        fun hintLoadShopOrderDetailError()

        fun hintShopSumRestQuantity()

        fun hintUserWeChatNotExist()

        fun hintUserPayParamsEmpty()

        fun obtainMerchandiseType(): Int

        fun obtainMerchandiseMode(): Int

        fun hintNoCouponsAvailable()

        fun obtainGreenBeanEditState(): Boolean

        fun obtainDeliveryType(): Int

        fun obtainTakeDeliveryPhoneNumber(): String

        fun obtainPaymentVoucher(): String

        /**
         * One call both toggles the RMB channel list and supplies its adapter, so the view
         * receives the adapter even when show is false.
         */
        fun notifyRMBPaymentChannelChanged(show: Boolean, adapter: MarketMoneyPayRMBMethodListAdapter)

        /**
         * Each of the three flags drives one deduction channel independently: green bean, coupon
         * and deposit card.
         */
        fun notifyWWPaymentChannelChanged(greenBean: Boolean, coupon: Boolean, deposit: Boolean)

        fun notifyShopOrderAmountChanged(totalAmount: Double)

        fun notifySingleGetMethod(text: String)

        fun notifyAppointmentTimeChanged(text: String)

        fun hintUserGreenBeanInSufficient()

        /**
         * The total is passed as preformatted text rather than a number, so any formatting happens
         * before this call.
         */
        fun hintOrderAmountInsufficient(totalAmount: String)

        fun hintMastUseGreenBeanAndChangeSCCheckState()

        fun hintUserGreenBeanInsufficient()

        fun notifyUserMastDeductionGreenBeanCountChanged(deductionCount: Double)

        fun notifyUserDeductionGreenBeanCountChanged(deductionCount: Double)

        /**
         * Bean counts in this contract are Doubles, both read from the view here and pushed back
         * through the two notify methods above.
         */
        fun obtainUserDeductionGreenBeanCount(): Double

        fun notifyGreenBeanDeductionCheckedStateChanged(checkState: Boolean)

        fun notifyGreenBeanDeductionEnableChanged(deductionEnable: Boolean)

        fun hintTakeDeliveryTimeError()

        fun hintUserPhoneError()

        fun hintUserPhoneEmptyError()

        fun showPayGreenBeanAllInPanel(currentGreenBeanCount: Double, deductionCount: Double, beanTotalAmount: Double)

        fun obtainUserDepositId(): Int

        fun notifyDeductionChanged(deductionCount: Double)

        /**
         * The offending quantity is passed as text, which lets the hint show exactly what was
         * entered even if it does not parse as a number.
         */
        fun hintBeanDeductionQuantityError(quantity: String)

        fun bindMerchandiseListAdapterAndTotalCount(adapter: MarketMoneyPayMerchandiseListAdapter, totalCount: Int)

        fun hintActivityMaxPeople()

        /**
         * A null result is allowed, so a reader of the remaining quantities must treat null
         * separately from an empty list.
         */
        fun obtainShopBuyRestQuantity(): ArrayList<Int>?

        fun notifyUserCouponDataChanged(couponCount: Int, couponDiscountAmount: Double)

        fun showDepositSelectDialog()

        fun cancelDepositSelectDialog()

        fun bindUserDepositListAdapter(adapter: UserDepositCardListAdapter)

        fun notifyUserDepositDataChanged(depositSelectCount: Int, depositDeductionAmount: Double)

        fun notifyDepositHelpIsUsableOrNot(isHelpEmpty: Boolean)

        /**
         * The day and time adapters are bound together in one call, matching handleSelectDayEvent
         * and handleSelectTimeEvent, which report positions in those two lists.
         */
        fun bindSelectTimeAdapter(selectDayAdapter: MarketMoneyPaySelectDayAdapter, selectTimeAdapter: MarketMoneyPaySelectTimeAdapter)

        fun bindSingleMerchandiseDetail(detail: MainStoreMerchandiseInfo)

        fun hintPaymentVoucherError()

        fun closeKeyBoardShow()

        fun notifyTextPhoneNumberFocusClear()

        fun notifyPostOrderUnavailiable()

        fun notifyProhibitedOperation()
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleRMBPayMethodItemClickAction(position: Int)

        fun handleSelectAddress()

        /**
         * The submit path takes an integer postMode, so one handler serves more than one way of
         * posting the order.
         */
        fun handleOrderSubmitEvent(postMode: Int)

        fun handleSCOnCheckChangeAction(isChecked: Boolean)

        fun handleSelectCouponEvent()

        fun handleSelectCouponSuccess(couponId: Int)

        fun processDeliveryMethodChanged(byExpress: Boolean)

        fun handleSelectDayEvent(position: Int)

        fun handleSelectTimeEvent(position: Int)

        fun handleKeyBoardShowOrHide(show: Boolean)

        fun handleDepositHelpClickEvent()

        fun handleDepositItemClickAction(position: Int)

        fun handleSelectUserStoredCardEvent()

        fun handleShowMerchandiseListActivity()

        /**
         * The location arrives as two plain Doubles, latitude then longitude; passing them in the
         * wrong order compiles without error.
         */
        fun processObtainLocationSuccess(latitude: Double, longitude: Double)
    }
}
