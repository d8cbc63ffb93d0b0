/*
 * Runs the scan-to-pay screen, where the user enters an amount, may switch on a green bean
 * deduction and pick a coupon, then confirms payment. It is the view half of ScanCodePayContract:
 * listeners and watchers turn input into presenter calls such as handleMoneyValueChangeEvent,
 * handleBeanDeductionChangeAction and handlePayAction. The presenter calls back into the override
 * methods to fill merchant data, set deduction limits, show totals, open coupon selection and show
 * dialogs or toasts. The shared state is beanDeductionListener.maxCount, the ceiling for the
 * deduction field, which several callbacks reset. injectPresenter must run before any presenter
 * use, and the deduction watcher only works once fillMerchantInfo has attached it.
 */
package com.elsavia.wanwan.module.wallet.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.MotionEvent
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.base.model.bean.PayParams
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.KeyBoardUtils
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.color
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.ScanCodePayContract
import com.elsavia.wanwan.module.wallet.databinding.ActivityScanCodePayBinding
import com.elsavia.wanwan.module.wallet.di.DaggerWalletComponent

import javax.inject.Inject

@Route(path = "/wallet/scanCodePay", extras = 1)
class ScanCodePayActivity : BaseActivity<ActivityScanCodePayBinding>(), ScanCodePayContract.View {

    /**
     * CODE_REQUEST_SELECT_COUPON is the request code startSelectCoupon passes to ARouter, and
     * onActivityResult matches on it to read the chosen coupon back.
     */
    companion object {
        // 选择优惠券
        const val CODE_REQUEST_SELECT_COUPON = 0x01
    }

    @Inject
    lateinit var presenter: ScanCodePayContract.Presenter

    /**
     * Built once on first use and reused; confirmBeanPay replaces its message on each show. The OK
     * handler reads the amount field again at click time, so it pays whatever the field holds
     * then, and does nothing if the field is blank.
     */
    private val confirmPayDialog: AlertDialog by lazy {
        AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, { _, _ ->
                    val moneyValue = binding.editScanCodePayMoneyValue.text.toString().trim()

                    // 支付
                    if (moneyValue.isNotEmpty()) presenter.payViaBean(moneyValue)
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create()
    }

    /**
     * 支付失败对话框
     * */
    private val payFailedRetryDialog: AlertDialog by lazy {
        AlertDialog.Builder(this)
                .setMessage(R.string.text_dialog_scan_code_pay_fail)
                .setCancelable(false)
                .setPositiveButton(R.string.text_dialog_scan_code_pay_fail_retry, { dialog, _ ->
                    dialog.cancel()

                    // The dialog is dismissed first, then the presenter decides what to retry.
                    presenter.handleRetryAction()
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create()
    }

    /**
     * 支付失败原因对话框
     * */
    private val payFailedCauseDialog: AlertDialog by lazy {
        AlertDialog.Builder(this)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .create()
    }

    /**
     * 网络不可达对话框
     * */
    private var networkNotAvailableDialog: AlertDialog? = null
    /**
     * Only the builder is lazily cached; hintUserNetworkNotAvailable creates a fresh dialog from
     * it on each call and keeps the latest one in networkNotAvailableDialog.
     */
    private val networkNotAvailableBuilder: AlertDialog.Builder by lazy {
        AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(R.string.toast_error_network_connection_not_available)
                .setPositiveButton(R.string.text_dialog_scan_code_pay_fail_network_retry, { dialog, _ ->
                    dialog.cancel()

                    presenter.handleRetryAction()
                })
                .setNegativeButton(android.R.string.cancel, null)
    }

    /**
     * 绿豆抵扣数目变更监听
     * */
    private val beanDeductionListener = GreenBeanDeductionTextChangeListener()

    /**
     * Clamps the deduction field to the range 0..maxCount and reports the clamped value to the
     * presenter. maxCount is rewritten by the presenter callbacks below, so the limit always comes
     * from the latest call.
     */
    inner class GreenBeanDeductionTextChangeListener(var maxCount: Int = 0)
        : TextWatcherAdapter() {

        // setText inside afterTextChanged re-enters this watcher; the flag makes that nested call
        // return, so the clamp runs once per user edit.
        private var isUpdating = false

        override fun afterTextChanged(s: Editable?) {
            if (isUpdating) return

            isUpdating = true

            // 预防输入框的内容小于 0，并且阻止输入框的内容大于最大抵扣绿豆数目
            val moneyCountString = s?.toString() ?: ""
            // Empty or non-numeric text counts as 0. For example, with maxCount 30, "45" is
            // rewritten to "30" and 30 is reported, while "" reports 0.
            val moneyCountInt = moneyCountString.toIntOrNull() ?: 0

            if (moneyCountInt < 0) {
                binding.editScanCodePayDeductionGreenBeanCount.setText("")

                presenter.handleBeanDeductionChangeAction(0)
            } else if (moneyCountInt > maxCount) {
                binding.editScanCodePayDeductionGreenBeanCount.setText("$maxCount")
                binding.editScanCodePayDeductionGreenBeanCount.setSelection("$maxCount".length)

                presenter.handleBeanDeductionChangeAction(maxCount)
            } else {
                presenter.handleBeanDeductionChangeAction(moneyCountInt)
            }

            isUpdating = false
        }

    }

    override fun injectViewBinding(): ActivityScanCodePayBinding = ActivityScanCodePayBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Dagger fills the presenter field here, and the base class receives the returned
        // presenter, so this must run before anything touches presenter.
        DaggerWalletComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun isLoadDialogCancelable() = false

    override fun letParentHandleBackPressAction() {
        // onBackPressed below hands the back press to the presenter and does not call super, so
        // this method is the path that runs the default back behaviour.
        super.onBackPressed()
    }

    override fun confirmBeanPay(beanCount: Int) {
        // A count of zero or less shows no confirmation at all.
        if (beanCount <= 0) return

        confirmPayDialog.apply {
            setMessage(resources.getString(R.string.text_green_deduction_bean_pay, "$beanCount"))
            show()
        }
    }

    override fun fillMerchantInfo(info: PayParams, maxDeduction: Int) {
        binding.textScanCodePayMerchantName.text = info.merchantName

        // 商家头像加载
        if (info.merchantAvatar.isNotEmpty()) {
            ImageLoader.get().loadAvatar(this, info.merchantAvatar, binding.imgScanCodePayMerchantAvatar)
        }

        // 填充默认信息
        binding.textScanCodePayTotalAmountValue.text = resources.getString(R.string.text_unit_rmb_no_black, "0")
        // The switch is only usable when the merchant allows a positive deduction percent, and the
        // deduction field's enabled state follows the switch.
        binding.scScanCodePayGreenBeanDeduction.isEnabled = info.beanDeductionPercent > 0
        binding.editScanCodePayDeductionGreenBeanCount.isEnabled = binding.scScanCodePayGreenBeanDeduction.isChecked
        binding.textScanCodePayGreenBeanModifyDeductionCount.text = resources.getString(
                R.string.text_scan_code_green_bean_deduction_info,
                "${info.beanSum}",
                "0"
        )
        // With no deductible amount the switch is unchecked, which through its listener also
        // disables and clears the deduction field.
        if (maxDeduction <= 0) {
            // 不可抵扣，则取消抵扣选择功能按钮
            binding.scScanCodePayGreenBeanDeduction.isChecked = false
        }

        // 设置绿豆抵扣数目变更监听
        binding.editScanCodePayDeductionGreenBeanCount.addTextChangedListener(beanDeductionListener)
    }

    override fun hintUserBeanAndDeductionInfo(beanSum: Int, deductionCount: Int) {
        // 当前用户的绿豆数量和抵扣的绿豆数量
        binding.textScanCodePayGreenBeanDeductionCount.text = resources.getString(
                R.string.text_scan_code_green_bean_deduction_info,
                "$beanSum",
                "$deductionCount"
        )

        if (
                binding.scScanCodePayGreenBeanDeduction.isEnabled
                && binding.scScanCodePayGreenBeanDeduction.isChecked
        ) {
            // 修改输入框的内容，若输入框的内容大于最大的抵扣绿豆数目，那么减少输入框的内容到最大的绿豆数目
            val beanInputContent = binding.editScanCodePayDeductionGreenBeanCount.text.toString()
            val beanInputCount = beanInputContent.toIntOrNull() ?: 0
            if (beanInputCount > deductionCount) {
                binding.editScanCodePayDeductionGreenBeanCount.setText("$deductionCount")
            }
        }

        beanDeductionListener.maxCount = deductionCount

        // For example, deductionCount 0 both disables and unchecks the switch, while any positive
        // count re-enables it and leaves its checked state as it was.
        if (deductionCount <= 0) {
            // 不存在抵扣绿豆，那么关闭并禁用抵扣开关
            binding.scScanCodePayGreenBeanDeduction.apply {
                isEnabled = false
                isChecked = false
            }
        } else {
            binding.scScanCodePayGreenBeanDeduction.isEnabled = true
        }
    }

    /**
     * Any dialog already shown is cancelled first, so at most one network dialog from this method
     * is on screen.
     */
    override fun hintUserNetworkNotAvailable() {
        networkNotAvailableDialog?.cancel()

        networkNotAvailableDialog = networkNotAvailableBuilder.create()
        networkNotAvailableDialog?.show()
    }

    override fun hintUserPayFailed() {
        // The isShowing check keeps repeated failure callbacks from stacking the same dialog.
        if (!payFailedRetryDialog.isShowing) payFailedRetryDialog.show()
    }

    override fun hintUserPayFailedAndCause(errorCode: Int, errorMessage: String) {
        if (payFailedCauseDialog.isShowing) payFailedCauseDialog.cancel()

        // An empty server message falls back to a generic text built from the code; errorCode 500
        // with "" shows that string formatted with "500".
        payFailedCauseDialog.setMessage(errorMessage.ifEmpty {
            resources.getString(R.string.text_dialog_pay_failed_code, "$errorCode")
        })
        payFailedCauseDialog.show()
    }

    override fun start(savedInstanceState: Bundle?) {
        val transparent = R.color.transparent

        drawSystemBarColor(transparent)
        findAppBar()?.setBackgroundColor(color(transparent))
        findToolbar()?.setBackgroundColor(color(transparent))

        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white)
        findTitleText()?.setTextColor(color(R.color.white))

        setupListeners()
    }

    /**
     * Wires every input on the screen to the presenter; start calls it once after the bars are
     * styled.
     */
    fun setupListeners() {
        // 绿豆抵扣数量更改监听
        binding.editScanCodePayDeductionGreenBeanCount.setOnFocusChangeListener { _, hasFocus ->
            val text = binding.editScanCodePayDeductionGreenBeanCount.text.toString()
            if (hasFocus) {
                binding.editScanCodePayDeductionGreenBeanCount.setSelection(text.length)
            } else {
                // Setting the already empty text again fires the text watchers, so the deduction
                // watcher reports 0 once it is attached.
                if (text.isEmpty()) {
                    binding.editScanCodePayDeductionGreenBeanCount.setText("")
                }
            }
        }

        // 绿豆抵扣监听
        binding.scScanCodePayGreenBeanDeduction.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.editScanCodePayDeductionGreenBeanCount.isEnabled = true
            } else {
                binding.editScanCodePayDeductionGreenBeanCount.isEnabled = false

                // Clearing the field fires beanDeductionListener, which reports 0, so switching
                // deduction off also resets the presenter's deduction.
                binding.editScanCodePayDeductionGreenBeanCount.setText("")
                binding.editScanCodePayDeductionGreenBeanCount.setSelection(
                        binding.editScanCodePayDeductionGreenBeanCount.text.toString().length
                )
            }
        }

        // 选择优惠券
        binding.textScanCodeCouponNum.setOnClickListener {
            presenter.handleSelectCouponAction()
        }

        // 金额变更监听
        binding.editScanCodePayMoneyValue.addTextChangedListener(object : TextWatcherAdapter() {

            // previousAmount holds the amount before the current edit, read in beforeTextChanged;
            // unparseable or empty text is 0.0.
            private var previousAmount = 0.0
            private var isFormatting = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousAmount = s.toString().toDoubleOrNull() ?: 0.0
            }

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting) return

                val cur = s.toString()

                // 格式化输入框数值
                val decimal = cur.substringAfter(".", "")
                // Keeps at most two decimals. For example, "12.345" becomes "12.34". The pay
                // button and the presenter are then updated for the truncated text.
                if (decimal.length > 2) {
                    // 错误金额
                    val amountBeforeEdit = previousAmount
                    val integral = cur.substringBefore(".")
                    val correctDecimal = decimal.substring(0, 2)
                    val formatResult = "$integral.$correctDecimal"

                    // setText runs beforeTextChanged again, which would overwrite previousAmount
                    // with the untruncated value, so it was copied to amountBeforeEdit first.
                    // isFormatting makes the nested afterTextChanged return at once.
                    isFormatting = true
                    binding.editScanCodePayMoneyValue.setText(formatResult)
                    binding.editScanCodePayMoneyValue.setSelection(formatResult.length)
                    isFormatting = false

                    binding.textScanCodePayConfirmPay.isEnabled = formatResult.isNotEmpty()
                    presenter.handleMoneyValueChangeEvent(amountBeforeEdit, formatResult)

                    return
                }

                // 支付按钮 Enable 状态
                binding.textScanCodePayConfirmPay.isEnabled = cur.isNotEmpty() // 允许发送

                // 通知金额变更
                presenter.handleMoneyValueChangeEvent(previousAmount, cur)
            }

        })

        // 确认支付
        binding.textScanCodePayConfirmPay.setOnClickListener {
            // A blank amount ends the click here. The deduction text goes to the presenter
            // unparsed, together with the switch state.
            val payMoneyValue = binding.editScanCodePayMoneyValue.text.toString().trim()
            if (payMoneyValue.isEmpty()) return@setOnClickListener

            val isDeduction = binding.scScanCodePayGreenBeanDeduction.isChecked
            val deductionValue = binding.editScanCodePayDeductionGreenBeanCount.text.toString()

            presenter.handlePayAction(payMoneyValue, isDeduction, deductionValue);
        }

        // 点击抵扣绿豆数
        binding.editScanCodePayDeductionGreenBeanCount.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Returning true consumes ACTION_DOWN, so the EditText gets no down event of its
                // own and the keyboard is opened explicitly. Later events in the gesture return
                // false.
                KeyBoardUtils.openKeyboard(v.context, v as EditText, true)

                true
            } else {
                false
            }
        }
    }

    /**
     * Unchecking before disabling lets the checked-change listener clear the deduction field; the
     * field then follows the switch's final checked state.
     */
    override fun makeDeductionEnable(enable: Boolean) {
        // 绿豆抵扣
        if (!enable) {
            binding.scScanCodePayGreenBeanDeduction.isChecked = false
        }
        binding.scScanCodePayGreenBeanDeduction.isEnabled = enable
        binding.editScanCodePayDeductionGreenBeanCount.isEnabled = binding.scScanCodePayGreenBeanDeduction.isChecked
    }

    /**
     * Returns an empty string when the extra is absent or null.
     */
    override fun obtainQrCode(): String =
            if (intent.hasExtra("extraQrCode")) intent.getStringExtra("extraQrCode") ?: "" else ""

    override fun obtainUserInputAmount() = binding.editScanCodePayMoneyValue.text.toString().toDoubleOrNull() ?: 0.0

    /**
     * Returns -1 when deduction is switched off and 0 when the field is empty or not a number, so
     * the presenter can tell "off" apart from "on with nothing entered".
     */
    override fun obtainUserInputBeanDeductionCount(): Int {
        // 是否抵扣绿豆
        if (!binding.scScanCodePayGreenBeanDeduction.isChecked) return -1

        val deductionBeanCountContent = binding.editScanCodePayDeductionGreenBeanCount.text.toString()
        return deductionBeanCountContent.toIntOrNull() ?: 0
    }

    /**
     * A cancelled or failed selection reports -1 for both ids, which resets the coupon choice. A
     * missing extra on success also defaults to -1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            CODE_REQUEST_SELECT_COUPON -> {
                if (resultCode == RESULT_OK) {
                    // 操作成功
                    val selectedCouponId = data?.getIntExtra("extraSelectedCouponId", -1) ?: -1
                    val selectedUserCouponId = data?.getIntExtra("extraSelectedUserCouponId", -1) ?: -1

                    presenter.handleCouponSelectedAction(selectedCouponId, selectedUserCouponId)
                } else {
                    // 操作失败，重置选择优惠券的操作
                    presenter.handleCouponSelectedAction(-1, -1)
                }
            }
        }
    }

    override fun onBackPressed() {
        presenter.handleBackPressAction()
    }

    /**
     * Each dialog still on screen is cancelled before the base teardown. The lazy ones are created
     * here if they were never shown.
     */
    override fun onDestroy() {
        if (networkNotAvailableDialog?.isShowing == true) networkNotAvailableDialog?.cancel()
        if (payFailedRetryDialog.isShowing) payFailedRetryDialog.cancel()
        if (payFailedCauseDialog.isShowing) payFailedCauseDialog.cancel()
        if (confirmPayDialog.isShowing) confirmPayDialog.cancel()

        super.onDestroy()
    }

    /**
     * maxCount is set before the field is cleared, because the clearing setText fires the watcher,
     * which then reports 0 under the new limit. Negative input, or deduction that is off or
     * disabled, leaves a limit of 0.
     */
    override fun resetUserBeanDeductionCount(deductionCount: Int) {
        if (deductionCount < 0) {
            // 异常数据，重置输入框为空即可
            beanDeductionListener.maxCount = 0
        } else {
            // 重置最大抵扣数目，更新最大绿豆抵扣数目
            if (
                    binding.scScanCodePayGreenBeanDeduction.isEnabled
                    && binding.scScanCodePayGreenBeanDeduction.isChecked
            ) {
                beanDeductionListener.maxCount = deductionCount
            } else {
                beanDeductionListener.maxCount = 0
            }
        }

        binding.editScanCodePayDeductionGreenBeanCount.setText("")
    }

    /**
     * enableDeduction is not read; the limit and label come from beanSum and maxDeduction alone,
     * and the field is cleared so the watcher reports 0.
     */
    override fun setDeductionGreenBeanCount(enableDeduction: Boolean, beanSum: Int, maxDeduction: Int) {
        beanDeductionListener.maxCount = maxDeduction

        binding.textScanCodePayGreenBeanDeductionCount.text = resources.getString(
                R.string.text_scan_code_green_bean_deduction_info,
                "$beanSum",
                "$maxDeduction"
        )

        // Unchecking the switch here disables the deduction field through its listener.
        if (maxDeduction <= 0) {
            binding.scScanCodePayGreenBeanDeduction.isChecked = false
        }

        // 重置抵扣输入框
        binding.editScanCodePayDeductionGreenBeanCount.setText("")
    }

    /**
     * Shows the coupon discount as a negative amount, formatted by CommonUtils.formatAmount inside
     * the currency string, for example "-" followed by the formatted value.
     */
    override fun showCouponDeductionAmount(deductionMoney: Double) {
        binding.textScanCodeCouponNum.text = "-${resources.getString(R.string.text_unit_rmb_no_black, CommonUtils.formatAmount(deductionMoney))}"
    }

    /**
     * Updates the label and the watcher's ceiling together, without touching the field's current
     * text.
     */
    override fun showCurrentBeanAndDeductionCount(beanSum: Int, beanDeductionCount: Int) {
        binding.textScanCodePayGreenBeanDeductionCount.text = resources.getString(
                R.string.text_scan_code_green_bean_deduction_info,
                "$beanSum",
                "$beanDeductionCount"
        )
        beanDeductionListener.maxCount = beanDeductionCount
    }

    /**
     * Only the amount is shown; useCoupon does not change the display.
     */
    override fun showMoneyUserShouldPay(useCoupon: Boolean, userShouldPayMoney: Double) {
        binding.textScanCodePayTotalAmountValue.text = resources.getString(
                R.string.text_unit_rmb_no_black,
                CommonUtils.formatAmount(userShouldPayMoney)
        )
    }

    /**
     * With no coupons the entry is disabled, so its click listener cannot reach
     * handleSelectCouponAction.
     */
    override fun showUserCurrentAmountAvailableCouponCount(count: Int) {
        // 当前用户优惠券数
        binding.textScanCodeCouponNum.isEnabled = count > 0
        binding.textScanCodeCouponNum.text = if (count <= 0) {
            resources.getString(R.string.text_scan_code_no_coupon_count)
        } else {
            resources.getString(R.string.text_scan_code_pay_coupon_count, "$count")
        }
    }

    /**
     * The current selection goes to the coupon screen under the key "extraSelectedUserCouponId".
     * The result returns through onActivityResult with CODE_REQUEST_SELECT_COUPON.
     */
    override fun startSelectCoupon(selectedCouponId: Int, queryParams: AvailableCouponQueryParams) {
        // 启动选择优惠券界面
        ARouter.getInstance().build("/coupon/selectCoupon")
                .withInt("extraSelectedUserCouponId", selectedCouponId)
                .withParcelable("extraAvailableCouponQueryParams", queryParams)
                .navigation(this, CODE_REQUEST_SELECT_COUPON)
    }

    override fun hintUserWeChatNotExist() {
        showToast(
                R.string.toast_error_wechat_not_exist,
                Toast.LENGTH_SHORT
        )
    }

    /**
     * This hint and the two after it pass ToastUtils.WARNING as the style, while the WeChat hint
     * above passes a Toast duration.
     */
    override fun hintUserQrCodeAnalysisFailed() {
        showToast(
                R.string.toast_error_qr_code_analysis_failed,
                ToastUtils.WARNING
        )
    }

    override fun hintUserObtainPayInfoFailed() {
        showToast(
                R.string.toast_error_scan_code_pay_obtain_info_failed,
                ToastUtils.WARNING
        )
    }

    override fun hintUserPayParamsEmpty() {
        showToast(
                R.string.toast_pay_params_error,
                ToastUtils.WARNING
        )
    }

    /**
     * The pay method is whatever the pmvConfirmPay view currently holds, read when the presenter
     * asks.
     */
    override fun obtainPayMethod() = binding.pmvConfirmPay.payMethod

}
