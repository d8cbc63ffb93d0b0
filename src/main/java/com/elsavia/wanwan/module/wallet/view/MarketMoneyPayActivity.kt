/*
 * Runs the checkout screen for a market order as the View half of MarketMoneyPayContract, with all
 * business decisions left to the injected presenter. The presenter pulls order inputs through the
 * obtain methods, which read intent extras or current widget state. It pushes results back through
 * the bind, notify and hint methods, which fill views, toggle visibility and show toasts or
 * dialogs. User actions flow the other way, from the shared clickListener, the RecyclerView touch
 * listeners, the switch, the keyboard listener and the dialog buttons, into presenter handle
 * calls. The delivery-method flags deliveryByExpress, deliveryMethodInitialized and animating
 * decide which pickup or express panel is shown and whether a switch is allowed.
 */
package com.elsavia.wanwan.module.wallet.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.MainStoreMerchandiseInfo
import com.elsavia.base.model.bean.MarketAddress
import com.elsavia.base.model.bean.MerchantDetail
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
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.makeSelfShowFromBottom
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.MarketMoneyPayContract
import com.elsavia.wanwan.module.wallet.databinding.ActivityMarketMoneyPayBinding
import com.elsavia.wanwan.module.wallet.di.DaggerWalletComponent
import com.elsavia.wanwan.module.wallet.view.adapter.MarketMoneyPayMerchandiseListAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.MarketMoneyPayOrderDetailAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.MarketMoneyPayRMBMethodListAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.MarketMoneyPaySelectDayAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.MarketMoneyPaySelectTimeAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.UserDepositCardListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlin.math.min

/**
 * Registered with ARouter under this path, so other modules open the screen by path string, not by
 * class.
 */
@Route(path = "/wallet/MarketMoneyPay", extras = 1)
class MarketMoneyPayActivity : BaseActivity<ActivityMarketMoneyPayBinding>(),MarketMoneyPayContract.View {

    /**
     * Filled by the Dagger component in injectPresenter; touching it before that call throws an
     * uninitialized-property exception.
     */
    @Inject
    lateinit var presenter: MarketMoneyPayContract.Presenter

    /**
     * Built once on first use and reused; only hintUserGreenBeanInsufficient shows it, with a
     * fixed message and an OK button that just cancels it.
     */
    private val postOrderUnavailableDialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.text_shop_money_pay_user_green_bean_insufficient)
        builder.setPositiveButton(android.R.string.ok) { dialog, _ -> dialog?.cancel() }
        return@lazy builder.create()
    }

    /**
     * Inflated with no parent, so the dialog below supplies the window size instead of the layout
     * root's own params.
     */
    private val hintAllGreenBeanDeductionContentView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.layout_pay_all_green_bean_deduction, null, false)
    }

    /**
     * Confirmation dialog for paying entirely with green beans, sized from two dimension
     * resources. The pay button submits with code 0, while the main submit button sends 1 and the
     * coupon hint dialog sends 2, so the presenter can tell which entry point asked for
     * submission.
     */
    private val hintAllGreenBeanDeductionDialog: Dialog by lazy {
        val dialog = Dialog(activity, R.style.FloatDialog)
        dialog.setContentView(hintAllGreenBeanDeductionContentView)
        val window = dialog.window
        val params = window?.attributes
        params?.width = activity.resources.getDimensionPixelOffset(R.dimen.px590)
        params?.height = activity.resources.getDimensionPixelOffset(R.dimen.px546)
        // The attributes object is written back so the width and height take effect; if the window
        // is null, params is null and the size step is skipped.
        dialog.window?.attributes = params


        hintAllGreenBeanDeductionContentView.findViewById<View>(R.id.img_all_green_bean_deduction_close)
                .setOnClickListener {
                    dialog.cancel()
                }
        hintAllGreenBeanDeductionContentView.findViewById<View>(R.id.text_all_green_bean_deduction_pay)
                .setOnClickListener {
                    //全额绿豆支付
                    presenter.handleOrderSubmitEvent(0)
                    dialog.cancel()
                }
        return@lazy dialog
    }


    /**
     * Holds the day and time lists for pickup appointments; their adapters and click handlers are
     * attached in bindSelectTimeAdapter.
     */
    private val byYourselfTimeSelectContentView: View by lazy {
        LayoutInflater
            .from(activity)
            .inflate(R.layout.layout_market_money_pay_by_yourself_time_select_content_view, null, false)
    }

    /**
     * Bottom-anchored dialog spanning the full screen width with a fixed dimension-based height.
     * Wiring its close button reads clickListener, so the lazy listener is created here if it was
     * not already.
     */
    private val byYourselfTimeSelectDialog: Dialog by lazy {
        val dialog = Dialog(activity, R.style.FloatDialog)
        dialog.setContentView(byYourselfTimeSelectContentView)
        dialog.makeSelfShowFromBottom(
            Resources.getSystem().displayMetrics.widthPixels,
            this@MarketMoneyPayActivity.dimen(R.dimen.px829)
        )

        byYourselfTimeSelectContentView
            .findViewById<AppCompatImageView>(R.id.img_market_money_pay_by_yourself_time_select_close)
            .setOnClickListener(clickListener)

        return@lazy dialog
    }


    /**
     * Scroll distance used in start to scale the title bar alpha: scrollY divided by this value
     * gives the opacity fraction before the 0.95 cap.
     */
    private val titleAlphaThreshold: Float by lazy {
        resources.getDimensionPixelOffset(R.dimen.px347) * 0.68f
    }

    /**
     * Created lazily from the first animation-end callback on the UI thread, so it posts onto the
     * main looper; pending posts are dropped in onDestroy.
     */
    private val handler: Handler by lazy { Handler() }


    /**
     * True from an animation's start to its end; switchDeliveryMethod ignores taps while it is
     * set, so two background slides cannot overlap.
     */
    private var animating = false

    /**
     * Current delivery choice, read by obtainDeliveryType as 1 for express and 2 for pickup;
     * notifySingleGetMethod may set it without any animation.
     */
    private var deliveryByExpress = true

    //只有单一取货方式时为 true，此时不允许切换配送方式
    private var deliveryMethodInitialized = false

    /**
     * Horizontal offset the selection background slides by; express sits at 0 and pickup at this
     * offset.
     */
    private val selectedBgTranslation: Float by lazy {
        resources.getDimensionPixelOffset(R.dimen.px168).toFloat()
    }


    /**
     * Slides the highlight from the pickup position back to 0 over 100 ms. On start it marks
     * animating and recolors the labels; on end it clears the flag, shows the loading dialog and
     * 50 ms later shows the express address panel and dismisses the loader, so the panel swap
     * lands about 150 ms after the tap.
     */
    private val animBgByExpressSelected: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            binding.viewMarketMoneyPayDeliveryMethodSelectedBg, "translationX",
            selectedBgTranslation, 0f
        ).apply {
            duration = 100
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {
                    animating = false

                    showLoadDialog()
                    handler.postDelayed({
                        showDeliveryAddress(true)
                        cancelLoadDialog()
                    }, 50)

                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {
                    animating = true

                    updateDeliveryMethodTextColor(true)
                }

            })
        }
    }

    /**
     * Mirror of the express animation: slides the highlight from 0 to selectedBgTranslation, then
     * after the same 50 ms delay shows the pickup address panel instead.
     */
    private val animBgByYourselfSelected: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            binding.viewMarketMoneyPayDeliveryMethodSelectedBg, "translationX",
            0f, selectedBgTranslation
        ).apply {
            duration = 100
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {
                    animating = false
                    showLoadDialog()
                    handler.postDelayed({
                        showDeliveryAddress(false)
                        cancelLoadDialog()
                    }, 50)

                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {
                    animating = true

                    updateDeliveryMethodTextColor(false)
                }

            })
        }
    }

    /**
     * Fades the label out and back in over 130 ms; started together with the pickup label's fade
     * so the color swap happens while both are dim.
     */
    private val animTextByExpressSelected: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            binding.textMarketMoneyPayDeliveryMethodByExpress, "alpha",
            1f, 0f, 1f
        ).apply {
            duration = 130
        }
    }

    private val animTextByYourselfSelected: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            binding.textMarketMoneyPayDeliveryMethodByYourself, "alpha",
            1f, 0f, 1f
        ).apply {
            duration = 130
        }
    }


    /**
     * Content view for the prompt shown when a coupon could still be applied.
     */
    private val hintCouponCanUsedContentView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.layout_shop_money_pay_hint_coupon_can_used, null, false)
    }

    /**
     * Fixed-size prompt with two exits: submit anyway with code 2, or open coupon selection
     * through the presenter. Either choice closes the dialog after calling the presenter.
     */
    private val hintCouponCanUsedDialog: Dialog by lazy {
        val dialog = Dialog(activity, R.style.FloatDialog)
        dialog.setContentView(hintCouponCanUsedContentView)
        val window = dialog.window
        val params = window?.attributes
        params?.width = activity.resources.getDimensionPixelOffset(R.dimen.px600)
        params?.height = activity.resources.getDimensionPixelOffset(R.dimen.px300)
        dialog.window?.attributes = params

        hintCouponCanUsedContentView.findViewById<View>(R.id.text_shop_money_pay_post_order)
                .setOnClickListener {
                    presenter.handleOrderSubmitEvent(2)
                    dialog.cancel()
                }
        hintCouponCanUsedContentView.findViewById<View>(R.id.text_shop_money_pay_select_coupon)
                .setOnClickListener {
                    presenter.handleSelectCouponEvent()
                    dialog.cancel()
                }
        return@lazy dialog
    }


    /**
     * Created without a message; hintOrderAmountInsufficient sets the text before each show.
     */
    private val errorInfoDialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(this)
        builder.setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.cancel() }
        return@lazy builder.create()
    }

    /**
     * Deposit card list layout, shared by the bottom sheet, start (layout manager and touch
     * listener), bindUserDepositListAdapter and notifyDepositHelpIsUsableOrNot.
     */
    private val depositCardContentView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.layout_user_deposit_card_list, null, false)
    }

    /**
     * Bottom sheet for choosing a stored-value card; closing goes through
     * cancelDepositSelectDialog and the help link is delegated to the presenter.
     */
    private val depositCardDialog: BottomSheetDialog by lazy {
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(depositCardContentView)
        depositCardContentView.findViewById<ImageView>(R.id.img_select_user_deposit_card_dialog_close)
                .setOnClickListener {
                    cancelDepositSelectDialog()
                }

        depositCardContentView.findViewById<TextView>(R.id.text_select_user_deposit_card_help)
                .setOnClickListener {
                    presenter.handleDepositHelpClickEvent()
                }

        return@lazy dialog
    }


    /**
     * One dispatcher keyed by view id for every view that start registers plus the time dialog's
     * close button; ids not listed here are ignored.
     */
    private val clickListener: View.OnClickListener by lazy {
        View.OnClickListener { v ->
            when (v.id) {
                // Both delivery-method taps are dropped once notifySingleGetMethod has fixed a
                // single method, so the labels become display-only.
                R.id.text_market_money_pay_delivery_method_by_express -> {
                    if (deliveryMethodInitialized) {
                        return@OnClickListener
                    }
                    switchDeliveryMethod(true)
                }
                R.id.text_market_money_pay_delivery_method_by_yourself -> {
                    if (deliveryMethodInitialized) {
                        return@OnClickListener
                    }
                    switchDeliveryMethod(false)
                }

                // The isShowing guards keep repeated taps from stacking show or cancel calls on
                // the same dialog.
                R.id.text_market_money_pay_delivery_method_by_yourself_time -> {
                    if (!byYourselfTimeSelectDialog.isShowing) {
                        byYourselfTimeSelectDialog.show()
                    }
                }

                R.id.img_market_money_pay_by_yourself_time_select_close -> {
                    if (byYourselfTimeSelectDialog.isShowing) {
                        byYourselfTimeSelectDialog.cancel()
                    }
                }

                R.id.text_market_money_pay_merchandise_list_count -> {presenter.handleShowMerchandiseListActivity()}

                R.id.cl_market_money_pay_by_express_address -> {presenter.handleSelectAddress()}

                // Code 1 marks a submit from the main button, distinct from the 0 and 2 sent by
                // the two dialogs.
                R.id.text_shop_money_pay_submit -> presenter.handleOrderSubmitEvent(1)
                R.id.cl_buy_shop_discount_coupon -> presenter.handleSelectCouponEvent()
                R.id.cl_shop_money_pay_user_deposit_card -> presenter.handleSelectUserStoredCardEvent()

            }
        }
    }

    //dialog show
    override fun showPayGreenBeanAllInPanel(
        userCurrentGreenBean: Double,
        userDeductionGreenBeanCount: Double,
        beanDiscountAmount: Double
    ) {

        // The three fields are refilled on every call, so a dialog that is already open shows
        // fresh amounts; show runs only when it is not yet visible.
        hintAllGreenBeanDeductionContentView.findViewById<TextView>(R.id.text_all_green_bean_deduction_final_amount)
                .text = CommonUtils.formatAmount(userDeductionGreenBeanCount)
        hintAllGreenBeanDeductionContentView.findViewById<TextView>(R.id.text_all_green_bean_deduction_discount_count)
                .text = CommonUtils.formatAmount(beanDiscountAmount)

        hintAllGreenBeanDeductionContentView.findViewById<TextView>(R.id.text_all_green_bean_deduction_user_green_bean_count)
                .text = getString(
                R.string.text_all_green_bean_deduction_user_green_bean_count,
                CommonUtils.formatAmount(userCurrentGreenBean)
        )


        if (!hintAllGreenBeanDeductionDialog.isShowing) {
            hintAllGreenBeanDeductionDialog.show()
        }
    }

    override fun hintUserPayParamsEmpty() {
        showToast(R.string.toast_pay_params_error, ToastUtils.WARNING)
    }

    /**
     * The presenter's minimum green-bean sum is inserted into the format string before the toast.
     */
    override fun hintBeanDeductionQuantityError(greenBeanMinSum: String) {
        val faultTolerantGreenBeanSum = resources.getString(
            R.string.toast_error_shop_order_green_bean_sum_error, greenBeanMinSum
        )
        showToast(faultTolerantGreenBeanSum)
    }

    override fun hintUserGreenBeanInSufficient() {
        showToast(R.string.toast_error_shop_order_green_bean_sum_inSufficient)
    }


    override fun hintNoCouponsAvailable() {
        showToast(R.string.text_hint_gym_buy_shop_money_pay_no_coupon_available)
    }

    override fun hintUserAddressNull() {
        showToast(R.string.toast_error_post_order_address_is_null)
    }

    override fun hintMerchantAddressError() {
        showToast(R.string.text_hint_market_money_pay_merchant_address_error)
    }

    override fun hintUserPhoneError() {
        showToast(R.string.text_hint_market_money_pay_user_phone_error)
    }

    override fun hintUserPhoneEmptyError() {
        showToast(R.string.text_hint_market_money_pay_user_phone_empty_error)
    }

    override fun hintTakeDeliveryTimeError() {
        showToast(R.string.text_hint_market_money_pay_delivery_time_error)
    }

    override fun hintPleaseAcceptServiceAgreement() {
        val string = this.getString(R.string.text_hint_please_accept_service_agreement)
        showToast(string)
    }

    override fun hintShopSumIsMinimum() {
        showToast(R.string.text_hint_shop_money_pay_shop_sum_minimum)
    }

    override fun hintShopSumIsMaximizing() {
        showToast(R.string.text_hint_shop_money_pay_shop_sum_maximizing)
    }

    override fun hintActivityMaxPeople() {
        showToast(R.string.text_hint_shop_money_pay_activity_max_people, ToastUtils.WARNING)
    }

    override fun hintUserWeChatNotExist() {
        showToast(R.string.toast_error_wechat_not_exist)
    }

    /**
     * The count label shows when either value is positive, otherwise the unavailable label shows.
     * A deduction amount wins over the count: count 3 with amount 0 shows the count text, while
     * any amount above 0 shows the formatted amount. With both at 0 the count label keeps its old
     * text but is hidden.
     */
    override fun notifyUserDepositDataChanged(count: Int, deductionAmount: Double) {
        if (count > 0 || deductionAmount > 0) {
            binding.textShopMoneyPayDepositCardUnavailable.visibility = View.GONE
            binding.textShopMoneyPayDepositCardCount.visibility = View.VISIBLE
        } else {
            binding.textShopMoneyPayDepositCardUnavailable.visibility = View.VISIBLE
            binding.textShopMoneyPayDepositCardCount.visibility = View.GONE
        }

        if (deductionAmount > 0) {
            binding.textShopMoneyPayDepositCardCount.text = getString(
                R.string.text_shop_money_pay_deduction_amount_desc,
                CommonUtils.formatAmount(deductionAmount)
            )
        } else if (count > 0) {
            binding.textShopMoneyPayDepositCardCount.text = getString(
                R.string.text_buy_shop_money_pay_user_discount_desc, count.toString()
            )
        }
    }

    override fun hintUserGreenBeanInsufficient() {
        if (!postOrderUnavailableDialog.isShowing) {
            postOrderUnavailableDialog.show()
        }
    }

    override fun hintShopSumRestQuantity() {
        showToast(R.string.toast_error_shop_order_shop_sum_is_maximizing)
    }


    override fun hintCouponCanUsed() {
        if (!hintCouponCanUsedDialog.isShowing) {
            hintCouponCanUsedDialog.show()
        }
    }

    /**
     * Forces the deduction switch on and unlocks the input; changing isChecked can fire the check
     * listener from start, which reports back to the presenter.
     */
    override fun hintMastUseGreenBeanAndChangeSCCheckState() {
        showToast(R.string.text_hint_shop_money_pay_mast_use_green_bean)
        binding.scScanCodeFixedlyDeduction.isChecked = true
        binding.textShopMoneyPayUserDeductionGreenBeanCount.isEnabled = true
    }

    /**
     * The request code is not consulted; the branch depends only on resultCode. RESULT_OK with a
     * coupon id above 0 reports that id, RESULT_OK without data or with id 0 or below reports
     * nothing, and any other result reports -1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Activity.RESULT_OK == resultCode) {
            if (data != null) {
                val selectedUserId = data.getIntExtra("extraSelectedUserCouponId", -1)
                if (selectedUserId > 0) {
                    presenter.handleSelectCouponSuccess(selectedUserId)
                }
            }
        } else {
            presenter.handleSelectCouponSuccess(-1)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Finishes the screen right after the toast, so a failed detail load leaves no half-filled
     * checkout behind.
     */
    override fun hintLoadShopOrderDetailError() {
        showToast(R.string.toast_error_shop_order_load_shop_code_error)
        finish()
    }

    /**
     * Returns the voucher passed by the caller, or an empty string when the extra is missing.
     */
    override fun obtainPaymentVoucher(): String {
        return this@MarketMoneyPayActivity.intent.getStringParams("extraShopMoneyPayPaymentVoucher", ""
        )
    }

    override fun hintPaymentVoucherError() {
        showToast(R.string.text_hint_food_city_payment_voucher_error)
    }

    override fun notifyUserCouponDataChanged(count: Int, deductionAmount: Double) {
        if (count > 0 || deductionAmount > 0) {
            binding.textShopMoneyPayDiscountUnavailable.visibility = View.GONE
            binding.textBuyShopMoneyPayUserDiscount.visibility = View.VISIBLE
        } else {
            binding.textShopMoneyPayDiscountUnavailable.visibility = View.VISIBLE
            binding.textBuyShopMoneyPayUserDiscount.visibility = View.GONE
        }
        if (deductionAmount > 0) {
            binding.textBuyShopMoneyPayUserDiscount.text = getString(
                R.string.text_shop_money_pay_deduction_amount_desc,
                CommonUtils.formatAmount(deductionAmount)
            )
        } else if (count > 0) {
            binding.textBuyShopMoneyPayUserDiscount.text = getString(
                R.string.text_buy_shop_money_pay_user_discount_desc, count.toString()
            )
        }
    }

    /**
     * The message is replaced on each call, so an already open dialog switches to the newest error
     * instead of opening a second one.
     */
    override fun hintOrderAmountInsufficient(errorMessage: String) {
        errorInfoDialog.setMessage(errorMessage)
        if (!errorInfoDialog.isShowing) {
            errorInfoDialog.show()
        }
    }


    /**
     * Forwards keyboard show and hide events to the presenter; installed once at the end of start.
     */
    private fun setupSoftKeyBoardListener() {
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

            override fun keyBoardShow(height: Int) {
                presenter.handleKeyBoardShowOrHide(true)
            }

            override fun keyBoardHide(height: Int) {
                presenter.handleKeyBoardShowOrHide(false)
            }
        })
    }

    override fun closeKeyBoardShow() {
        KeyBoardUtils.closeKeyboard(this, binding.textShopMoneyPayUserDeductionGreenBeanCount)
    }


    /**
     * Uses count.toString(), so 5.0 appears as 5.0, unlike the fields passed through
     * CommonUtils.formatAmount; zero or less clears the label.
     */
    override fun notifyUserMastDeductionGreenBeanCountChanged(count: Double) {
        binding.textShopMoneyPayUserMastDeductionGreenBeanCount.text = if (count > 0) {
            getString(
                R.string.text_shop_money_pay_user_mast_deduction_green_bean_count_desc,
                count.toString()
            )
        } else {
            ""
        }
    }

    /**
     * Zero or less leaves the field empty rather than showing 0. Setting text here also triggers
     * any watcher added by bindGreenBeanTextWatch.
     */
    override fun notifyUserDeductionGreenBeanCountChanged(count: Double) {
        if (count <= 0) {
            binding.textShopMoneyPayUserDeductionGreenBeanCount.setText("")
            return
        }
        val formatAmount = CommonUtils.formatAmount(count)
        binding.textShopMoneyPayUserDeductionGreenBeanCount.setText(formatAmount)
    }

    /**
     * When show is true the list gets a vertical layout manager, the adapter and a touch listener
     * that passes the tapped position to the presenter; the parent container is shown or hidden in
     * either case.
     */
    override fun notifyRMBPaymentChannelChanged(show: Boolean, rmbPayMethodListAdapter: MarketMoneyPayRMBMethodListAdapter) {
        if (show) {

            //setup rmb payment channel adapter
            binding.rvMarketMoneyPayMethodRmbContent.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.rvMarketMoneyPayMethodRmbContent.adapter = rmbPayMethodListAdapter
            //add touch listener
            binding.rvMarketMoneyPayMethodRmbContent.addOnItemTouchListener(
                RecyclerOnItemTouchListener(
                    binding.rvMarketMoneyPayMethodRmbContent,
                    object : RecyclerOnItemTouchListener.OnTouchListener {
                        override fun onItemClick(view: View, position: Int) {
                            presenter.handleRMBPayMethodItemClickAction(position)
                        }

                    }
                )
            )

        }

        binding.clMarketMoneyPayMethodRmbParent.visibility = if (show) View.VISIBLE else View.GONE
    }


    /**
     * Each flag toggles its own group of views, and the shared deduction container is hidden only
     * when all three are false, e.g. greenBean false, coupon true, deposit false keeps it visible
     * with just the coupon row.
     */
    override fun notifyWWPaymentChannelChanged(greenBean: Boolean, coupon: Boolean, deposit: Boolean) {
        binding.textScanCodeFixedlyDeductionLabel.visibility = if (greenBean) View.VISIBLE else View.GONE
        binding.textScanCodeFixedlyDeductionDescription.visibility = if (greenBean) View.VISIBLE else View.GONE
        binding.scScanCodeFixedlyDeduction.visibility = if (greenBean) View.VISIBLE else View.GONE
        binding.viewGreenBeanDeductionSplitLine.visibility = if (greenBean) View.VISIBLE else View.GONE
        binding.textScanCodeFixedlyDeductionAmountLabel.visibility = if (greenBean) View.VISIBLE else View.GONE
        binding.textShopMoneyPayUserMastDeductionGreenBeanCount.visibility = if (greenBean) View.VISIBLE else View.GONE
        binding.textShopMoneyPayUserDeductionGreenBeanCount.visibility = if (greenBean) View.VISIBLE else View.GONE

        binding.clBuyShopDiscountCoupon.visibility = if (coupon) View.VISIBLE else View.GONE
        binding.clShopMoneyPayUserDepositCard.visibility = if (deposit) View.VISIBLE else View.GONE


        binding.clMarketMoneyPayDeductionParent.visibility = if (greenBean || coupon || deposit) View.VISIBLE else View.GONE
    }

    override fun notifyDeductionChanged(userHasBeanCount: Double) {
        binding.textScanCodeFixedlyDeductionDescription.text = resources.getString(
            R.string.text_shop_detail_post_order_green_bean_deduction_info,
            CommonUtils.formatAmount(userHasBeanCount)
        )
    }

    /**
     * Unchecks before disabling so the switch is never left checked while locked, and clears any
     * typed deduction in both cases.
     */
    override fun notifyGreenBeanDeductionEnableChanged(enable: Boolean) {

        if (!enable) {
            binding.scScanCodeFixedlyDeduction.isChecked = false
        }
        binding.scScanCodeFixedlyDeduction.isEnabled = enable
        binding.textShopMoneyPayUserDeductionGreenBeanCount.setText("")
    }

    /**
     * The switch is enabled first when it must be checked, so a checked state is never shown on a
     * disabled switch; the input follows the checked state.
     */
    override fun notifyGreenBeanDeductionCheckedStateChanged(checkState: Boolean) {
        if (!binding.scScanCodeFixedlyDeduction.isEnabled && checkState) {
            binding.scScanCodeFixedlyDeduction.isEnabled = true
        }
        binding.scScanCodeFixedlyDeduction.isChecked = checkState
        binding.textShopMoneyPayUserDeductionGreenBeanCount.isEnabled = checkState
    }

    /**
     * Locks the green-bean switch and input and greys the submit button; no method in this class
     * undoes these changes.
     */
    override fun notifyProhibitedOperation() {
        binding.scScanCodeFixedlyDeduction.isEnabled = false
        binding.textShopMoneyPayUserDeductionGreenBeanCount.isEnabled = false
        binding.textShopMoneyPaySubmit.setBackgroundColor(ContextCompat.getColor(this, R.color.color_9A9A9A))
        binding.textShopMoneyPayUserDeductionGreenBeanCount.isEnabled = false
        binding.textShopMoneyPaySubmit.setBackgroundColor(ContextCompat.getColor(this, R.color.color_9A9A9A))
    }

    /**
     * Only the background color changes; the submit button keeps its click listener, so taps still
     * reach the presenter.
     */
    override fun notifyPostOrderUnavailiable() {
        binding.textShopMoneyPaySubmit.setBackgroundColor(ContextCompat.getColor(this, R.color.color_9A9A9A))
    }

    /**
     * An empty deposit list hides the help link; any other state shows it.
     */
    override fun notifyDepositHelpIsUsableOrNot(empty: Boolean) {
        depositCardContentView.findViewById<TextView>(R.id.text_select_user_deposit_card_help)
            .visibility = if (empty) View.GONE else View.VISIBLE
    }


    /**
     * Shown through the formatted reality-amount string resource.
     */
    override fun notifyShopOrderAmountChanged(newAmount: Double) {

        binding.textScanCodeFixedlyTotalAmount.text = resources.getString(
            R.string.text_shop_money_pay_reality_amount, CommonUtils.formatAmount(newAmount)
        )

    }

    /**
     * The deposit list's layout manager and touch listener are already set in start; this only
     * swaps in the adapter.
     */
    override fun bindUserDepositListAdapter(userDepositCardListAdapter: UserDepositCardListAdapter) {
        depositCardContentView.findViewById<RecyclerView>(R.id.rv_user_deposit_card).apply {
            adapter = userDepositCardListAdapter
        }

    }


    /**
     * Each call adds another watcher; earlier ones stay attached.
     */
    override fun bindGreenBeanTextWatch(textWatch: TextWatcherAdapter) {
        binding.textShopMoneyPayUserDeductionGreenBeanCount.addTextChangedListener(textWatch)
    }

    /**
     * Called when the merchant offers one pickup method. The raw string is parsed: "2" selects
     * pickup, "1" or an unparsable value such as "abc" falls back to express, and any other number
     * keeps the current flag but shows the express text. The first label alone carries the chosen
     * method's text, the second label and selector background become INVISIBLE so layout space is
     * kept, and the address panels are not changed here.
     */
    override fun notifySingleGetMethod(method: String) {

        deliveryMethodInitialized = true

        when(method.toIntOrNull()?: 1){
            1 -> {
                deliveryByExpress = true
                binding.textMarketMoneyPayDeliveryMethodByExpress
                    .setText(R.string.text_market_money_pay_delivery_method_by_express)
            }
            2 -> {
                deliveryByExpress = false
                binding.textMarketMoneyPayDeliveryMethodByExpress
                    .setText(R.string.text_market_money_pay_delivery_method_by_yourself)
            }
            else -> {
                binding.textMarketMoneyPayDeliveryMethodByExpress
                    .setText(R.string.text_market_money_pay_delivery_method_by_express)
            }
        }

        binding.textMarketMoneyPayDeliveryMethodByYourself.visibility = View.INVISIBLE
        binding.viewMarketMoneyPaySelectDeliveryMethodBg.visibility = View.INVISIBLE
    }



    /**
     * The chosen option gets the highlight color and the other turns white; both fade animations
     * run on every call whichever side was chosen.
     */
    private fun updateDeliveryMethodTextColor(byExpress: Boolean) {
        if (byExpress) {
            binding.textMarketMoneyPayDeliveryMethodByExpress.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_2FBF48
                )
            )
            binding.textMarketMoneyPayDeliveryMethodByYourself.setTextColor(
                ContextCompat.getColor(
                    this, R.color.white
                )
            )
        } else {
            binding.textMarketMoneyPayDeliveryMethodByExpress.setTextColor(
                ContextCompat.getColor(
                    this, R.color.white
                )
            )
            binding.textMarketMoneyPayDeliveryMethodByYourself.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_2FBF48
                )
            )
        }

        animTextByExpressSelected.start()
        animTextByYourselfSelected.start()

    }

    /**
     * Exactly one of the express and pickup address panels is visible after this call.
     */
    private fun showDeliveryAddress(byExpress: Boolean) {
        binding.clMarketMoneyPayByExpressAddress.isVisible = byExpress
        binding.clMarketMoneyPayByYourselfAddress.isVisible = !byExpress
    }


    /**
     * Ignores taps while an animation runs or when the chosen method is already active. The
     * animation is picked from the old state, then the flag flips at once and the presenter is
     * told, so obtainDeliveryType already reports the new type while the panels still show the old
     * one. Example: express active, pickup tapped, pickup slide starts, flag becomes false, and
     * the pickup panel appears after about 150 ms.
     */
    private fun switchDeliveryMethod(byExpress: Boolean) {
        if (animating) {
            return
        }
        if (deliveryByExpress == byExpress) {
            return
        }
        if (deliveryByExpress) {
            animBgByYourselfSelected.start()
        } else {
            animBgByExpressSelected.start()
        }
        deliveryByExpress = !deliveryByExpress

        presenter.processDeliveryMethodChanged(deliveryByExpress)
    }

    /**
     * Sets vertical layout managers and adapters on the day and time lists, then forwards tapped
     * positions to the presenter; each call adds another pair of touch listeners.
     */
    override fun bindSelectTimeAdapter(
        selectDayAdapter: MarketMoneyPaySelectDayAdapter,
        selectTimeAdapter: MarketMoneyPaySelectTimeAdapter
    ) {
        byYourselfTimeSelectContentView
            .findViewById<RecyclerView>(R.id.rv_by_yourself_time_select_day_content)
            .apply {
                layoutManager = LinearLayoutManager(
                    this@MarketMoneyPayActivity,
                    RecyclerView.VERTICAL,
                    false
                )
            }

        byYourselfTimeSelectContentView
            .findViewById<RecyclerView>(R.id.rv_by_yourself_time_select_time_content)
            .apply {
                layoutManager = LinearLayoutManager(
                    this@MarketMoneyPayActivity,
                    RecyclerView.VERTICAL,
                    false
                )
            }

        byYourselfTimeSelectContentView
            .findViewById<RecyclerView>(R.id.rv_by_yourself_time_select_day_content)
            .apply {
                adapter = selectDayAdapter
            }

        byYourselfTimeSelectContentView
            .findViewById<RecyclerView>(R.id.rv_by_yourself_time_select_time_content)
            .apply {
                adapter = selectTimeAdapter
            }


        byYourselfTimeSelectContentView
            .findViewById<RecyclerView>(R.id.rv_by_yourself_time_select_day_content)
            .addOnItemTouchListener(
                RecyclerOnItemTouchListener(
                    byYourselfTimeSelectContentView
                        .findViewById(R.id.rv_by_yourself_time_select_day_content),
                    object : RecyclerOnItemTouchListener.OnTouchListener {
                        override fun onItemClick(view: View, position: Int) {
                            presenter.handleSelectDayEvent(position)
                        }
                    }
                )
            )

        byYourselfTimeSelectContentView
            .findViewById<RecyclerView>(R.id.rv_by_yourself_time_select_time_content)
            .addOnItemTouchListener(
                RecyclerOnItemTouchListener(
                    byYourselfTimeSelectContentView
                        .findViewById(R.id.rv_by_yourself_time_select_time_content),
                    object : RecyclerOnItemTouchListener.OnTouchListener {
                        override fun onItemClick(view: View, position: Int) {
                            presenter.handleSelectTimeEvent(position)
                        }
                    }
                )
            )
    }

    /**
     * Drops focus from the pickup phone field.
     */
    override fun notifyTextPhoneNumberFocusClear() {
        binding.textMarketMoneyPayDeliveryMethodByYourselfPhoneNumber.clearFocus()
    }

    /**
     * Shows the appointment text exactly as the presenter formatted it.
     */
    override fun notifyAppointmentTimeChanged(appointmentTime: String) {
        binding.textMarketMoneyPayDeliveryMethodByYourselfTime.text = appointmentTime
    }

    /**
     * A null address changes nothing, leaving whatever prompt or earlier address is on screen. A
     * contact name of at most one character gets a suffix chosen by contactGender 1 or 2, e.g. "L"
     * with gender 2 becomes "L女士"; longer names and other genders stay unchanged.
     */
    override fun bindUserAddressDetail(address: MarketAddress?) {
        if (address != null) {
            binding.textMarketMoneyPaySelectAddressDesc.visibility = View.GONE
            binding.textMarketMoneyPayAddressName.visibility = View.VISIBLE
            binding.textMarketMoneyPayAddressDetail.visibility = View.VISIBLE
            binding.textMarketMoneyPayAddressUserName.visibility = View.VISIBLE
            binding.textMarketMoneyPayAddressPhoneNumber.visibility = View.VISIBLE

            binding.textMarketMoneyPayAddressName.text = address.poiName

            binding.textMarketMoneyPayAddressDetail.text = address.addressDetail
            var contactName = address.contactName
            if (contactName.length <= 1) {
                contactName = if (1 == address.contactGender) {
                    "${contactName}先生"
                } else if (2 == address.contactGender) {
                    "${contactName}女士"
                } else {
                    contactName
                }

            }

            binding.textMarketMoneyPayAddressUserName.text = contactName
            binding.textMarketMoneyPayAddressPhoneNumber.text = address.contactPhone
        }

    }

    /**
     * Commas are removed from the base address before the detail is appended, e.g. "A,B,C" and "D"
     * give "ABCD".
     */
    override fun bindMerchantInfo(merchant: MerchantDetail) {
        binding.textMarketMoneyPayMerchantAddressName.text =
            merchant.merchantAddress.replace(",", "") + merchant.merchantAddressDetail
    }

    /**
     * Switches from the single-item panel to the horizontal list panel and shows the total item
     * count.
     */
    override fun bindMerchandiseListAdapterAndTotalCount(
        merchandiseListAdapter: MarketMoneyPayMerchandiseListAdapter,
        totalCount: Int
    ) {
        binding.clMarketMoneyPaySingleMerchandiseDetailParent.visibility = View.GONE
        binding.clMarketMoneyPayMerchandiseListParent.visibility = View.VISIBLE

        binding.textMarketMoneyPayMerchandiseListCount.text = getString(
            R.string.text_order_merchandise_list_total, totalCount.toString()
        )

        binding.rvMarketMoneyPayMerchandiseListContent.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        binding.rvMarketMoneyPayMerchandiseListContent.adapter = merchandiseListAdapter
    }

    /**
     * Shows the single-item panel instead of the list and fills the images, names, price and
     * quantity.
     */
    override fun bindSingleMerchandiseDetail(merchandiseDetail: MainStoreMerchandiseInfo) {
        binding.clMarketMoneyPayMerchandiseListParent.visibility = View.GONE
        binding.clMarketMoneyPaySingleMerchandiseDetailParent.visibility = View.VISIBLE

        ImageLoader.get().loadCenterCrop(
            this,
            merchandiseDetail.merchantAvatar,
            binding.imgMarketMoneyPaySingleMerchandiseDetailMerchantHead
        )

        ImageLoader.get().loadCenterCrop(
            this,
            merchandiseDetail.merchandisePicture,
            binding.imgMarketMoneyPaySingleMerchandiseDetailPicture
        )

        binding.textMarketMoneyPaySingleMerchandiseDetailMerchantName.text =
            merchandiseDetail.merchantName
        binding.textMarketMoneyPaySingleMerchandiseDetailName.text = merchandiseDetail.merchandiseName

        binding.textMarketMoneyPaySingleMerchandiseDetailPrice.text = resources.getString(
            R.string.text_merchandise_price_unit,
            CommonUtils.formatAmount(merchandiseDetail.merchandisePrice)
        )


        // Each property is followed by two spaces and the substring trims the trailing pair, e.g.
        // ["red","L"] builds "red  L  " (lastIndex 7) and keeps the first 6 characters, "red  L".
        // A null or empty list leaves the attributes text untouched.
        val ppl = merchandiseDetail.merchandiseProperty
        if (ppl != null && ppl.isNotEmpty()) {
            val pps = StringBuilder()
            for (pp in ppl) {
                pps.append("$pp  ")
            }

            binding.textMarketMoneyPaySingleMerchandiseDetailAttributes.text =
                if (pps.isNotEmpty()) pps.toString().substring(0,
                    pps.lastIndex-1) else ""
        }

        binding.textMarketMoneyPaySingleMerchandiseDetailCount.text = resources.getString(
            R.string.text_order_merchandise_count_desc,
            merchandiseDetail.merchandiseQuantity.toString()
        )

    }

    override fun bindOrderDetailAdapter(orderDetailAdapter: MarketMoneyPayOrderDetailAdapter) {
        binding.rvMarketMoneyPayOrderDetailContent.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.rvMarketMoneyPayOrderDetailContent.adapter = orderDetailAdapter

    }

    /**
     * Empty string when the extra is absent or holds null.
     */
    override fun obtainSelectShopCode(): String {
        return if (intent.hasExtra("extraShopOrderShopCode")) intent.getStringExtra(
            "extraShopOrderShopCode"
        ) ?: "" else ""
    }

    /**
     * Null when the caller passed no remaining-quantity list.
     */
    override fun obtainShopBuyRestQuantity(): ArrayList<Int>?{
        return if(intent.hasExtra("extraShopOrderShopRestQuantity"))
            intent.getIntegerArrayListExtra("extraShopOrderShopRestQuantity")
        else
            null
    }

    override fun obtainMerchandiseMode(): Int {
        return intent.getIntExtra("extraShopOrderShopMode", 0)
    }

    override fun obtainMerchandiseType(): Int {
        return intent.getIntExtra("extraMerchandiseType", 0)
    }

    /**
     * Empty string when the pickup phone field has no text.
     */
    override fun obtainTakeDeliveryPhoneNumber(): String {
        val text = binding.textMarketMoneyPayDeliveryMethodByYourselfPhoneNumber.text
        return if (text.isNullOrEmpty()) "" else binding.textMarketMoneyPayDeliveryMethodByYourselfPhoneNumber.text.toString()
    }

    /**
     * Falls back to 1 when the caller passed no quantity.
     */
    override fun obtainSelectShopSum(): Int {
        return intent.getIntExtra("extraShopOrderShopSum", 1)
    }


    /**
     * Falls back to -1 when no deposit id was passed.
     */
    override fun obtainUserDepositId(): Int {
        return this@MarketMoneyPayActivity.intent.getIntParams("extraDepositRechargeUserDepositId", -1
        )
    }

    override fun obtainUniqueKey(): String {
        return this@MarketMoneyPayActivity.intent.getStringParams("extraUniqueKey",
            ""
        )
    }

    override fun obtainShoppingCartFlag(): Boolean {
        return this@MarketMoneyPayActivity.intent.getBooleanExtra("extraShopOrderShoppingCartFlag", false)
    }

    /**
     * The presenter reads the switch's checked state as whether deduction input is active.
     */
    override fun obtainGreenBeanEditState(): Boolean {
        return binding.scScanCodeFixedlyDeduction.isChecked
    }


    /**
     * Empty or non-numeric text counts as 0.0, e.g. "12.5" gives 12.5 and "1.2.3" gives 0.0.
     */
    override fun obtainUserDeductionGreenBeanCount(): Double {
        val beanCountText = binding.textShopMoneyPayUserDeductionGreenBeanCount.text.toString()
        if (beanCountText.isEmpty()) {
            return 0.0
        }
        return beanCountText.toDoubleOrNull() ?: 0.0
    }

    override fun obtainDeliveryType(): Int {
        return if(deliveryByExpress) 1 else 2
    }

    override fun obtainMerchantJson(): String {
        return this@MarketMoneyPayActivity.intent.getStringParams("extraMerchantJson", ""
        )
    }

    /**
     * Empty string when the extra is absent or holds null.
     */
    override fun obtainCollageMasterOrderId(): String {
        return if (intent.hasExtra("extraShopOrderShopCollageMasterOrderId"))
            intent.getStringExtra("extraShopOrderShopCollageMasterOrderId") ?: ""
        else
            ""
    }

    /**
     * Guarded so the presenter can call these repeatedly without double show or cancel.
     */
    override fun showDepositSelectDialog() {
        if (!depositCardDialog.isShowing) {
            depositCardDialog.show()
        }
    }

    override fun cancelDepositSelectDialog() {
        if (depositCardDialog.isShowing) {
            depositCardDialog.cancel()
        }
    }

    /**
     * Wires every listener before the presenter starts pushing data: back, switch, submit, coupon
     * and deposit rows, delivery views, scroll fading and the keyboard listener.
     */
    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar()

        drawSystemBarColor(R.color.transparent)

        binding.imgMarketMoneyPayBack.setOnClickListener { close() }

        // Every checked-state change, including ones set in code by the notify methods, is
        // reported to the presenter.
        binding.scScanCodeFixedlyDeduction.setOnCheckedChangeListener { _, isChecked ->
            presenter.handleSCOnCheckChangeAction(isChecked)
        }
        binding.textShopMoneyPaySubmit.setOnClickListener(clickListener)
        binding.clBuyShopDiscountCoupon.setOnClickListener(clickListener)
        binding.clShopMoneyPayUserDepositCard.setOnClickListener(clickListener)

        // On focus the cursor jumps to the end of any existing text so digits are appended rather
        // than inserted.
        binding.textShopMoneyPayUserDeductionGreenBeanCount.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val count = binding.textShopMoneyPayUserDeductionGreenBeanCount.text

                if (!count.isNullOrEmpty()) {
                    binding.textShopMoneyPayUserDeductionGreenBeanCount.setSelection(count.length)
                }

            }
        }

        // The deposit list is prepared here once; item taps send the position to the presenter,
        // which resolves the card.
        depositCardContentView.findViewById<RecyclerView>(R.id.rv_user_deposit_card).layoutManager =
                LinearLayoutManager(this)

        //add touch listener
        depositCardContentView.findViewById<RecyclerView>(R.id.rv_user_deposit_card)
                .addOnItemTouchListener(
                        RecyclerOnItemTouchListener(
                                depositCardContentView.findViewById(R.id.rv_user_deposit_card),
                                object : RecyclerOnItemTouchListener.OnTouchListener {
                                    override fun onItemClick(view: View, position: Int) {
                                        presenter.handleDepositItemClickAction(position)
                                    }
                                }
                        )
                )

        binding.textMarketMoneyPayDeliveryMethodByExpress.setOnClickListener(clickListener)
        binding.textMarketMoneyPayDeliveryMethodByYourself.setOnClickListener(clickListener)
        binding.clMarketMoneyPayByExpressAddress.setOnClickListener(clickListener)
        binding.textMarketMoneyPayMerchandiseListCount.setOnClickListener(clickListener)
        binding.textMarketMoneyPayDeliveryMethodByYourselfTime.setOnClickListener(clickListener)

        // Alpha grows with scroll and is capped at 0.95 of 255: at half the threshold it is 127,
        // and from 0.95 times the threshold onward it stays at 242. Below API 23 a different fixed
        // RGB is used than the white on newer versions.
        binding.nsvMarketMoneyPayContentParent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _,

                                                                                                                   scrollY, _, _ ->
            val toolbarBackgroundAlpha =
                (min(scrollY / titleAlphaThreshold, 0.95f) * 255).toInt()
            val toolbarBackgroundColor =
                if (Build.VERSION.SDK_INT < 23) Color.argb(
                    toolbarBackgroundAlpha,
                    39,
                    50,
                    56
                ) else Color.argb(
                    toolbarBackgroundAlpha,
                    255,
                    255,
                    255
                )
            binding.clMarketMoneyPayTitleParent.setBackgroundColor(toolbarBackgroundColor)
        })

        setupSoftKeyBoardListener()
    }

    /**
     * Supplies the view binding that the base activity uses as its content.
     */
    override fun injectViewBinding(): ActivityMarketMoneyPayBinding =
        ActivityMarketMoneyPayBinding.inflate(layoutInflater)

    /**
     * Builds the wallet Dagger component with this activity's model module, injects the fields,
     * and hands the presenter to the base class, so this must run before any presenter call.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerWalletComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Defers entirely to the base implementation.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Drops pending handler posts so the delayed address swap cannot run after destruction, then
     * cancels any dialog still showing. Because the dialogs are lazy, checking isShowing here
     * builds any that were never opened.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        cancelDepositSelectDialog()
        if (hintCouponCanUsedDialog.isShowing) {
            hintCouponCanUsedDialog.cancel()
        }
        if (errorInfoDialog.isShowing) {
            errorInfoDialog.cancel()
        }

        if (byYourselfTimeSelectDialog.isShowing) {
            byYourselfTimeSelectDialog.cancel()
        }

        if (hintAllGreenBeanDeductionDialog.isShowing) {
            hintAllGreenBeanDeductionDialog.cancel()
        }

        if (postOrderUnavailableDialog.isShowing) {
            postOrderUnavailableDialog.cancel()
        }


        super.onDestroy()
    }
}
