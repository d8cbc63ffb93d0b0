/*
 * Runs a fixed-amount payment screen that takes its payment parameters from intent extras, shows
 * the order title and amount, lists payment methods, and lets the user deduct a bean count through
 * a switch and an input field. Dagger injects the presenter in injectPresenter, and the presenter
 * drives the screen by supplying the method adapter and calling the show, refresh and hint
 * methods. Taps on method rows, the confirm button and edits to the deduction count go back to the
 * presenter. Because every listener calls the presenter, it must be injected before any of them
 * can fire.
 */
package com.elsavia.wanwan.module.wallet.view

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.OrderDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.color
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.FixMoneyPayNoMerchantAvatarContract
import com.elsavia.wanwan.module.wallet.databinding.ActivityFixMoneyPayNoMerchantAvatarBinding
import com.elsavia.wanwan.module.wallet.di.DaggerWalletComponent
import javax.inject.Inject

@Route(path = "/wallet/fixMoneyPayNoMerchantAvatar", extras = 1)
class FixMoneyPayNoMerchantAvatarActivity : BaseActivity<ActivityFixMoneyPayNoMerchantAvatarBinding>(), FixMoneyPayNoMerchantAvatarContract.View {

    @Inject
    lateinit var presenter: FixMoneyPayNoMerchantAvatarContract.Presenter

    /**
     * Wraps the deduction-amount container so ObjectAnimator can animate its "height" property;
     * the lazy lookup runs on the first toggle, after the layout exists.
     */
    private val deductionAmountView by lazy {
        AnimUtils.WrapView(findViewById(R.id.cl_fixed_money_pay_no_avatar_deduction_amount))
    }

    /**
     * Full height the deduction container grows back to when the switch is turned on.
     */
    private val deductionHeight by lazy {
        dimen(R.dimen.px88)
    }

    override fun bindMethodAdapter(methodAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvFixMoneyPayMethodList.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvFixMoneyPayMethodList.layoutManager = LinearLayoutManager(this)
        binding.rvFixMoneyPayMethodList.adapter = methodAdapter
    }

    /**
     * Builds the wallet component with this activity's model module, fills presenter, then hands
     * the injected instance back to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<out BaseContract.View>? {
        DaggerWalletComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return presenter
    }

    /**
     * A missing extra and a null value both come back as an empty string.
     */
    override fun obtainActivityEnrolPayToken(): String {
        return if (intent.hasExtra("extraPayToken")) intent.getStringExtra("extraPayToken") ?: "" else ""
    }

    /**
     * Returns 0 while the switch is off; otherwise only the integer part of the field counts, e.g.
     * "12.7" gives "12" and then 12, while empty or non-numeric text gives 0.
     */
    override fun obtainBeanDeductionAmount(): Int {
        if (!binding.scFixMoneyPayDeduction.isChecked) return 0
        return "${binding.editFixMoneyPayNoAvatarBeanDeductionCount.text}".substringBefore(".").toIntOrNull() ?: 0
    }

    override fun obtainCouponId(): String {
        return if (intent.hasExtra("extraCouponId")) intent.getStringExtra("extraCouponId") ?: "" else ""
    }

    /**
     * Writes the total and deductible counts into the info text, then attaches a watcher that caps
     * input at deductionCount and reports each value to the presenter.
     */
    override fun refreshDeductionCount(totalCount: Double, deductionCount: Double) {
        binding.scFixMoneyPayDeductionBeanInfo.text = resources.getString(R.string.text_scan_code_green_bean_deduction_info, "$totalCount", "$deductionCount")
        binding.editFixMoneyPayNoAvatarBeanDeductionCount.addTextChangedListener(object : TextWatcherAdapter() {
            // Guards against re-entry: setText inside afterTextChanged fires this callback again,
            // and the flag makes that nested call return at once.
            private var updating = false

            override fun afterTextChanged(s: Editable?) {
                if (updating) return
                updating = true
                // Empty or non-numeric text counts as 0.0. With deductionCount 50.0, typing 80
                // replaces the text with "50.0", moves the cursor to the end and passes 50.0;
                // typing 30 passes 30.0 unchanged.
                val currentCount = ("$s".toDoubleOrNull() ?: 0.0).run {
                    if (this > deductionCount) {
                        binding.editFixMoneyPayNoAvatarBeanDeductionCount.setText("$deductionCount")
                        binding.editFixMoneyPayNoAvatarBeanDeductionCount.setSelection("${binding.editFixMoneyPayNoAvatarBeanDeductionCount.text}".length)
                        deductionCount
                    } else this
                }
                presenter.handleDeductionCountChangeAction(currentCount)
                updating = false
            }
        })
    }

    /**
     * The total is price times quantity, and whole values drop their decimals: 9.5 × 2 = 19.0
     * shows "19", while 9.5 × 3 shows "28.5", each inside the RMB unit string.
     */
    override fun showOrderDetail(detail: OrderDetail, quantity: Int) {
        binding.textFixMoneyPayNoAvatarTitle.text = detail.subject
        with(detail.price * quantity) {
            val amount = "${if ((this - this.toInt()) == 0.0) this.toInt() else this}"
            binding.textFixMoneyPayNoAvatarAmount.text = amount
            binding.textFixMoneyPayNoAvatarAmount.text = resources.getString(R.string.text_unit_rmb_no_black, amount)
        }
    }

    override fun showUserRealPayMoney(userRealPayMoney: Double) {
        binding.textFixedMoneyPayNoAvatarTotalAmount.text = resources.getString(R.string.text_unit_rmb_no_black, CommonUtils.formatAmount(userRealPayMoney))
    }

    /**
     * Makes the bars transparent with a white back icon and title, then wires the switch, list
     * taps, confirm button and field focus.
     */
    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
        findAppBar()?.setBackgroundColor(color(R.color.transparent))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white)
        findTitleText()?.setTextColor(color(R.color.white))
        // Turning the switch off resets the field to "0", which the watcher reports if attached,
        // and collapses the container to 0 over 150 ms. Turning it on expands the container to
        // deductionHeight. The field stays editable only while the switch is on.
        binding.scFixMoneyPayDeduction.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                binding.editFixMoneyPayNoAvatarBeanDeductionCount.setText("0")
                ObjectAnimator.ofInt(deductionAmountView, "height", 0).apply {
                    duration = 150L
                    start()
                }
            } else {
                ObjectAnimator.ofInt(deductionAmountView, "height", deductionHeight).apply {
                    duration = 150L
                    start()
                }
            }
            binding.editFixMoneyPayNoAvatarBeanDeductionCount.isEnabled = isChecked
        }
        // Forwards only the row position, and the presenter decides which method becomes selected.
        binding.rvFixMoneyPayMethodList.addOnItemTouchListener(RecyclerOnItemTouchListener(binding.rvFixMoneyPayMethodList, object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                presenter.handlePayMethodItemClickAction(position)
            }
        }))
        binding.textFixedMoneyPayNoAvatarConfirm.setOnClickListener {
            presenter.handleConfirmPayAction()
        }
        // On focus, the cursor moves to the end of any existing text so that typing appends.
        binding.editFixMoneyPayNoAvatarBeanDeductionCount.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val text = binding.editFixMoneyPayNoAvatarBeanDeductionCount.text
                if (!text.isNullOrEmpty()) {
                    binding.editFixMoneyPayNoAvatarBeanDeductionCount.setSelection(text.length)
                }
            }
        }
    }

    override fun hintUserPayParamsEmpty() {
        showToast(R.string.toast_pay_params_error, ToastUtils.WARNING)
    }

    override fun hintUserPayTokenEmpty() {
        showToast(R.string.toast_error_pay_token_empty, ToastUtils.WARNING)
    }

    override fun hintUserWeChatNotExist() {
        showToast(R.string.toast_error_wechat_not_exist)
    }

    /**
     * Absent extras fall back to these defaults: count 1, id 0, total 0.0 and merchant type 0.
     */
    override fun obtainActivityEnrolCount(): Int {
        return intent.getIntExtra("extraActivityEnrolCount", 1)
    }

    override fun obtainActivityId(): Int {
        return intent.getIntExtra("extraActivityId", 0)
    }

    override fun obtainActivityTotalAmount(): Double {
        return intent.getDoubleExtra("extraActivityEnrolTotalAmount", 0.0)
    }

    override fun obtainMerchantType(): Int {
        return intent.getIntExtra("extraMerchantType", 0)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun injectViewBinding() = ActivityFixMoneyPayNoMerchantAvatarBinding.inflate(layoutInflater)
}
