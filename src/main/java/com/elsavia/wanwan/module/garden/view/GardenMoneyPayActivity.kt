/*
 * Runs the checkout screen for a garden order as a passive view: it forwards taps, switch changes
 * and payment-method choices to the injected presenter, and the presenter calls back the notify
 * and hint methods to update text or show toasts. Order parameters come from Intent extras read on
 * demand by the obtain methods. The get-mode control slides an indicator, recolours and fades both
 * labels when the slide starts, then shows a loading dialog and swaps the express or pick-up
 * sections 50 ms after it ends. Coupon choices return through onActivityResult.
 */
package com.elsavia.wanwan.module.garden.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.Address
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.view.DateTimeSelector
import com.elsavia.library.view.ShopPayMethodBottomDialog
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.GardenMoneyPayContract
import com.elsavia.wanwan.module.garden.databinding.ActivityGardenMoneyPayBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import com.elsavia.wanwan.module.garden.view.adapter.GardenMoneyPayListAdapter

import javax.inject.Inject

@Route(path = "/garden/gardenMoneyPay", extras = 1)
class GardenMoneyPayActivity : BaseActivity<ActivityGardenMoneyPayBinding>(), GardenMoneyPayContract.View {
    /**
     * Filled only by the Dagger inject call in injectPresenter; as a lateinit, any use before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: GardenMoneyPayContract.Presenter

    /**
     * One listener shared by the six views registered in start, dispatching on the tapped view's
     * id.
     */
    private val clickListener: View.OnClickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.cl_garden_money_pay_select_location -> presenter.handleSelectAddress()
                R.id.text_garden_money_pay_confirm -> presenter.handleOrderSubmitEvent()
                R.id.text_garden_money_pay_get_mode_oneself_time -> timeDialog.show()
                R.id.img_garden_money_pay_back -> close()
                R.id.cl_garden_money_pay_discount_coupon -> presenter.handleSelectCouponEvent()
                R.id.view_garden_money_pay_select_get_mode_bg -> {
                    // Toggle the get-mode indicator between express (left) and pick-up (right)
                    if (modeTopOnLeft) {
                        // The flag records the target side as soon as the tap lands, not when the
                        // slide ends, so a second tap during the 100 ms slide starts the opposite
                        // animation.
                        modeTopOnLeft = false
                        modeTopTranRightAnim.start()
                    } else {
                        modeTopOnLeft = true
                        modeTopTranLeftAnim.start()
                    }

                }
            }
        }
    }

    /**
     * Created with the activity as context on the first tap of the pick-up time row, then reused
     * for later taps.
     */
    private val timeDialog by lazy {
        DateTimeSelector(activity, object : DateTimeSelector.OnSelectorListener {
            override fun select(year: Int, month: Int, day: Int, hour: Int, minute: Int) {

            }
        })
    }

    /**
     * Handler() binds to the looper of the thread that first reads it; here that happens inside an
     * animator callback on the main thread.
     */
    private val handler by lazy {
        Handler()
    }

    /**
     * Slide distance from a dimension resource, truncated to whole pixels by
     * getDimensionPixelOffset, then converted for the float animator.
     */
    private val modeTopTranDistance by lazy {
        resources.getDimensionPixelOffset(R.dimen.px167).toFloat()
    }

    /**
     * true means the indicator rests at translationX 0, the express side; false means it is
     * shifted by modeTopTranDistance onto the pick-up side.
     */
    private var modeTopOnLeft = true

    /**
     * Slides the indicator from 0 to modeTopTranDistance in 100 ms. The start callback recolours
     * the labels for pick-up, and the end callback shows the loading dialog and then calls
     * afterRightAnim.
     */
    private val modeTopTranRightAnim by lazy {
        ObjectAnimator.ofFloat(binding.viewGardenMoneyPaySelectGetModeTop, "translationX", 0F, modeTopTranDistance).apply {
            duration = 100L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {

                }

                // The loading dialog stays up for the posted 50 ms delay until afterRightAnim
                // cancels it and swaps the sections.
                override fun onAnimationEnd(animation: Animator?) {
                    showLoadDialog()
                    handler.postDelayed({
                        afterRightAnim()
                    }, 50)
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationStart(animation: Animator?) {
                    applyGetModeColors(true)
                }
            })
        }
    }
    /**
     * Mirror of modeTopTranRightAnim: it slides back from modeTopTranDistance to 0, recolours for
     * express, and ends through afterLeftAnim.
     */
    private val modeTopTranLeftAnim by lazy {
        ObjectAnimator.ofFloat(binding.viewGardenMoneyPaySelectGetModeTop, "translationX", modeTopTranDistance, 0F).apply {
            duration = 100L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {

                }

                // Same loading-dialog and 50 ms sequence as the right slide, ending in
                // afterLeftAnim.
                override fun onAnimationEnd(animation: Animator?) {
                    showLoadDialog()
                    handler.postDelayed({
                        afterLeftAnim()
                    }, 50)
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationStart(animation: Animator?) {
                    applyGetModeColors(false)
                }
            })
        }
    }
    /**
     * Fades the express label out and back in (1, 0, 1) over 130 ms while its colour changes,
     * slightly longer than the 100 ms slide.
     */
    private val modeExpressTextAlphaAnim by lazy {
        ObjectAnimator.ofFloat(binding.textGardenMoneyPayGetModeExpress, "alpha", 1F, 0F, 1F).apply {
            duration = 130L
        }
    }
    private val modeOneselfTextAlphaAnim by lazy {
        ObjectAnimator.ofFloat(binding.textGardenMoneyPayGetModeOneself, "alpha", 1F, 0F, 1F).apply {
            duration = 130L
        }
    }

    /**
     * Closes the loading dialog opened in the right slide's end callback, then shows the pick-up
     * sections.
     */
    private fun afterRightAnim() {
        cancelLoadDialog()
        applyGetModeVisibility(true)
    }

    private fun afterLeftAnim() {
        cancelLoadDialog()
        applyGetModeVisibility(false)
    }

    /**
     * true (pick-up) hides the user address picker and shows the merchant location, earnest and
     * earnest protocol views; false reverses all four.
     */
    private fun applyGetModeVisibility(selectOneself: Boolean) {
        binding.clGardenMoneyPaySelectLocation.visibility = if (selectOneself) View.GONE else View.VISIBLE
        binding.clGardenMoneyPayMerchantLocation.visibility = if (selectOneself) View.VISIBLE else View.GONE
        binding.viewGardenMoneyPayEarnest.visibility = if (selectOneself) View.VISIBLE else View.GONE
        binding.viewGardenMoneyPayEarnestProtocol.visibility = if (selectOneself) View.VISIBLE else View.GONE
    }

    /**
     * With true, the pick-up label gets color_22E1A1 and the express label white; with false the
     * colours swap. Both fade animations then restart together.
     */
    private fun applyGetModeColors(selectOneSelf: Boolean) {
        binding.textGardenMoneyPayGetModeExpress.setTextColor(if (selectOneSelf) {
            ContextCompat.getColor(this, R.color.white)
        } else {
            ContextCompat.getColor(this, R.color.color_22E1A1)
        })
        binding.textGardenMoneyPayGetModeOneself.setTextColor(if (selectOneSelf) {
            ContextCompat.getColor(this, R.color.color_22E1A1)
        } else {
            ContextCompat.getColor(this, R.color.white)
        })
        modeExpressTextAlphaAnim.start()
        modeOneselfTextAlphaAnim.start()
    }

    /**
     * Chosen method strings go to presenter.handlePay. Any dismissal, including the cancel in
     * onDestroy, reports to handlePayDialogDismiss.
     */
    private val payMethodDialog: ShopPayMethodBottomDialog by lazy {
        ShopPayMethodBottomDialog(this, object : ShopPayMethodBottomDialog.OnMethodClickListener {
            override fun methodClick(method: String) {
                presenter.handlePay(method)
            }
        }).apply {
            setOnDismissListener {
                presenter.handlePayDialogDismiss()
            }
        }
    }

    /**
     * The watcher sees every change to the deduction field, including the programmatic setText in
     * notifyUserDeductionGreenBeanCountChanged.
     */
    override fun bindShopDetailMoneyPayListAdapterAndGreenBeanTextWatch(payListAdapter: GardenMoneyPayListAdapter, textWatch: TextWatcherAdapter) {
        binding.editGardenMoneyPayDeductionAmount.addTextChangedListener(textWatch)
        binding.rvGardenMoneyPayList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvGardenMoneyPayList.adapter = payListAdapter
    }

    /**
     * A null address leaves the placeholder description in place; a non-null one hides it and
     * fills the name, address and phone rows.
     */
    override fun bindUserAddressData(address: Address?) {
        address?.let {
            binding.textGardenMoneyPayLocationDesc.visibility = View.GONE
            binding.textGardenMoneyPayName.visibility = View.VISIBLE
            binding.textGardenMoneyPayAddress.visibility = View.VISIBLE
            binding.textGardenMoneyPayPhoneNumber.visibility = View.VISIBLE
            binding.textGardenMoneyPayName.text = it.name
            binding.textGardenMoneyPayAddress.text = it.address
            binding.textGardenMoneyPayPhoneNumber.text = it.telephone
        }
    }

    /**
     * The presenter's minimum sum is inserted into the formatted toast text as given.
     */
    override fun hintBeanDeductionQuantityError(greenBeanMinSum: String) {
        val errorStr = this.resources.getString(R.string.toast_error_shop_order_green_bean_sum_error, greenBeanMinSum)
        this.showToast(errorStr)
    }

    /**
     * Closes the screen after the toast, because the order cannot be shown without its details.
     */
    override fun hintLoadShopOrderDetailError() {
        this.showToast(R.string.toast_error_garden_order_load_shop_code_error)
        this.close()
    }

    /**
     * Setting isChecked fires the switch listener registered in start when the state actually
     * changes, so the presenter receives handleSCOnCheckChangeAction(true).
     */
    override fun hintMastUseGreenBeanAndChangeSCCheckState() {
        this.showToast(R.string.text_hint_garden_money_pay_mast_use_green_bean)
        binding.scGardenMoneyPayDeduction.isChecked = true
        binding.editGardenMoneyPayDeductionAmount.isEnabled = true
    }

    /**
     * Builds the garden component with this activity's model module and injects the presenter
     * field; this must happen before anything touches presenter.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGardenComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return this.presenter
    }

    /**
     * Like hintMastUseGreenBeanAndChangeSCCheckState, a real state change here also triggers
     * handleSCOnCheckChangeAction through the switch listener.
     */
    override fun notifyChangeGreenBeanEditState(checkState: Boolean) {
        binding.scGardenMoneyPayDeduction.isChecked = checkState
        binding.editGardenMoneyPayDeductionAmount.isEnabled = checkState
    }

    /**
     * Double.toString is used directly, so a count of 12 displays as "12.0".
     */
    override fun notifyDeductionChanged(userHasBeanCount: Double) {
        val desc = this.resources.getString(R.string.text_garden_money_pay_post_order_green_bean_deduction_info, userHasBeanCount.toString())
        binding.textGardenMoneyPayDeductionDescription.text = desc
    }

    /**
     * Zero or negative freight shows the free-freight text. Positive freight goes through the
     * reality-amount template; for example, 8.5 is inserted as "8.5".
     */
    override fun notifyShopMerchandiseFreightChanged(merchandiseFreight: Double) {
        if (merchandiseFreight <= 0.0) {
            binding.textShoppingCartMerchandiseFreight.text = this.resources.getString(R.string.text_shopping_cart_merchandise_freight_is_zero)
        } else {
            val shopSumFreightText = this.resources.getString(R.string.text_garden_money_pay_reality_amount, merchandiseFreight.toString())
            binding.textShoppingCartMerchandiseFreight.text = shopSumFreightText
        }
    }

    /**
     * The amount is inserted with Double.toString, so 25 appears as "25.0" inside the template.
     */
    override fun notifyShopOrderAmountChanged(newAmount: Double) {
        binding.textGardenMoneyPayTotalAmount.text = this.resources.getString(R.string.text_garden_money_pay_reality_amount, newAmount.toString())
    }

    /**
     * The cursor is moved to the end so typing continues after the inserted value; setText also
     * triggers the watcher attached in bindShopDetailMoneyPayListAdapterAndGreenBeanTextWatch.
     */
    override fun notifyUserDeductionGreenBeanCountChanged(deductionCountStrVal: String) {
        binding.editGardenMoneyPayDeductionAmount.setText(deductionCountStrVal)
        binding.editGardenMoneyPayDeductionAmount.setSelection(deductionCountStrVal.length)
    }

    /**
     * A positive amount such as 5.0 shows "-¥" followed by CommonUtils.formatAmount(5.0). A zero
     * amount falls back to the count-based description, for example with discountCount 3.
     */
    override fun notifyUserDiscountDataChanged(discountCount: Int, discountAmount: Double) {
        binding.textGardenMoneyPayUserDiscount.text = if (discountAmount > 0) {
            "-¥" + CommonUtils.formatAmount(discountAmount)
        } else {
            this.getString(R.string.text_garden_money_pay_user_discount_desc, discountCount.toString())
        }
    }

    /**
     * Returns an empty string when the extra is absent or holds null.
     */
    override fun obtainCollageMasterOrderId(): String {
        var collageMasterOrderIdStr = ""
        if (this.intent.hasExtra("extraShopOrderShopCollageMasterOrderId")) {
            intent.getStringExtra("extraShopOrderShopCollageMasterOrderId")?.let {
                collageMasterOrderIdStr = it
            }
        }
        return collageMasterOrderIdStr
    }

    /**
     * Returns 0 when the extra is missing.
     */
    override fun obtainMerchandiseMode(): Int {
        return if (this.intent.hasExtra("extraShopOrderShopMode")) {
            this.intent.getIntExtra("extraShopOrderShopMode", 0)
        } else {
            0
        }
    }

    override fun obtainSelectShopCode(): String {
        var shopCodeStr = ""
        if (this.intent.hasExtra("extraShopOrderShopCode")) {
            intent.getStringExtra("extraShopOrderShopCode")?.let {
                shopCodeStr = it
            }
        }
        return shopCodeStr
    }

    /**
     * Returns -1 when the extra is missing.
     */
    override fun obtainShopBuyRestQuantity(): Int {
        return if (this.intent.hasExtra("extraShopOrderShopRestQuantity")) {
            this.intent.getIntExtra("extraShopOrderShopRestQuantity", -1)
        } else {
            -1
        }
    }

    /**
     * Returns false when the extra is missing.
     */
    override fun obtainShoppingCartFlag(): Boolean {
        return if (intent.hasExtra("extraShopOrderShoppingCartFlag")) {
            this.intent.getBooleanExtra("extraShopOrderShoppingCartFlag", false)
        } else {
            false
        }
    }

    override fun obtainGreenBeanEditState(): Boolean {
        return binding.scGardenMoneyPayDeduction.isChecked
    }

    /**
     * No hasExtra check is needed here, because getIntExtra already falls back to 1 when the key
     * is absent.
     */
    override fun obtainSelectShopSum(): Int {
        return this.intent.getIntExtra("extraShopOrderShopSum", 1)
    }

    override fun showPayMethodDialog() {
        payMethodDialog.show()
    }

    override fun hintNoCouponsAvailable() {
        this.showToast(R.string.text_hint_gym_buy_shop_money_pay_no_coupon_available)
    }

    override fun hintShopSumIsMaximizing() {
        this.showToast(R.string.text_hint_stock_quantity_error)
    }

    override fun hintShopSumRestQuantity() {
        this.showToast(R.string.toast_error_shop_order_shop_sum_is_maximizing)
    }

    override fun hintUserAddressNull() {
        this.showToast(R.string.toast_error_post_order_address_is_null)
    }

    override fun hintUserGreenBeanInSufficient() {
        this.showToast(R.string.toast_error_shop_order_green_bean_sum_inSufficient)
    }

    override fun hintUserPayParamsEmpty() {
        this.showToast(R.string.toast_pay_params_error, ToastUtils.WARNING)
    }

    override fun hintUserWeChatNotExist() {
        this.showToast(R.string.toast_error_wechat_not_exist)
    }

    override fun notifyUserGreenBeanInsufficient() {
        this.showToast(R.string.text_garden_money_pay_user_green_bean_insufficient)
    }

    /**
     * requestCode is ignored. RESULT_OK with id 42 calls handleSelectCouponSuccess(42), while OK
     * with null data or an id of 0 or less does nothing. Every other result code, including a
     * cancelled picker, sends -1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            RESULT_OK -> {
                data?.let {
                    val userCouponId = data.getIntExtra("extraSelectedUserCouponId", -1)
                    if (userCouponId > 0) {
                        presenter.handleSelectCouponSuccess(userCouponId)
                    }
                }
            }
            else -> {
                presenter.handleSelectCouponSuccess(-1)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Cancelling a still-showing dialog before the window goes away avoids Android's
        // leaked-window error, and it also fires the dismiss listener to the presenter.
        if (this.payMethodDialog.isShowing) {
            this.payMethodDialog.cancel()
        }
        super.onDestroy()
    }

    /**
     * Called by the base activity to set up the screen: a transparent status bar, the deduction
     * switch routed to the presenter, and click wiring.
     */
    override fun start(savedInstanceState: Bundle?) {
        this.layoutStatusBar()
        this.drawSystemBarColor(R.color.transparent)
        binding.scGardenMoneyPayDeduction.setOnCheckedChangeListener { buttonView, isChecked ->
            presenter.handleSCOnCheckChangeAction(isChecked)
        }
        binding.scGardenMoneyPayEarnestProtocol.setOnCheckedChangeListener { buttonView, isChecked ->

        }
        // Each of these six ids must exist in the inflated layout; otherwise findViewById returns
        // null and the setOnClickListener call throws.
        arrayOf(R.id.cl_garden_money_pay_select_location, R.id.text_garden_money_pay_confirm, R.id.cl_garden_money_pay_discount_coupon,
                R.id.view_garden_money_pay_select_get_mode_bg, R.id.img_garden_money_pay_back, R.id.text_garden_money_pay_get_mode_oneself_time).forEach {
            this.findViewById<View>(it).setOnClickListener(clickListener)
        }

    }

    /**
     * Inflated from the activity's own layoutInflater, without a parent.
     */
    override fun injectViewBinding(): ActivityGardenMoneyPayBinding {
        return ActivityGardenMoneyPayBinding.inflate(layoutInflater)
    }
}
