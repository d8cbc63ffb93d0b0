/*
 * Runs the screen where a user pays a merchant after a pay code scan: it shows the merchant, order
 * amount and green bean deduction, takes a typed amount, a deduction switch and a pay method
 * choice, and hands each of these actions to the injected presenter. The activity is a passive
 * view: the presenter decides what happens and calls back into it to fill fields, toggle widgets
 * and show dialogs. Each dialog is built lazily on first use, and its buttons route back to the
 * presenter. Intent extras are read on demand by the obtain methods. Coupon choice returns through
 * onActivityResult, and onDestroy cancels any dialog still showing.
 */
package com.elsavia.wanwan.module.wallet.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.event.PayCodeScanEvent
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.KeyBoardUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.SoftKeyBoardListener
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.color
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.FixedlyMoneyPayContract
import com.elsavia.wanwan.module.wallet.databinding.ActivityFixedlyMoneyPayBinding
import com.elsavia.wanwan.module.wallet.di.DaggerWalletComponent
import com.elsavia.wanwan.module.wallet.view.adapter.ThirdPayMethodAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.UserDepositCardListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject
import kotlin.math.min

/**
 * The path here is the same string that routePath returns, so the two must change together.
 */
@Route(path = "/wallet/fixedlyMoneyPay", extras = 1)
class FixedlyMoneyPayActivity : BaseActivity<ActivityFixedlyMoneyPayBinding>(),
    FixedlyMoneyPayContract.View {

    companion object {
        /**
         * Passed to the coupon selection route in startSelectCoupon and matched in
         * onActivityResult; any other request code takes the else branch there.
         */
        const val CODE_REQUEST_SELECT_COUPON = 1
    }

    /**
     * Set by Dagger in injectPresenter. Every listener wired below calls it, so injection has to
     * happen before any of them can fire, or the lateinit read throws.
     */
    @Inject
    lateinit var presenter: FixedlyMoneyPayContract.Presenter

    /**
     * Inflated with no parent because the dialog adopts it through setContentView; being a single
     * lazy instance, showAllGreenBeanDeductionPanel writes into the very views the dialog
     * displays.
     */
    private val allGreenBeanDeductionContentView: View by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.layout_pay_all_green_bean_deduction, null, false)
    }

    /**
     * The pay button submits the order through the presenter before closing; the close icon only
     * cancels the dialog.
     */
    private val allGreenBeanDeductionDialog: Dialog by lazy {
        val dialog = Dialog(activity, R.style.FloatDialog)
        dialog.setContentView(allGreenBeanDeductionContentView)

        val window = dialog.window
        // The window attributes are changed in place to the two dimension resources and then
        // written back, which sizes the floating dialog.
        val lp = window?.attributes?.apply {
            width = activity.resources.getDimensionPixelOffset(R.dimen.px590)
            height = activity.resources.getDimensionPixelOffset(R.dimen.px546)
        }
        dialog.window?.setAttributes(lp)

        allGreenBeanDeductionContentView.apply {
            findViewById<View>(R.id.img_all_green_bean_deduction_close).setOnClickListener {
                dialog.cancel()
            }

            findViewById<View>(R.id.text_all_green_bean_deduction_pay).setOnClickListener {
                presenter.orderSubmit()
                dialog.cancel()
            }
        }
        return@lazy dialog
    }

    private val couponCanUsedContentView: View by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.layout_shop_money_pay_hint_coupon_can_used, null, false)
    }

    /**
     * Offered by hintCouponCanUsed; the user either posts the order without a coupon or goes to
     * coupon selection, and both choices close the dialog afterwards.
     */
    private val couponCanUsedDialog: Dialog by lazy {
        val dialog = Dialog(activity, R.style.FloatDialog)
        dialog.setContentView(couponCanUsedContentView)

        val window = dialog.window
        val lp = window?.attributes?.apply {
            width = activity.resources.getDimensionPixelOffset(R.dimen.px600)
            height = activity.resources.getDimensionPixelOffset(R.dimen.px300)
        }
        dialog.window?.setAttributes(lp)

        couponCanUsedContentView.apply {
            findViewById<View>(R.id.text_shop_money_pay_post_order).setOnClickListener {
                presenter.handlePostOrderEvent()
                dialog.cancel()
            }

            findViewById<View>(R.id.text_shop_money_pay_select_coupon).setOnClickListener {
                presenter.handleSelectCouponEvent()
                dialog.cancel()
            }
        }
        return@lazy dialog
    }

    /**
     * This one view is shared by the bottom sheet, by start (which sets its layout manager and
     * item clicks) and by bindUserDepositListAdapter (which sets its adapter).
     */
    private val depositCardContentView: View by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.layout_user_deposit_card_list, null, false)
    }

    /**
     * Cancelling, from the close icon or cancelDepositSelectDialog, also dismisses, so the dismiss
     * listener set in start reports each close to the presenter.
     */
    private val depositSelectDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this).apply {
            setContentView(depositCardContentView)

            depositCardContentView.apply {
                findViewById<View>(R.id.img_select_user_deposit_card_dialog_close).setOnClickListener {
                    cancel()
                }

                findViewById<View>(R.id.text_select_user_deposit_card_help).setOnClickListener {
                    presenter.handleDepositHelpClickEvent()
                }
            }
        }
    }

    /**
     * The message is filled on each call to confirmBeanPay; the OK handler reads the trimmed text
     * of the deduction field.
     */
    private val beanPayConfirmDialog: AlertDialog by lazy {
        AlertDialog.Builder(activity)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                // 豆的抵用
                val beanDeductionCount =
                    binding.editScanCodeFixedlyDeductionAmount.text.toString().trim()

            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * Not cancelable, so the user must choose; retry closes the dialog first and then asks the
     * presenter to retry.
     */
    private val payFailRetryDialog: AlertDialog by lazy {
        val retryText = R.string.text_dialog_scan_code_pay_fail_retry
        AlertDialog.Builder(this)
            .setMessage(R.string.text_dialog_scan_code_pay_fail)
            .setCancelable(false)
            .setPositiveButton(retryText) { dialog, _ ->
                dialog.cancel()
                presenter.handleRetryAction()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * The message is replaced on each failure in hintUserPayFailedAndCause; OK only closes it.
     */
    private val payFailDialog: AlertDialog by lazy {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    // 用来处理网络连接异常窗口
    private var networkNotAvailableDialog: AlertDialog? = null
    /**
     * The builder is kept and a new dialog is created from it on every
     * hintUserNetworkNotAvailable, after the previous one is cancelled, so only one reference is
     * held at a time.
     */
    private val networkNotAvailableBuilder: AlertDialog.Builder by lazy {
        val retryText = R.string.text_dialog_scan_code_pay_fail_network_retry
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(R.string.toast_error_network_connection_not_available)
            .setPositiveButton(retryText) { dialog, _ ->
                dialog.cancel()
                presenter.handleRetryAction()
            }
            .setNegativeButton(android.R.string.cancel, null)
    }

    override fun injectViewBinding(): ActivityFixedlyMoneyPayBinding {
        return ActivityFixedlyMoneyPayBinding.inflate(layoutInflater)
    }

    /**
     * Styles the transparent toolbar, then wires every list, switch, field and button to the
     * presenter; the adapters arrive later through the bind methods.
     */
    override fun start(savedInstanceState: Bundle?) {
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white)
        findToolbar()?.setBackgroundColor(color(R.color.transparent))
        findAppBar()?.setBackgroundColor(color(R.color.transparent))
        findTitleText()?.setTextColor(color(R.color.white))
        drawSystemBarColor(R.color.transparent)

        // 绑定 用户微网支付列表
        binding.rvFixedMoneyPayMethodWw.apply {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = AnimUtils.obtainRecyclerAnim()

            // Item taps on the in-app pay method list reach the presenter by position only; the
            // adapter is set in bindPayMethodAdapter.
            addOnItemTouchListener(
                RecyclerOnItemTouchListener(
                    this,
                    object : RecyclerOnItemTouchListener.OnTouchListener {
                        override fun onItemClick(view: View, position: Int) {
                            presenter.handlePayWWMethodItemClickAction(position)
                        }
                    }))
        }

        // 绑定 用户银行卡列表
        depositCardContentView.findViewById<RecyclerView>(R.id.rv_user_deposit_card).apply {
            layoutManager = LinearLayoutManager(activity)

            addOnItemTouchListener(
                RecyclerOnItemTouchListener(
                    this,
                    object : RecyclerOnItemTouchListener.OnTouchListener {
                        override fun onItemClick(view: View, position: Int) {
                            // Card taps are reported by position in the adapter bound through
                            // bindUserDepositListAdapter.
                            presenter.handleDepositItemClickAction(position)
                        }
                    }))
        }
        // 是否进行绿豆抵扣
        binding.scScanCodeFixedlyDeduction.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                // Clearing comes first, so any bean watcher bound through
                // bindBeanTextWatcherAdapter sees an empty field before the presenter hears of the
                // switch change; the field is disabled last.
                binding.editScanCodeFixedlyDeductionAmount.setText("")
            }
            presenter.processSCCheckedChangedAction(isChecked)
            binding.editScanCodeFixedlyDeductionAmount.isEnabled = isChecked
        }
        // 抵用豆子数量的焦点变化
        binding.editScanCodeFixedlyDeductionAmount.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                presenter.processDeductionGreenBeanInputFocusChangedAction(hasFocus)
                // On gaining focus the cursor moves to the end so typing appends, e.g. text "12"
                // gets selection 2.
                if (hasFocus) {
                    val text = binding.editScanCodeFixedlyDeductionAmount.text
                    if (text != null && text.isNotEmpty()) {
                        binding.editScanCodeFixedlyDeductionAmount.setSelection(text.length)
                    }
                }
            }

        binding.textOfflineMoneyPayPostOrder.setOnClickListener {
            presenter.postOrder()
        }

        // The typed amount field reports its focus through the same presenter method as the
        // deduction field.
        binding.textOfflineMoneyPayInitiativeAmount.setOnFocusChangeListener { _, hasFocus ->
            presenter.processDeductionGreenBeanInputFocusChangedAction(hasFocus)
        }

        // On ACTION_DOWN the keyboard is opened explicitly and the event is consumed, so the
        // EditText's own handling does not receive that down event; every other action returns
        // false.
        val inputBoxEditTouchListener = View.OnTouchListener { view, event ->
            var consumed = false
            if (event.action == MotionEvent.ACTION_DOWN) {
                val editText = view as EditText
                KeyBoardUtils.openKeyboard(view.getContext(),
                    editText,
                    true
                )
                consumed = true
            }
            consumed
        }
        // Only the deduction field uses this touch handling.
        binding.editScanCodeFixedlyDeductionAmount.setOnTouchListener(inputBoxEditTouchListener)

        // Any close of the card sheet, whatever its cause, reaches the presenter.
        depositSelectDialog.setOnDismissListener {
            presenter.handleSelectDepositCardDialogDismissEvent()
        }

        // 主动金额变动监听
        binding.textOfflineMoneyPayInitiativeAmount.addTextChangedListener(object : TextWatcherAdapter() {
            // Numeric value of the text just before an edit; empty or unparsable text counts as
            // 0.0.
            private var previousValue = 0.0
            // Guards against the nested callback caused by setText inside afterTextChanged.
            private var isFormatting = false

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Runs for the nested setText as well, which overwrites previousValue with the
                // over-long text; hence the copy kept before truncating.
                previousValue = s.toString().toDoubleOrNull() ?: 0.0
            }

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting) return
                s.toString().let { current ->
                    // 检查是否为浮点数且小数位不超过2位
                    val dotIndex = current.indexOf(".")
                    // 检查小数位数
                    val decimalPart = if (dotIndex != -1) {
                        current.substringAfter(".")
                    } else ""
                    // Cuts, never rounds, to two decimals: "3.459" gives decimalPart "459" and
                    // truncated "3.45"; "3.4" and "12" pass through unchanged.
                    if (decimalPart.length > 2) {
                        val truncated = "${
                            current.substringBefore(".")
                        }.${decimalPart.substring(0, 2)}"
                        // Captured before setText, because the nested beforeTextChanged replaces
                        // previousValue with the over-long value.
                        val reportedPrevious = previousValue
                        isFormatting = true
                        binding.textOfflineMoneyPayInitiativeAmount.setText(truncated)
                        // Keeps the cursor at the end of the shortened text.
                        binding.textOfflineMoneyPayInitiativeAmount.setSelection(truncated.length)
                        isFormatting = false
                        // This pass reports the cut text to the button state and presenter; the
                        // nested pass for the cut text stops at the guard above.
                        binding.textOfflineMoneyPayPostOrder.isEnabled = truncated.isNotEmpty()
                        // The presenter gets the value from before the over-long edit together
                        // with the cut string, and the return skips the normal report below.
                        presenter.handleMoneyValueChangeEvent(reportedPrevious, truncated)
                        return
                    }

                    // Posting is enabled whenever any text is present; the presenter can still
                    // turn it off through notifyPostOrderUnavailable.
                    binding.textOfflineMoneyPayPostOrder.isEnabled = current.isNotEmpty()
                    presenter.handleMoneyValueChangeEvent(previousValue, current)
                }
            }
        })

        // 监听键盘弹出与收起
        registerSoftKeyBoardListener()

        // 绿豆充值
        binding.textAccountGreenBeanRecharge
            .setOnClickListener {
                ARouter.getInstance().build("/bean/greenBeanRecharge").navigation()
            }
    }

    /**
     * Keyboard show and hide are passed to the presenter as true and false; the reported height is
     * not used.
     */
    private fun registerSoftKeyBoardListener() {
        SoftKeyBoardListener.setListener(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    presenter.processKeyBoardShowOrHideAction(true)
                }

                override fun keyBoardHide(height: Int) {
                    presenter.processKeyBoardShowOrHideAction(false)
                }
            })
    }

    override fun showOrHideWaitHandlerMasking(show: Boolean) {
        binding.viewWaitHandlerMasking.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Builds the wallet component with the model module, injects this activity and hands the
     * presenter to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerWalletComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Both show and cancel check isShowing first, so repeated calls from the presenter have no
     * extra effect.
     */
    override fun showDepositSelectDialog() {
        if (!depositSelectDialog.isShowing) {
            depositSelectDialog.show()
        }
    }

    override fun cancelDepositSelectDialog() {
        if (depositSelectDialog.isShowing) {
            depositSelectDialog.cancel()
        }
    }

    override fun bindUserDepositListAdapter(userDepositCardListAdapter: UserDepositCardListAdapter) {
        depositCardContentView.findViewById<RecyclerView>(R.id.rv_user_deposit_card)
            .adapter = userDepositCardListAdapter
    }

    override fun bindPayMethodAdapter(
        wwPayMethodAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        thirdPayMethodAdapter: ThirdPayMethodAdapter
    ) {
        // The in-app list already has its manager and click listener from start; the third-party
        // list gets its adapter, click handling and manager together through init.
        binding.rvFixedMoneyPayMethodWw.adapter = wwPayMethodAdapter
        binding.rvFixedMoneyPayMethodThree.init(
            thirdPayMethodAdapter,
            object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    presenter.processThreePayItemClickAction(position)
                }
            },
            LinearLayoutManager(activity),
        )
    }

    override fun hintUserQrCodeAnalysisFailed() {
        showToast(R.string.toast_error_qr_code_analysis_failed, ToastUtils.WARNING)
    }

    /**
     * Stays off until the next change to the amount text re-enables the button.
     */
    override fun notifyPostOrderUnavailable() {
        binding.textOfflineMoneyPayPostOrder.isEnabled = false
    }

    override fun bindBeanTextWatcherAdapter(beanTextWatcherAdapter: TextWatcherAdapter) {
        // The presenter owns this watcher; it also fires on setText calls from this class, such as
        // clearing on uncheck, resetUserBeanDeductionCount and makeDeductionEnable.
        binding.editScanCodeFixedlyDeductionAmount.addTextChangedListener(beanTextWatcherAdapter)
    }

    /**
     * The same text goes in parentheses beside the deduction label, e.g. "x" shows as "(x)", and
     * plain in the recharge description, whose panel is then made visible.
     */
    override fun bindGreenBeanPayDiscountDescription(resultValue: String) {
        binding.textScanCodeFixedlyDeductionAmountLabel.text =
            "(${resultValue})"

        findViewById<TextView>(R.id.text_account_green_bean_recharge_desc)
            .text = resultValue
        // 打开显示
        findViewById<View>(R.id.fl_green_bean_recharge_parent)
            .visibility = View.VISIBLE
    }

    override fun confirmBeanPay(beanCount: Int) {
        // A count of zero or less shows no dialog; otherwise the count is formatted into the
        // message.
        if (beanCount <= 0) {
            return
        }
        beanPayConfirmDialog.apply {
            setMessage(
                resources.getString(
                R.string.text_green_deduction_bean_pay,
                beanCount.toString()
            ))
        }.show()
    }

    /**
     * Exactly one pair is visible: the editable amount and its description when initiative is
     * true, the fixed amount and its description otherwise.
     */
    override fun notifyAmountUIChanged(initiative: Boolean) {
        binding.textOfflineMoneyPayInitiativeAmount.visibility = if (initiative) View.VISIBLE else View.GONE
        binding.textOfflineMoneyPayInitiativeAmountDesc.visibility = if (initiative) View.VISIBLE else View.GONE
        binding.textOfflineMoneyPayPassiveAmount.visibility = if (initiative) View.GONE else View.VISIBLE
        binding.textOfflineMoneyPayPassiveAmountDesc.visibility = if (initiative) View.GONE else View.VISIBLE
    }

    override fun startSelectCoupon(
        selectedCouponId: Int,
        queryParams: AvailableCouponQueryParams
    ) {
        // The result comes back in onActivityResult under CODE_REQUEST_SELECT_COUPON.
        ARouter.getInstance().build("/coupon/selectCoupon")
            .withInt("extraSelectedUserCouponId", selectedCouponId)
            .withParcelable("extraAvailableCouponQueryParams", queryParams)
            .navigation(this, CODE_REQUEST_SELECT_COUPON)
    }

    override fun notifyDepositHelpIsUsableOrNot(empty: Boolean) {
        depositCardContentView.findViewById<TextView>(R.id.text_select_user_deposit_card_help)
            .visibility = if (empty) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun hintUserPayFailedAndCause(errorCode: Int, errorMessage: String) {
        // An open dialog is closed before its message changes; an empty message falls back to the
        // string formatted with the code, e.g. code 500 fills "500" into it.
        if (payFailDialog.isShowing) {
            payFailDialog.cancel()
        }

        payFailDialog.setMessage(errorMessage.takeIf { it.isNotEmpty() }
            ?: resources.getString(R.string.text_dialog_pay_failed_code, errorCode.toString())
        )

        payFailDialog.show()
    }

    override fun hintUserPayFailed() {
        if (!payFailRetryDialog.isShowing) {
            payFailRetryDialog.show()
        }
    }

    override fun hintUserBeanAndDeductionInfo(
        beanSum: Double,
        maxDeductionBeanCount: Double,
        useGreenBeanSum: Double
    ) {
        // Only ever unchecks, and only when both the maximum and the used sum are zero or less;
        // unchecking fires the switch listener, which clears the field.
        if (maxDeductionBeanCount <= 0 && useGreenBeanSum <= 0) {
            // 不可勾选
            binding.scScanCodeFixedlyDeduction.isChecked = false
        }
    }

    override fun obtainUniqueKey(): String {
        // The presenter reads this key from the launching intent.
        return intent.getStringParams("extraWalletFixedlyMoneyPayUniqueKey")
    }

    override fun fillPayInfo(params: PayCodeScanEvent) {
        // 商户头像
        ImageLoader.get().load(this,
            params.merchantAvatar,
            binding.imgScanCodeFixedlyMerchantAvatar
        )

        // 商户名称
        binding.textScanCodeFixedlyMerchantName.text = params.merchantName

        // 实际支付金额
        binding.textOfflineMoneyPayPassiveAmount.text = params.orderAmount.toString()

        // The deduction is the smallest of the formatted share of the order, the cap and the
        // balance: an amount of 100 with a percent of 0.1, a cap of 5 and a sum of 20 gives
        // min(min(10.0, 5), 20) = 5.
        val deductionGreenBeanCount = min(
            min(
                CommonUtils.formatAmount(params.orderAmount * params.beanDeductionPercent)
                    .toDouble(), params.beanDeductionMax
            ),
            params.beanSum
        )
        // Used only to turn the switch off when nothing can be deducted.
        if (deductionGreenBeanCount <= 0) {
            binding.scScanCodeFixedlyDeduction.isChecked = false
        }

        // 用户绿豆余额文本
        binding.textScanCodeFixedlyDeductionDescription
            .text =
            resources.getString(R.string.text_fixedly_money_pay_user_green_bean_count_desc, params.beanSum.toString())

        // 总计金额
        binding.textScanCodeFixedlyTotalAmount.text =
            resources.getString(
                R.string.text_unit_rmb,
                params.orderAmount.toString()
            )
    }

    override fun resetUserBeanDeductionCount(deduction: Double) {
        // Zero or less empties the field; otherwise the formatted amount is written with the
        // cursor at its end. Either way the bound bean watcher fires.
        if (deduction <= 0) {
            binding.editScanCodeFixedlyDeductionAmount.setText("")
            binding.editScanCodeFixedlyDeductionAmount.setSelection(0)
        } else {
            val amount = CommonUtils.formatAmount(deduction)
            binding.editScanCodeFixedlyDeductionAmount.setText(amount)
            binding.editScanCodeFixedlyDeductionAmount.setSelection(amount.length)
        }
    }

    override fun notifyDiscountGreenBeanInputFocusStateChanged(focus: Boolean) {
        if (focus) {
            binding.editScanCodeFixedlyDeductionAmount.requestFocus()
            binding.textOfflineMoneyPayInitiativeAmount.requestFocus()
        } else {
            binding.editScanCodeFixedlyDeductionAmount.clearFocus()
            binding.textOfflineMoneyPayInitiativeAmount.clearFocus()
        }
    }

    /**
     * The parcel must be a PayCodeScanEvent, and the pay method list extra must exist whenever the
     * params extra does, or the cast or the !! throws.
     */
    override fun obtainPayParams(): PayCodeScanEvent? {
        return if (intent.hasExtra("extraWalletFixedlyMoneyPayParams")) {
            (intent.getParcelableExtra<Parcelable>("extraWalletFixedlyMoneyPayParams") as PayCodeScanEvent).apply {
                // 手动填入支付渠道
                this.paymentChannel =
                    intent.getStringArrayListExtra("extraWalletFixedlyMoneyPayMethod")!!
                        .toTypedArray()
            }
        } else {
            null
        }
    }

    override fun notifyDiscountGreenBeanSCCheckedChanged(checked: Boolean) {
        // The switch listener fires only when the state really changes, and then it reports back
        // to the presenter.
        binding.scScanCodeFixedlyDeduction.isChecked = checked
    }

    override fun obtainMerchantModule(): String {
        return if (intent.hasExtra("extraModuleName")) {
            // Falls back to "DEFAULT_MODULE" whether the extra is missing or null.
            intent.getStringExtra("extraModuleName") ?: "DEFAULT_MODULE"
        } else {
            "DEFAULT_MODULE"
        }
    }

    override fun routePath(): String {
        return "/wallet/fixedlyMoneyPay"
    }

    override fun obtainGreenBeanDeductionState(): Boolean {
        return binding.scScanCodeFixedlyDeduction.isChecked
    }

    override fun showMoneyUserShouldPay(useCoupon: Boolean, orderAmount: Double) {
        // Shows the amount formatted by CommonUtils, replacing the total set in fillPayInfo.
        binding.textScanCodeFixedlyTotalAmount.text = resources.getString(
            R.string.text_unit_rmb_no_black, CommonUtils.formatAmount(orderAmount)
        )
    }

    override fun obtainPaySource(): Int {
        // -1 when the launching intent carries no source.
        return intent.getIntExtra("extraOfflineMoneyPaySource", -1)
    }

    override fun letParentHandleBackPressAction() {
        // The presenter calls this when the default back behaviour should run.
        super.onBackPressed()
    }

    override fun onBackPressed() {
        // Back presses go to the presenter, which decides whether to call
        // letParentHandleBackPressAction.
        presenter.handleBackPressAction()
    }

    override fun hintUserPayParamsError() {
        showToast(R.string.toast_error_pay_params, ToastUtils.WARNING)
    }

    override fun hintUserPayParamsEmpty() {
        showToast(R.string.toast_pay_params_error, ToastUtils.WARNING)
    }

    override fun showAllGreenBeanDeductionPanel(
        beanDeductionAmount: Double,
        beanDiscountAmount: Double,
        userCurrentGreenBeanCount: Double
    ) {
         // The three amounts are formatted the same way, the balance inside a string resource,
         // before the dialog is shown if it is not already up.
         allGreenBeanDeductionContentView.findViewById<TextView>(R.id.text_all_green_bean_deduction_final_amount)
            .apply {
                text = CommonUtils.formatAmount(beanDeductionAmount)
            }

        allGreenBeanDeductionContentView.findViewById<TextView>(R.id.text_all_green_bean_deduction_discount_count)
            .apply {
                text = CommonUtils.formatAmount(beanDiscountAmount)
            }

        allGreenBeanDeductionContentView.findViewById<TextView>(R.id.text_all_green_bean_deduction_user_green_bean_count)
            .apply {
                text = getString(
                    R.string.text_all_green_bean_deduction_user_green_bean_count,
                    CommonUtils.formatAmount(userCurrentGreenBeanCount)
                )
            }

        if (!allGreenBeanDeductionDialog.isShowing) {
            allGreenBeanDeductionDialog.show()
        }
    }

    override fun obtainQrCode(): String {
        // Empty when the extra is missing or null.
        return if (intent.hasExtra("extraQrCode")) {
            intent.getStringExtra("extraQrCode") ?: ""
        } else {
            ""
        }
    }

    override fun hintCouponCanUsed() {
        if (!couponCanUsedDialog.isShowing) {
            couponCanUsedDialog.show()
        }
    }

    override fun hintUserNetworkNotAvailable() {
        // 显示 网络不可用的提示
        networkNotAvailableDialog?.cancel()
        // A fresh dialog is built from the kept builder each time.
        networkNotAvailableDialog = networkNotAvailableBuilder.create()
        networkNotAvailableDialog?.show()
    }

    override fun makeDeductionEnable(enable: Boolean) {
        binding.scScanCodeFixedlyDeduction.isEnabled = enable
        // Disabling clears any entered deduction, which notifies the bound bean watcher.
        if (!enable && binding.editScanCodeFixedlyDeductionAmount.text.toString().isNotEmpty()) {
            binding.editScanCodeFixedlyDeductionAmount.setText("")
        }
    }


    override fun onDestroy() {
        // Reading isShowing on a lazy dialog that was never used builds it here first; each dialog
        // is cancelled before super.onDestroy.
        if (allGreenBeanDeductionDialog.isShowing) {
            allGreenBeanDeductionDialog.cancel()
        }
        if (networkNotAvailableDialog?.isShowing == true) {
            networkNotAvailableDialog?.cancel()
        }
        if (payFailRetryDialog.isShowing) {
            payFailRetryDialog.cancel()
        }
        if (payFailDialog.isShowing) {
            payFailDialog.cancel()
        }
        if (beanPayConfirmDialog.isShowing) {
            beanPayConfirmDialog.cancel()
        }
        if (depositSelectDialog.isShowing) {
            depositSelectDialog.cancel()
        }
        if (couponCanUsedDialog.isShowing) {
            couponCanUsedDialog.cancel()
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For the coupon request, OK with data passes the chosen id (-1 if the extra is missing),
        // OK without data does nothing, and any other result reports -1.
        if (requestCode == CODE_REQUEST_SELECT_COUPON) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val selectedUserCouponId = data.getIntExtra("extraSelectedUserCouponId", -1)
                    presenter.handleCouponSelectedAction(selectedUserCouponId)
                }
            } else {
                // 优惠券选择取消
                presenter.handleCouponSelectedAction(-1)
            }
        } else {
            if (data != null) {
                // Results for any other request code, when they carry data, have all their extras
                // forwarded to a new CMBPayEntryActivity.
                val intent = Intent(this, CMBPayEntryActivity::class.java)
                intent.putExtras(data)
                startActivity(intent)
            }
        }
    }

}
