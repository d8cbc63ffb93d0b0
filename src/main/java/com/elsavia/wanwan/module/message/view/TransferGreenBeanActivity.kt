/*
 * Runs the screen for sending green beans to a friend, acting as the view side of a presenter
 * contract. The Dagger-injected presenter fills the screen through callbacks for the friend,
 * balances, rate, minimum amount and service charge, and the activity passes each edit of the
 * amount field and each button tap back to it. Tapping pay calls payGreenBean, and the presenter
 * may then call showPayCheckDialog, whose confirm button sends the charge and an optional message
 * to submitPostTransferGreenBean. The confirmation dialog and its layout are created lazily once
 * and reused for every confirmation.
 */
package com.elsavia.wanwan.module.message.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.model.bean.GreenBeanInfo
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getIntParams
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.TransferGreenBeanContract
import com.elsavia.wanwan.module.message.databinding.ActivityTransferGreenBeanBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent

import javax.inject.Inject

@Route(path = "/message/transferGreenBean", extras = 1)
class TransferGreenBeanActivity : BaseActivity<ActivityTransferGreenBeanBinding>(),
    TransferGreenBeanContract.View {

    @Inject
    lateinit var transferGreenBeanPresenter: TransferGreenBeanContract.Presenter

    /**
     * Shared by showPayCheckDialog, which fills it, start, which wires its close button, and
     * submitTransfer, which reads its message field; because start touches it, it is inflated when
     * the screen starts.
     */
    private val payCheckView by lazy {
        LayoutInflater.from(this).inflate(R.layout.layout_dialog_transfer_green_bean_pay_check, null)
    }
    /**
     * onDestroy reads isShowing, so this dialog is created at destroy time even if it was never
     * shown.
     */
    private val payCheckDialog by lazy {
        Dialog(this@TransferGreenBeanActivity).apply {
            setContentView(payCheckView)
        }
    }

    override fun changeServiceCharge(serviceCharge: Int) {
        binding.textTransferServiceChargeGreenBeanCount.text = serviceCharge.toString()
        // A zero charge hides the whole charge row rather than showing 0.
        binding.llTransferServiceCharge.visibility = if (serviceCharge == 0) View.GONE else View.VISIBLE
    }

    override fun changeUserGreenBeanCount(greenBean: GreenBeanInfo) {
        binding.textUserGreenBeanCount.text = getString(R.string.text_transfer_possess_green_bean_count
            , CommonUtils.formatAmount(greenBean.unbindBalance))
        // Each balance line is shown only when its amount is positive, so a user with no locked
        // beans sees only the available count.
        binding.textUserGreenBeanCount.visibility = if (greenBean.unbindBalance > 0) View.VISIBLE else View.GONE
        binding.textUserGreenBeanUnavailableCount.visibility = if (greenBean.bindBalance > 0) View.VISIBLE else View.GONE
        binding.textUserGreenBeanUnavailableCount.text = getString(R.string.text_transfer_possess_green_bean_unavailable_count
            , CommonUtils.formatAmount(greenBean.bindBalance))
    }

    override fun hintGreenBeanCountNotUpToStandard(minTransferAmount: Int) {
        val hintMessage = resources.getString(R.string.text_hint_green_bean_not_up_to_standard, minTransferAmount.toString())
        showToast(hintMessage, ToastUtils.WARNING)
    }

    override fun hintNotFriendAndClose() {
        showToast(R.string.text_hint_not_friend, ToastUtils.WARNING)
        // The toast is shown before finish so the user still sees why the screen closed.
        finish()
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMessageComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return transferGreenBeanPresenter
    }

    override fun injectViewBinding(): ActivityTransferGreenBeanBinding {
        return ActivityTransferGreenBeanBinding.inflate(layoutInflater)
    }

    /**
     * The order is fixed: index 0 is the typed amount and index 1 the charge text last written by
     * changeServiceCharge.
     */
    override fun loadPayCountAndServiceCharge(): Array<String> {
        return arrayOf(binding.textPayGreenBeanCount.text.toString(), binding.textTransferServiceChargeGreenBeanCount.text.toString())
    }

    override fun notifyLoadRateSuccessAndNotifyMinTransferAmount(rate: Double, minTransferAmount: Int) {
        // The rate is a fraction turned into a whole percent, e.g. 0.05 becomes 5% and 0.125
        // rounds to 13%.
        binding.textTransferGreenBeanRate.text = resources.getString(R.string.text_transfer_green_bean_service_charge,
            (Math.round(rate * 100)).toString() + "%")
        binding.textInputHint.text = resources.getString(R.string.text_hint_transfer_green_bean_count, minTransferAmount.toString())
    }

    /**
     * A dialog still showing is cancelled before the activity goes so it does not outlive the
     * activity window.
     */
    override fun onDestroy() {
        if (payCheckDialog.isShowing) {
            payCheckDialog.cancel()
        }
        super.onDestroy()
    }

    override fun obtainTargetUid(): Int {
        // Returns -1 when the launching intent carries no target uid.
        return intent.getIntParams("transferBeanTargetUid", -1)
    }

    override fun setFriendInfo(friend: Friend) {
        binding.textTransferFriendName.text = friend.nickName
        ImageLoader.get().loadFitCenter(
            this,
            friend.avatar,
            binding.imgTransferFriendHead,
            R.drawable.ic_user_default_avatar,
            R.drawable.ic_user_default_avatar
        )
    }

    /**
     * data[0] is the total to pay and data[1] the part net of the charge; e.g. [105.0, 100.0]
     * gives a charge of 5.0, and both amounts print with Double formatting such as 100.0.
     */
    override fun showPayCheckDialog(data: Array<Double>, nickName: String?) {
        val serviceCharge = data[0] - data[1]
        payCheckView.findViewById<TextView>(R.id.text_transfer_friend_name).apply {
            text = nickName
        }
        payCheckView.findViewById<TextView>(R.id.text_green_bean_count).apply {
            text = data[0].toString()
        }
        payCheckView.findViewById<TextView>(R.id.text_transfer_pay_desc).apply {
            text = getString(R.string.text_transfer_pay_green_bean_desc, serviceCharge.toString(), data[1].toString())
        }
        payCheckView.findViewById<TextView>(R.id.text_transfer_pay_desc).apply {
            // INVISIBLE rather than GONE keeps the dialog layout the same size when there is no
            // charge.
            visibility = if (serviceCharge <= 0) View.INVISIBLE else View.VISIBLE
        }
        // The click listener is replaced on each show so it always captures the charge of the
        // current confirmation.
        payCheckView.findViewById<View>(R.id.btn_submit_post_transfer_green_bean).apply {
            setOnClickListener {
                submitTransfer(serviceCharge, it)
            }
        }
        payCheckDialog.show()
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.btnPayGreenBean.setOnClickListener {
            onPayButtonClick(it)
        }
        // Keeps the amount to at most two decimal places
        binding.textPayGreenBeanCount.addTextChangedListener(
            object : TextWatcherAdapter(){
                // previousAmount holds the value before the current edit, set in
                // beforeTextChanged, so onTextChanged can tell whether the edit changed the
                // number.
                private var isUpdatingText = false
                private var previousAmount = 0.0

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // setText below fires this callback again; the flag makes that nested call
                    // return at once, and the truncated text is passed to the presenter after it.
                    if (isUpdatingText) return

                    val input = s.toString()

                    // Typing a lone trailing dot leaves the value unchanged, e.g. "12" to "12."
                    // parses 12.0 both times, so the presenter is not told; "." alone parses to
                    // null and counts as 0.0.
                    if (input.endsWith(".") && previousAmount == input.toDoubleOrNull() ?: 0.0) {
                        return
                    }

                    // With no dot the decimal part is empty and no trimming happens; e.g.
                    // "3.14159" gives "14159", which is cut to "3.14".
                    val decimal = input.substringAfter(".", "")
                    if (decimal.length > 2) {
                        val intPart = input.substringBefore(".")
                        val newDecimal = decimal.substring(0, 2)
                        val corrected = "$intPart.$newDecimal"

                        isUpdatingText = true
                        binding.textPayGreenBeanCount.setText(corrected)
                        // setText puts the cursor at the start, so it is moved back to the end to
                        // keep typing natural.
                        binding.textPayGreenBeanCount.setSelection(corrected.length)
                        isUpdatingText = false
                        transferGreenBeanPresenter.handleTransferGreenBeanCountChangedAction(corrected)
                        // The trimmed text is never empty, so the input hint is hidden here.
                        binding.textInputHint.visibility = View.GONE
                    } else {
                        transferGreenBeanPresenter.handleTransferGreenBeanCountChangedAction(s)
                        // The minimum amount hint reappears only when the field is cleared.
                        binding.textInputHint.visibility = if (s.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Text that does not parse, including an empty field, counts as 0.0.
                    val inputAmount = s.toString().toDoubleOrNull() ?: 0.0
                    previousAmount = inputAmount
                }
            }
        )

        payCheckView.findViewById<View>(R.id.img_dismiss_transfer_green_bean_dialog).apply {
            setOnClickListener {
                onDismissDialogClick(it)
            }
        }
    }

    private fun onPayButtonClick(view: View){
        transferGreenBeanPresenter.payGreenBean()
    }

    /**
     * The charge is sent as Double text such as "5.0", and the message is read from the dialog at
     * click time.
     */
    private fun submitTransfer(serviceCharge: Double, view: View){
        transferGreenBeanPresenter.submitPostTransferGreenBean(
            serviceCharge.toString(),
            payCheckView.findViewById<TextView>(
                R.id.text_transfer_green_bean_message
            ).text.toString()
        )
    }

    private fun onDismissDialogClick(view: View){
        // Cancel only hides the dialog; the same instance and layout are shown again on the next
        // confirmation.
        payCheckDialog.cancel()
    }

    override fun hintLoadTransferGreenBeanConfigFail() {
        showToast(R.string.text_hint_transfer_green_bean_config_fail, ToastUtils.WARNING)
    }

    override fun hintTransferGreenBeanCountIsEmpty() {
        showToast(R.string.text_hint_pay_green_bean_is_empty, ToastUtils.WARNING)
    }

    override fun hintUserGreenBeanCountNotEnoughSubtitle() {
        showToast(R.string.text_user_green_bean_count_not_enough_subtitle, ToastUtils.WARNING)
    }

    override fun hintUserTargetUidError() {
        showToast(R.string.text_hint_transfer_green_bean_target_uid_error, ToastUtils.WARNING)
    }
}
