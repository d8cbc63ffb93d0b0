package com.elsavia.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elsavia.base.R
import com.elsavia.base.databinding.FragmentConfirmPayBinding
import com.elsavia.library.utils.CommonUtils

/**
 * Shows an order's subject and amount with the pay methods it offers; OK hands the chosen method
 * ("ALIPAY", "WECHAT" or "BEAN") to the callback given to show. The order and the callback live only
 * in this instance: one the system restores (a turned screen, a restored process) has neither, so
 * it closes itself and the user opens the dialog again.
 */
class ConfirmPayFragment : DialogFragment() {
    private var subject = ""
    private var amount = 0.0
    private var methods: List<String> = emptyList()
    private var onConfirm: (String) -> Unit = {}

    fun show(manager: FragmentManager, tag: String, subject: String, amount: Double, methods: List<String>, onConfirm: (String) -> Unit) {
        this.subject = subject
        this.amount = amount
        this.methods = methods
        this.onConfirm = onConfirm
        show(manager, tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentConfirmPayBinding.inflate(inflater, container, false)
        binding.textConfirmPayOrderInfoValue.text = subject
        binding.textConfirmPayActionAmount.text = getString(R.string.text_unit_rmb_no_black, CommonUtils.formatAmount(amount))
        listOf(binding.pmiAlipay, binding.pmiWechat, binding.pmiGreenBean).forEach {
            it.visibility = if (it.getMethod() in methods) View.VISIBLE else View.GONE
        }
        methods.firstOrNull()?.let { binding.pmvConfirmPay.select(it) }
        binding.imgConfirmPayActionClose.setOnClickListener { dismiss() }
        binding.textConfirmPayOk.setOnClickListener {
            dismiss()
            onConfirm(binding.pmvConfirmPay.payMethod)
        }
        return binding.root
    }
}
