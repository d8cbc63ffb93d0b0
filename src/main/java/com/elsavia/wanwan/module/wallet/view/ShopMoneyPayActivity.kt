/*
 * Serves as the view half of a shop-order payment screen in an MVP pair. It reads order parameters
 * from the launching Intent, sends every tap, switch change, focus and keyboard event to the
 * injected presenter, and renders whatever the presenter pushes back through the contract's bind,
 * notify and hint callbacks. Dagger sets the presenter inside injectPresenter, so every listener
 * that calls presenter relies on that having run first. The popups are lazy properties built on
 * first access and cancelled in onDestroy. The backPressed flag is shared between onBackPressed
 * and onDestroy, and decides whether the presenter hears that the user closed the page.
 */
package com.elsavia.wanwan.module.wallet.view

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.Address
import com.elsavia.base.model.bean.ShopOrderDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.KeyBoardUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.SoftKeyBoardListener
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.view.ShopPayMethodBottomDialog
import com.elsavia.wanwan.module.wallet.contract.ShopMoneyPayContract
import com.elsavia.wanwan.module.wallet.databinding.ActivityShopMoneyPayBinding
import com.elsavia.wanwan.module.wallet.di.DaggerWalletComponent
import com.elsavia.wanwan.module.wallet.view.adapter.ShopDetailMoneyPayListAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.ShopPayCinemaOrderShopListAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.UserDepositCardListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import com.elsavia.wanwan.module.wallet.R

/**
 * Registers this screen with ARouter under the path string, so other modules can open it by path
 * without a compile-time reference to the class.
 */
@Route(
    path = "/wallet/ShopMoneyPayDetail",
    extras = 1
)
class ShopMoneyPayActivity: BaseActivity<ActivityShopMoneyPayBinding>(), ShopMoneyPayContract.View {

    /**
     * lateinit with no default, so any read before injectPresenter has injected this instance
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ShopMoneyPayContract.Presenter

    /**
     * Only onBackPressed sets this to true, and onDestroy clears it when the pay-method dialog is
     * still open, so a back press during payment does not count as closing the page.
     */
    private var backPressed = false

    /**
     * Inflates the binding that every binding.* reference in this class reads.
     */
    override fun injectViewBinding(): ActivityShopMoneyPayBinding {
        return ActivityShopMoneyPayBinding.inflate(layoutInflater)
    }

    /**
     * The component must inject this instance before the return, because presenter is a lateinit
     * field filled only by that inject call.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerWalletComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Uses a vertical, non-reversed list so cinema order rows stack top to bottom in adapter
     * order.
     */
    override fun bindCinemaOrderShopListAdapter(cinemaOrderShopListAdapter: ShopPayCinemaOrderShopListAdapter) {
        binding.rvShopMoneyPayCinemaOrderList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvShopMoneyPayCinemaOrderList.adapter = cinemaOrderShopListAdapter
    }

    override fun bindUserDepositListAdapter(userDepositCardListAdapter: UserDepositCardListAdapter) {
        // Reading depositCardContentView inflates the bottom-sheet layout if needed, so the
        // adapter can be attached before the deposit dialog has ever been shown.
        depositCardContentView.findViewById<RecyclerView>(R.id.rv_user_deposit_card).adapter = userDepositCardListAdapter
    }

    override fun bindGreenBeanPayDiscountDescription(resultValue: String) {
        // Wraps the value in parentheses; for example "abc" is shown as "(abc)".
        binding.textScanCodeFixedlyDeductionAmountLabel.text = "(${resultValue})"
    }

    /**
     * Besides setting the text, this is the only place the recharge advert parent is made visible,
     * and nothing in this class hides it again.
     */
    override fun bindGreenBeanRechargeAdvertContent(resultValue: String) {
        binding.textAccountGreenBeanRechargeDesc.text = resultValue
        binding.flGreenBeanRechargeParent.visibility = View.VISIBLE
    }

    /**
     * addTextChangedListener adds to the field's watcher list rather than replacing it, so each
     * call adds one more watcher. Programmatic setText calls, such as those in
     * resetUserDeductionGreenBeanCount, also reach the watcher.
     */
    override fun bindGreenBeanTextWatch(textWatch: TextWatcherAdapter) {
        binding.editShopMoneyPayUserDeductionGreenBeanCount.addTextChangedListener(textWatch)
    }

    override fun bindMainStoreDetailData(ticket: ShopOrderDetail) {
        ImageLoader.get().loadCenterCrop(
            this, ticket.merchantAvatar, binding.imgShopMoneyPayMainStoreMerchantHead)
        ImageLoader.get().loadCenterCrop(
            this, ticket.merchandiseImage, binding.imgShopMoneyPayMainStoreShopPicture)
        binding.textShopMoneyPayMainStoreMerchantName.text = ticket.merchantName
        binding.textShopMoneyPayMainStoreShopName.text = ticket.merchandiseName
        binding.textShopMoneyPayMainStoreShopPrice.text = resources.getString(
            R.string.text_merchandise_price_unit,
            CommonUtils.formatAmount(ticket.merchandisePrice))
        // The first property goes to the centre line and the second to the bottom line, and
        // anything after the second is ignored. With ["red", "L", "cotton"], only "red" and "L"
        // appear. A null or empty list leaves both lines as they were.
        val shopPropertyList = ticket.merchandiseProperty
        if(!shopPropertyList.isNullOrEmpty()){
            if(shopPropertyList.size >= 2){
                binding.textShopMoneyPayMainStoreShopDescCenter.text = shopPropertyList[0]
                binding.textShopMoneyPayMainStoreShopDescBottom.text = shopPropertyList[1]
            } else {
                binding.textShopMoneyPayMainStoreShopDescCenter.text = shopPropertyList[0]
            }
        }
        binding.textShopMoneyPayMainStoreShopCount.text = resources.getString(
            R.string.text_merchandise_count_desc, ticket.merchandiseQuantity.toString())
    }

    override fun bindShopDetailListAdapter(merchandiseListAdapter: ShopDetailMoneyPayListAdapter) {
        binding.rvShopDetailMoneyPayList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvShopDetailMoneyPayList.adapter = merchandiseListAdapter
    }

    override fun bindUserAddressData(address: Address?) {
        // A null address changes nothing, and no branch here restores the location hint or hides
        // the name, address and phone fields again.
        address?.let {
            binding.textShopDetailMoneyPayLocationDesc.visibility = View.GONE
            binding.textShopDetailMoneyPayName.visibility = View.VISIBLE
            binding.textShopDetailMoneyPayAddress.visibility = View.VISIBLE
            binding.textShopDetailMoneyPayPhoneNumber.visibility = View.VISIBLE
            binding.textShopDetailMoneyPayName.text = it.name
            binding.textShopDetailMoneyPayAddress.text = it.address
            binding.textShopDetailMoneyPayPhoneNumber.text = it.telephone
        }
    }

    override fun cancelDepositSelectDialog() {
        // Reading depositCardDialog builds the bottom sheet on first access, even when the sheet
        // was never opened.
        if(depositCardDialog.isShowing){
            depositCardDialog.cancel()
        }
    }

    override fun closeKeyBoardShow() {
        KeyBoardUtils.closeKeyboard(this, binding.editShopMoneyPayUserDeductionGreenBeanCount)
    }

    override fun hintActivityMaxPeople() {
        showToast(R.string.text_hint_shop_money_pay_activity_max_people, ToastUtils.WARNING)
    }

    override fun changeActivityPeopleQuantityDesc() {
    }

    override fun hintBeanDeductionQuantityError(greenBeanMinSum: String) {
        val hint = resources.getString(
            R.string.toast_error_shop_order_green_bean_sum_error, greenBeanMinSum
        )
        showToast(hint)
    }

    override fun hintCouponCanUsed() {
        if(!couponCanUsedDialog.isShowing){
            couponCanUsedDialog.show()
        }
    }

    override fun hintLoadShopOrderDetailError() {
        showToast(R.string.toast_error_shop_order_load_shop_code_error)
        close()
    }

    override fun hintMastUseGreenBeanAndChangeSCCheckState() {
        showToast(R.string.text_hint_shop_money_pay_mast_use_green_bean)
        // Setting isChecked fires the OnCheckedChangeListener set in start when the state actually
        // changes, so the presenter also receives handleSCOnCheckChangeAction(true).
        binding.scScanCodeFixedlyDeduction.isChecked = true
        binding.editShopMoneyPayUserDeductionGreenBeanCount.isEnabled = true
    }

    override fun hintNoCouponsAvailable() {
        showToast(R.string.text_hint_gym_buy_shop_money_pay_no_coupon_available)
    }

    override fun hintOrderAmountInsufficient(errorMessage: String) {
        // The message is set before the show check, so a dialog that is already open updates its
        // text in place instead of opening a second time.
        errorInfoDialog.setMessage(errorMessage)
        if(!errorInfoDialog.isShowing){
            errorInfoDialog.show()
        }
    }

    override fun hintPleaseAcceptServiceAgreement() {
        showToast(getString(R.string.text_hint_please_accept_service_agreement))
    }

    override fun hintPaymentVoucherError() {
        showToast(R.string.text_hint_food_city_payment_voucher_error)
    }

    override fun hintShopSumIsMaximizing() {
        showToast(R.string.text_hint_shop_money_pay_shop_sum_maximizing)
    }

    override fun hintShopSumIsMinimum() {
        showToast(R.string.text_hint_shop_money_pay_shop_sum_minimum)
    }

    override fun hintShopSumRestQuantity() {
        showToast(R.string.toast_error_shop_order_shop_sum_is_maximizing)
    }

    override fun hintUserAddressNull() {
        showToast(R.string.toast_error_post_order_address_is_null)
    }

    override fun hintUserGreenBeanInSufficient() {
        showToast(R.string.toast_error_shop_order_green_bean_sum_inSufficient)
    }

    override fun hintUserGreenBeanInsufficient() {
        showToast(R.string.text_shop_money_pay_user_green_bean_insufficient)
    }

    override fun hintUserPayParamsEmpty() {
        showToast(R.string.toast_pay_params_error, ToastUtils.WARNING)
    }

    override fun hintUserWeChatNotExist() {
        showToast(R.string.toast_error_wechat_not_exist)
    }

    override fun notifyAddressShowOrGone(show: Boolean) {
        binding.clShopDetailMoneyPayLocation.visibility = if(show) View.VISIBLE else View.GONE
    }

    override fun notifyChangeGreenBeanEditState(checkState: Boolean) {
        // A programmatic change here also reaches presenter.handleSCOnCheckChangeAction through
        // the listener set in start, whenever the checked state differs.
        binding.scScanCodeFixedlyDeduction.isChecked = checkState
        binding.editShopMoneyPayUserDeductionGreenBeanCount.isEnabled = checkState
    }

    override fun notifyDeductionChanged(userHasBeanCount: Double) {
        val descString = resources.getString(
            R.string.text_shop_detail_post_order_green_bean_deduction_info,
            userHasBeanCount.toString())
        binding.textScanCodeFixedlyDeductionDescription.text = descString
    }

    override fun notifyDepositHelpIsUsableOrNot(empty: Boolean) {
        depositCardContentView.findViewById<TextView>(R.id.text_select_user_deposit_card_help).visibility =
            if(empty) View.GONE else View.VISIBLE
    }

    override fun notifyGreenBeanDeductionStatusChanged(enable: Boolean) {
        // Disabling unchecks the switch, which fires the check listener, and clears the input.
        // Enabling only turns the switch back on for input and restores neither the checked state
        // nor the old text.
        if(!enable){
            binding.scScanCodeFixedlyDeduction.isChecked = false
            binding.editShopMoneyPayUserDeductionGreenBeanCount.setText("")
        }
        binding.scScanCodeFixedlyDeduction.isEnabled = enable
    }

    override fun notifyGreenBeanRechargeExtensionAgentChanged(greenBeanRecharge: Boolean) {
        binding.clGreenBeanRechargeExtensionAgentInfoParent.visibility =
            if(greenBeanRecharge) View.VISIBLE else View.GONE
    }

    /**
     * The two flags act independently. With mainStore=true and cinemaOrder=false, the main store
     * block and its merchandise detail are visible and both lists are gone. With mainStore=false
     * and cinemaOrder=true, the detail list and the cinema list are visible and the main store
     * block is gone.
     */
    override fun notifyMainStoreShopDetailUsable(mainStore: Boolean, cinemaOrder: Boolean) {
        binding.rvShopDetailMoneyPayList.visibility = if(mainStore) View.GONE else View.VISIBLE
        binding.clShopMoneyPayMainStoreDetailParent.visibility = if(mainStore) View.VISIBLE else View.GONE
        binding.clShopMoneyPayMainStoreMerchandiseDetail.visibility = if(cinemaOrder) View.GONE else View.VISIBLE
        binding.rvShopMoneyPayCinemaOrderList.visibility = if(cinemaOrder) View.VISIBLE else View.GONE
    }

    override fun notifyPaymentChannelChanged(
        greenBean: Boolean, couponDiscount: Boolean, deposit: Boolean) {
        binding.viewScanCodeFixedlyPayDeduction.visibility = if(greenBean) View.VISIBLE else View.GONE
        binding.clBuyShopDiscountCoupon.visibility = if(couponDiscount) View.VISIBLE else View.GONE
        binding.clShopMoneyPayUserDepositCard.visibility = if(deposit) View.VISIBLE else View.GONE
    }

    override fun notifyProhibitedOperation() {
        // Disables the green bean switch and input and paints the submit button grey. Only enabled
        // state and colour change here; the click listeners stay attached.
        binding.scScanCodeFixedlyDeduction.isEnabled = false
        binding.editShopMoneyPayUserDeductionGreenBeanCount.isEnabled = false
        binding.textShopMoneyPaySubmit.setBackgroundColor(
            ContextCompat.getColor(this, R.color.color_9A9A9A)
        )
        binding.editShopMoneyPayUserDeductionGreenBeanCount.isEnabled = false
        binding.textShopMoneyPaySubmit.setBackgroundColor(
            ContextCompat.getColor(this, R.color.color_9A9A9A)
        )
    }

    override fun notifyShopMerchandiseFreightChanged(merchandiseFreight: Double) {
        // Zero or a negative freight uses the fixed zero-freight text. Otherwise the raw
        // Double.toString value goes into the amount string, so 8.0 shows as "8.0" rather than
        // going through formatAmount like the order total.
        if(merchandiseFreight <= 0.0){
            binding.textShoppingCartMerchandiseFreight.text =
                resources.getString(R.string.text_shopping_cart_merchandise_freight_is_zero)
        } else {
            binding.textShoppingCartMerchandiseFreight.text = resources.getString(
                R.string.text_shop_money_pay_reality_amount,
                merchandiseFreight.toString()
            )
        }
    }

    override fun notifyShopOrderAmountChanged(newAmount: Double) {
        binding.textScanCodeFixedlyTotalAmount.text = resources.getString(
            R.string.text_shop_money_pay_reality_amount,
            CommonUtils.formatAmount(newAmount))
    }

    override fun notifyUserAgreementShowOrGone(show: Boolean, name: String) {
        // The agreement text is set even when show is false, so the name is already in place if a
        // later call makes the row visible.
        binding.textShopMoneyPayServiceAgreement.text = getString(
            R.string.text_shop_money_pay_service_agreement, name)
        binding.clShopMoneyPayServiceAgreement.visibility = if(show) View.VISIBLE else View.GONE
    }

    override fun notifyUserCouponDataChanged(count: Int, deductionAmount: Double) {
        // A positive deduction takes priority over the count. count 0 with deduction 0.0 shows
        // only the unavailable label; count 3 with deduction 0.0 shows the count text; count 3
        // with deduction 5.5 shows the deduction amount. The !(x > 0.0) form also treats NaN and
        // negative deductions as no deduction.
        binding.textShopMoneyPayDiscountUnavailable.visibility =
            if(count <= 0 && !(deductionAmount > 0.0)) View.VISIBLE else View.GONE
        binding.textBuyShopMoneyPayUserDiscount.visibility =
            if(count > 0 || deductionAmount > 0.0) View.VISIBLE else View.GONE
        if(deductionAmount > 0.0){
            binding.textBuyShopMoneyPayUserDiscount.text =
                getString(R.string.text_shop_money_pay_deduction_amount_desc,
                    CommonUtils.formatAmount(deductionAmount))
        } else if(count > 0) {
            binding.textBuyShopMoneyPayUserDiscount.text =
                getString(R.string.text_buy_shop_money_pay_user_discount_desc, count.toString())
        }
    }

    override fun notifyUserDepositDataChanged(count: Int, deductionAmount: Double) {
        // Same decision table as the coupon row. For example, count 0 with deduction 2.0 hides the
        // unavailable label and shows the formatted 2.0 deduction.
        binding.textShopMoneyPayDepositCardUnavailable.visibility =
            if(count <= 0 && !(deductionAmount > 0.0)) View.VISIBLE else View.GONE
        binding.textShopMoneyPayDepositCardCount.visibility =
            if(count > 0 || deductionAmount > 0.0) View.VISIBLE else View.GONE
        if(deductionAmount > 0.0){
            binding.textShopMoneyPayDepositCardCount.text =
                getString(R.string.text_shop_money_pay_deduction_amount_desc,
                    CommonUtils.formatAmount(deductionAmount))
        } else if(count > 0){
            binding.textShopMoneyPayDepositCardCount.text =
                getString(R.string.text_buy_shop_money_pay_user_discount_desc, count.toString())
        }
    }

    override fun notifyUserMastDeductionGreenBeanCountChanged(count: Double) {
        // A zero or negative count clears the label instead of hiding it. A positive count is
        // shown through Double.toString, so 10.0 appears as "10.0".
        binding.textShopMoneyPayUserMastDeductionGreenBeanCount.text =
            if(count > 0.0) getString(
                R.string.text_shop_money_pay_user_mast_deduction_green_bean_count_desc,
                count.toString()
            ) else ""
    }

    override fun obtainCollageMasterOrderId(): String {
        // Returns an empty string both when the extra is absent and when it is present but null,
        // so callers never receive null.
        return if(intent.hasExtra("extraShopOrderShopCollageMasterOrderId")){
            intent.getStringExtra("extraShopOrderShopCollageMasterOrderId") ?: ""
        } else ""
    }

    override fun obtainGreenBeanEditState(): Boolean {
        return binding.scScanCodeFixedlyDeduction.isChecked
    }

    override fun obtainGreenBeanRechargeExtensionAgentInfo(): String {
        return binding.editGreenBeanRechargeExtensionAgentInfo.text.toString()
    }

    override fun obtainMerchandiseMode(): Int {
        // Returns 0 when the launcher did not supply a mode, and the same default applies to the
        // merchandise type and merchant type below.
        return intent.getIntExtra("extraShopOrderShopMode", 0)
    }

    override fun obtainMerchandiseType(): Int {
        return intent.getIntExtra("extraMerchandiseType", 0)
    }

    override fun obtainMerchantType(): Int {
        return intent.getIntExtra("extraMerchantType", 0)
    }

    override fun obtainPaymentVoucher(): String {
        return if(intent.hasExtra("extraShopMoneyPayPaymentVoucher")){
            intent.getStringExtra("extraShopMoneyPayPaymentVoucher") ?: ""
        } else ""
    }

    override fun obtainSelectShopCode(): String {
        return if(intent.hasExtra("extraShopOrderShopCode")){
            intent.getStringExtra("extraShopOrderShopCode") ?: ""
        } else ""
    }

    override fun obtainSelectShopSum(): Int {
        // Defaults to a quantity of 1 when the extra is absent.
        return intent.getIntExtra("extraShopOrderShopSum", 1)
    }

    override fun obtainUniqueKey(): String {
        return intent.getStringParams("extraUniqueKey", "")
    }

    override fun obtainShopBuyRestQuantity(): ArrayList<Int>? {
        // Returns null when the extra is absent, so the presenter must handle a missing
        // rest-quantity list.
        return if(intent.hasExtra("extraShopOrderShopRestQuantity")){
            intent.getIntegerArrayListExtra("extraShopOrderShopRestQuantity")
        } else null
    }

    override fun obtainShoppingCartFlag(): Boolean {
        return if(intent.hasExtra("extraShopOrderShoppingCartFlag")){
            intent.getBooleanExtra("extraShopOrderShoppingCartFlag", false)
        } else false
    }

    override fun obtainUserAgreementState(): Boolean {
        return binding.scScanCodeServiceAgreement.isChecked
    }

    override fun obtainUserDepositId(): Int {
        // -1 is the default when no deposit id was passed in.
        return intent.getIntParams("extraDepositRechargeUserDepositId", -1)
    }

    override fun resetUserDeductionGreenBeanCount(count: Double) {
        // The formatted text goes in first, then the cursor moves to its end, so further typing
        // appends. Both branches call setText, which reaches any watcher added through
        // bindGreenBeanTextWatch.
        if(count > 0.0){
            val resetCount = CommonUtils.formatAmount(count)
            binding.editShopMoneyPayUserDeductionGreenBeanCount.setText(resetCount)
            binding.editShopMoneyPayUserDeductionGreenBeanCount.setSelection(resetCount.length)
        } else {
            binding.editShopMoneyPayUserDeductionGreenBeanCount.setText("")
        }
    }

    override fun showAllGreenBeanDeductionPanel(
        amountGreenBean: Double, beanDiscountAmount: Double, userCurrentGreenBeanCount: Double
    ) {
        // All three labels are filled before the show check, so an open panel refreshes its
        // numbers in place. The panel's dialog is built around this same content view on first
        // access.
        hintAllGreenBeanDeductionContentView.findViewById<TextView>(R.id.text_all_green_bean_deduction_final_amount).text =
            CommonUtils.formatAmount(amountGreenBean)
        hintAllGreenBeanDeductionContentView.findViewById<TextView>(R.id.text_all_green_bean_deduction_discount_count).text =
            CommonUtils.formatAmount(beanDiscountAmount)
        hintAllGreenBeanDeductionContentView.findViewById<TextView>(R.id.text_all_green_bean_deduction_user_green_bean_count).text =
            getString(
                R.string.text_all_green_bean_deduction_user_green_bean_count,
                CommonUtils.formatAmount(userCurrentGreenBeanCount)
            )
        if(!allGreenBeanDeductionDialog.isShowing){
            allGreenBeanDeductionDialog.show()
        }
    }

    override fun showDepositSelectDialog() {
        if(!depositCardDialog.isShowing){
            depositCardDialog.show()
        }
    }

    override fun showPayMethodDialog() {
        // Called without an isShowing check, so the pay-method dialog's own show behaviour applies
        // on repeated calls.
        payMethodDialog.show()
    }

    override fun showRechargeGreenBeanPanel() {
        if(!rechargeGreenBeanDialog.isShowing){
            rechargeGreenBeanDialog.show()
        }
    }

    override fun start(savedInstanceState: Bundle?) {
        // Fires on every checked-state change, whether from the user or from code in this class
        // such as notifyChangeGreenBeanEditState.
        binding.scScanCodeFixedlyDeduction.setOnCheckedChangeListener { buttonView, isChecked ->
            presenter.handleSCOnCheckChangeAction(isChecked)
        }
        binding.clShopDetailMoneyPayLocation.setOnClickListener {
            presenter.handleSelectAddress()
        }
        binding.textShopMoneyPaySubmit.setOnClickListener(clickListener)
        binding.clBuyShopDiscountCoupon.setOnClickListener(clickListener)
        binding.textShopMoneyPayServiceAgreement.setOnClickListener(clickListener)
        binding.clShopMoneyPayUserDepositCard.setOnClickListener(clickListener)
        binding.textAccountGreenBeanRecharge.setOnClickListener(clickListener)
        // On gaining focus, the cursor jumps to the end of any existing text. An empty field is
        // skipped because there is nothing to position after.
        binding.editShopMoneyPayUserDeductionGreenBeanCount.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                val enteredAmount = binding.editShopMoneyPayUserDeductionGreenBeanCount.text
                if(!enteredAmount.isNullOrEmpty()){
                    binding.editShopMoneyPayUserDeductionGreenBeanCount.setSelection(enteredAmount.length)
                }
            }
        }
        // Reading depositCardContentView here inflates the deposit list early, so its layout
        // manager and tap listener are ready before the presenter binds an adapter or opens the
        // sheet.
        depositCardContentView.findViewById<RecyclerView>(R.id.rv_user_deposit_card).layoutManager =
            LinearLayoutManager(this)
        depositCardContentView.findViewById<RecyclerView>(R.id.rv_user_deposit_card).addOnItemTouchListener(
            RecyclerOnItemTouchListener(
                depositCardContentView.findViewById<RecyclerView>(R.id.rv_user_deposit_card),
                object: RecyclerOnItemTouchListener.OnTouchListener{
                    // The tapped adapter position is passed on unchanged, and the presenter maps
                    // it to a card.
                    override fun onItemClick(view: View, position: Int) {
                        presenter.handleDepositItemClickAction(position)
                    }
                }
            )
        )
        initKeyBoardListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode is not checked, so any result returned to this activity is treated as a
        // coupon pick. RESULT_OK with an id of 7 sends 7; RESULT_OK with no data or an id of 0 or
        // less sends nothing; any other result code, such as a cancel, sends -1.
        if(resultCode == Activity.RESULT_OK){
            data?.let {
                val selectedId = it.getIntExtra("extraSelectedUserCouponId", -1)
                if(selectedId > 0){
                    presenter.handleSelectCouponSuccess(selectedId)
                }
            }
        } else {
            presenter.handleSelectCouponSuccess(-1)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The flag is set before super, because super's default handling finishes the activity,
        // and onDestroy reads the flag.
        backPressed = true
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The pay-dialog check runs before the backPressed check, so leaving while the pay-method
        // dialog is open never reaches handleUserClosePageAction.
        if(payMethodDialog.isShowing){
            payMethodDialog.cancel()
            backPressed = false
        }
        if(backPressed){
            presenter.handleUserClosePageAction()
        }
        // Each popup is cancelled before super.onDestroy. Reading isShowing on a lazy dialog that
        // was never opened builds it first.
        cancelDepositSelectDialog()
        if(couponCanUsedDialog.isShowing){
            couponCanUsedDialog.cancel()
        }
        if(errorInfoDialog.isShowing){
            errorInfoDialog.cancel()
        }
        if(rechargeGreenBeanDialog.isShowing){
            rechargeGreenBeanDialog.cancel()
        }
        if(allGreenBeanDeductionDialog.isShowing){
            allGreenBeanDeductionDialog.cancel()
        }
        super.onDestroy()
    }

    /**
     * Only the shown or hidden state reaches the presenter; the keyboard height is ignored.
     */
    private fun initKeyBoardListener(){
        SoftKeyBoardListener.setListener(this,
            object: SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
                override fun keyBoardHide(height: Int) {
                    presenter.handleKeyBoardShowOrHide(false)
                }

                override fun keyBoardShow(height: Int) {
                    presenter.handleKeyBoardShowOrHide(true)
                }
            }
        )
    }

    /**
     * 绿豆充值提示弹窗
     */
    private val rechargeGreenBeanDialog: Dialog by lazy {
        // Builds a plain dialog whose content is inflated without a parent, then sizes its window
        // from the px600 and px300 dimension resources.
        val rechargeGreenBeanDialog = Dialog(activity)
        val dialogContentView = LayoutInflater.from(activity)
            .inflate(
                R.layout.layout_shop_money_pay_hint_recharge_green_bean_dialog_content_view,
                null, false
            )
        rechargeGreenBeanDialog.setContentView(dialogContentView)
        val dialogWindow = rechargeGreenBeanDialog.window?.attributes
        dialogWindow?.width = activity.resources.getDimensionPixelOffset(R.dimen.px600)
        dialogWindow?.height = activity.resources.getDimensionPixelOffset(R.dimen.px300)
        // Writing the attributes back is what makes the window apply the new width and height.
        rechargeGreenBeanDialog.window?.attributes = dialogWindow
        // 监听
        dialogContentView.findViewById<AppCompatTextView>(R.id.text_shop_money_pay_recharge_green_bean_cancel).setOnClickListener {
            // Declining the recharge submits the order with code 1 before the dialog closes.
            presenter.handleOrderSubmitEvent(1)
            rechargeGreenBeanDialog.cancel()
        }

        dialogContentView.findViewById<AppCompatTextView>(R.id.text_shop_money_pay_recharge_green_bean).setOnClickListener {
            // Opens the recharge screen by its ARouter path and closes this prompt. The order is
            // not submitted on this branch.
            ARouter.getInstance().build("/bean/greenBeanRecharge").navigation()
            rechargeGreenBeanDialog.cancel()
        }

        return@lazy rechargeGreenBeanDialog
    }

    /**
     * 全部绿豆抵扣提示内容
     */
    private val hintAllGreenBeanDeductionContentView: View by lazy {
        // Inflated with a null parent, so it exists before its dialog does.
        // showAllGreenBeanDeductionPanel can fill its labels and then trigger the dialog build.
        LayoutInflater.from(this).inflate(R.layout.layout_pay_all_green_bean_deduction, null, false)
    }

    private val allGreenBeanDeductionDialog: Dialog by lazy {
        // Uses the FloatDialog style and the px590 by px546 size, with the shared content view
        // from above.
        val mAllGreenBeanDeductionDialog = Dialog(activity, R.style.FloatDialog)
        mAllGreenBeanDeductionDialog.setContentView(hintAllGreenBeanDeductionContentView)
        val dialogWindow = mAllGreenBeanDeductionDialog.window?.attributes
        dialogWindow?.width = activity.resources.getDimensionPixelOffset(R.dimen.px590)
        dialogWindow?.height = activity.resources.getDimensionPixelOffset(R.dimen.px546)
        mAllGreenBeanDeductionDialog.window?.attributes = dialogWindow
        // 监听
        hintAllGreenBeanDeductionContentView.findViewById<View>(R.id.img_all_green_bean_deduction_close).setOnClickListener {
            mAllGreenBeanDeductionDialog.cancel()
        }

        hintAllGreenBeanDeductionContentView.findViewById<TextView>(R.id.text_all_green_bean_deduction_pay).setOnClickListener {
            // Confirming payment by green beans submits with code -1, and the close icon only
            // cancels.
            presenter.handleOrderSubmitEvent(-1)
            mAllGreenBeanDeductionDialog.cancel()
        }

        return@lazy mAllGreenBeanDeductionDialog
    }

    /**
     * 有可用抵用券时的提示内容
     */
    private val hintCouponCanUsedContentView: View by lazy {
        LayoutInflater.from(this).inflate(
            R.layout.layout_shop_money_pay_hint_coupon_can_used, null, false
        )
    }

    /**
     * Two choices: post the order anyway with submit code 2, or open coupon selection. Both then
     * cancel the dialog.
     */
    private val couponCanUsedDialog: Dialog by lazy {
        val mCouponCanUsedDialog = Dialog(activity, R.style.FloatDialog)
        mCouponCanUsedDialog.setContentView(hintCouponCanUsedContentView)
        val dialogWindow = mCouponCanUsedDialog.window?.attributes
        dialogWindow?.width = activity.resources.getDimensionPixelOffset(R.dimen.px600)
        dialogWindow?.height = activity.resources.getDimensionPixelOffset(R.dimen.px300)
        mCouponCanUsedDialog.window?.attributes = dialogWindow
        // 监听
        hintCouponCanUsedContentView.findViewById<View>(R.id.text_shop_money_pay_post_order).setOnClickListener {
            presenter.handleOrderSubmitEvent(2)
            mCouponCanUsedDialog.cancel()
        }

        hintCouponCanUsedContentView.findViewById<View>(R.id.text_shop_money_pay_select_coupon).setOnClickListener {
            presenter.handleSelectCouponEvent()
            mCouponCanUsedDialog.cancel()
        }

        return@lazy mCouponCanUsedDialog
    }

    /**
     * 异常弹窗
     */
    private val errorInfoDialog: AlertDialog by lazy {
        // The OK handler refers to errorInfoDialog, the property being built. This works because
        // the click can only happen after the lazy initializer has returned and stored the dialog.
        // The message is supplied later by hintOrderAmountInsufficient.
        val mErrorInfoDialog = AlertDialog.Builder(getCtx())
        mErrorInfoDialog.setPositiveButton(android.R.string.ok) { _, _ ->
            errorInfoDialog.cancel()
        }
        return@lazy mErrorInfoDialog.create()
    }

    /**
     * 卡抵用列表
     */
    private val depositCardContentView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.layout_user_deposit_card_list, null, false)
    }

    /**
     * The close icon goes through cancelDepositSelectDialog, so there is one place that checks
     * isShowing before cancelling. The help label's click goes to the presenter, and
     * notifyDepositHelpIsUsableOrNot controls its visibility.
     */
    private val depositCardDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this@ShopMoneyPayActivity).apply {
            setContentView(depositCardContentView)
            depositCardContentView.findViewById<View>(R.id.img_select_user_deposit_card_dialog_close).setOnClickListener {
                cancelDepositSelectDialog()
            }

            depositCardContentView.findViewById<View>(R.id.text_select_user_deposit_card_help).setOnClickListener {
                presenter.handleDepositHelpClickEvent()
            }
        }
    }

    /**
     * 页面点击事件处理
     */
    private val clickListener: View.OnClickListener by lazy {
        // One listener serves five views and dispatches on view id. The submit button sends
        // handleOrderSubmitEvent code 0, alongside codes 1, 2 and -1 from the recharge, coupon and
        // all-bean dialogs. An id not listed here does nothing.
        View.OnClickListener {
            when(it.id){
                R.id.text_account_green_bean_recharge -> {
                    presenter.processGreenBeanRechargeAction()
                }

                R.id.text_shop_money_pay_submit -> {
                    presenter.handleOrderSubmitEvent(0)
                }

                R.id.cl_buy_shop_discount_coupon -> {
                    presenter.handleSelectCouponEvent()
                }

                R.id.text_shop_money_pay_service_agreement -> {
                    presenter.handleServiceAgreementClickEvent()
                }

                R.id.cl_shop_money_pay_user_deposit_card -> {
                    presenter.handleSelectUserStoredCardEvent()
                }
            }
        }
    }

    /**
     * 支付方式选择弹窗
     */
    private val payMethodDialog by lazy {
        // The chosen method string goes to handlePay. Every dismissal reported through the
        // dialog's dismiss listener calls handlePayDialogDismiss, whichever path closed it.
        ShopPayMethodBottomDialog(this@ShopMoneyPayActivity, object: ShopPayMethodBottomDialog.OnMethodClickListener{
            override fun methodClick(method: String) {
                presenter.handlePay(method)
            }
        }).apply {
            setOnDismissListener {
                presenter.handlePayDialogDismiss()
            }
        }
    }

}
