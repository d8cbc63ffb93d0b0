/*
 * Runs a pay-by-scan screen for an internal merchant, where the user types a whole amount that is
 * checked against a bean balance. The presenter reads the scanned code through `obtainQrCode`,
 * fills in the merchant name and avatar, and passes the balance to `watchUserInputAmount`. That
 * watcher enables the confirm button only for valid input, and a confirm click goes back to the
 * presenter. Failures come back through three dialogs. The failure and retry dialogs are lazy
 * single instances that are reused, while the network dialog is rebuilt from a kept builder each
 * time. `onDestroy` cancels whichever of them is still showing.
 */
package com.elsavia.wanwan.module.wallet.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.PayParams
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.color
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.ScanCodePayForInternalMerchantContract
import com.elsavia.wanwan.module.wallet.databinding.ActivityScanCodePayForInternalMerchantBinding
import com.elsavia.wanwan.module.wallet.di.DaggerWalletComponent
import javax.inject.Inject

@Route(path = "/wallet/scanCodePayForInternalMerchant", extras = 1)
class ScanCodePayForInternalMerchantActivity : BaseActivity<ActivityScanCodePayForInternalMerchantBinding>(), ScanCodePayForInternalMerchantContract.View {

    private var networkDialog: AlertDialog? = null

    @Inject
    lateinit var presenter: ScanCodePayForInternalMerchantContract.Presenter
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerWalletComponent.builder()
            .modelModule(obtainModelModule(this))
            .build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // The system bar, app bar and toolbar are all made transparent, and the back icon and
        // title are drawn in white so they stay readable over the content behind them.
        drawSystemBarColor(R.color.transparent)
        findAppBar()?.setBackgroundColor(color(R.color.transparent))
        findToolbar()?.setBackgroundColor(color(R.color.transparent))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white)
        findTitleText()?.setTextColor(color(R.color.white))
        binding.textScanCodePayInternalConfirmPay.setOnClickListener(::onConfirmPayClicked)
    }

    private fun onConfirmPayClicked(view: View) {
        presenter.handleConfirmPayAction()
    }

    override fun injectViewBinding(): ActivityScanCodePayForInternalMerchantBinding {
        return ActivityScanCodePayForInternalMerchantBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        networkDialog?.run {
            if (isShowing) {
                cancel()
            }
        }
        // Reading `retryDialog` and `failedDialog` here creates them if they were never used,
        // because both are lazy.
        if (retryDialog.isShowing) {
            retryDialog.cancel()
        }
        if (failedDialog.isShowing) {
            failedDialog.cancel()
        }
        super.onDestroy()
    }

    override fun obtainQrCode(): String {
        return intent.getStringParams("extraQrCode")
    }

    override fun fillPayParamsInfo(payParams: PayParams) {
        binding.textScanCodePayInternalMerchantName.text = payParams.merchantName
        // The avatar is loaded only for a non-empty URL; otherwise the image view keeps whatever
        // the layout gives it.
        if (payParams.merchantAvatar.isNotEmpty()) {
            ImageLoader.get()
                .loadAvatar(this, payParams.merchantAvatar, binding.imgScanCodePayInternalMerchantAvatar)
        }
    }

    override fun obtainUserInputAmount(): Double {
        // Empty or unparseable text is read as 0.0 rather than failing.
        return binding.editScanCodePayInternalMoneyValue.text.toString().toDoubleOrNull() ?: 0.0
    }

    override fun watchUserInputAmount(beanSum: Double) {
        binding.textScanCodePayInternalBeanSum.text = resources.getString(R.string.text_scan_code_for_internal_merchant_bottom_bean_sum, beanSum.toString())
        // Each call registers another watcher on the field, and each watcher keeps the balance it
        // was given.
        binding.editScanCodePayInternalMoneyValue.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                val amountStr = s.toString()
                // Empty or non-positive input always disables confirm, so "abc" (parsed as 0.0)
                // and "-3" both leave it off.
                if (amountStr.isEmpty()) {
                    binding.textScanCodePayInternalConfirmPay.isEnabled = false
                } else {
                    val amountNumber = amountStr.toDoubleOrNull() ?: 0.0
                    if (amountNumber <= 0) {
                        binding.textScanCodePayInternalConfirmPay.isEnabled = false
                    } else {
                        // Whole-number check: 12.5 minus 12 leaves 0.5, so the button stays off.
                        // With a balance of 10, an input of 12 passes this check but fails the
                        // balance check; an input of 8 enables confirm.
                        val inputNotDouble = amountNumber - amountNumber.toInt() != 0.0
                        val userBeanNotEnough = amountNumber > beanSum
                        binding.textScanCodePayInternalConfirmPay.isEnabled =
                            !inputNotDouble && !userBeanNotEnough
                    }
                }
            }
        })
    }

    override fun hintUserNetworkNotAvailable() {
        // The previous network dialog is cancelled first, so at most one of them is open at a
        // time.
        networkDialog?.cancel()
        networkDialog = networkNotAvailableBuilder.create()
        networkDialog?.show()
    }

    override fun hintUserPayFailed() {
        // The single retry dialog is reused, so a second failure while it is open does not stack
        // another.
        if (!retryDialog.isShowing) {
            retryDialog.show()
        }
    }

    override fun hintUserPayFailedAndCause(errorCode: Int, errorMessage: String) {
        // The dialog is cancelled before its message changes and is then reshown. An empty message
        // falls back to the formatted code text, so error code 500 is shown through
        // `text_dialog_pay_failed_code`.
        if (failedDialog.isShowing) {
            failedDialog.cancel()
        }
        failedDialog.setMessage(if (errorMessage.isNotEmpty()) errorMessage else resources.getString(R.string.text_dialog_pay_failed_code, errorCode.toString()))
        failedDialog.show()
    }

    override fun hintUserQrCodeAnalysisFailed() {
        showToast(R.string.toast_error_qr_code_analysis_failed, ToastUtils.WARNING)
    }

    /**
     * The dialog cannot be cancelled by the user, so OK is the only way out, and it always
     * notifies the presenter.
     */
    private val failedDialog by lazy {
        AlertDialog.Builder(this@ScanCodePayForInternalMerchantActivity)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialogInterface, _ -> onPayFailedClicked(dialogInterface) }
            .create()
    }

    private fun onPayFailedClicked(dialogInterface: DialogInterface) {
        presenter.handlePayFailedAction()
        dialogInterface.cancel()
    }

    /**
     * Retry asks the presenter to try again; Cancel has no listener and only closes the dialog.
     */
    private val retryDialog by lazy {
        AlertDialog.Builder(this@ScanCodePayForInternalMerchantActivity)
            .setMessage(R.string.text_dialog_scan_code_pay_fail)
            .setCancelable(false)
            .setPositiveButton(R.string.text_dialog_scan_code_pay_fail_retry) { dialogInterface, which -> onRetryClicked(dialogInterface, which) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * The dialog closes before the retry starts, so a new failure can show it again.
     */
    private fun onRetryClicked(dialog: DialogInterface, which: Int) {
        dialog.cancel()
        presenter.handleRetryAction()
    }

    /**
     * The builder is kept instead of a dialog, so each `create` in `hintUserNetworkNotAvailable`
     * gives a fresh dialog.
     */
    private val networkNotAvailableBuilder by lazy {
        AlertDialog.Builder(this@ScanCodePayForInternalMerchantActivity)
            .setCancelable(false)
            .setMessage(R.string.toast_error_network_connection_not_available)
            .setPositiveButton(R.string.text_dialog_scan_code_pay_fail_network_retry) { dialog, which -> onNetworkRetryClicked(dialog, which) }
            .setNegativeButton(android.R.string.cancel, null)
    }

    private fun onNetworkRetryClicked(dialog: DialogInterface, which: Int) {
        dialog.cancel()
        presenter.handleRetryAction()
    }

}
