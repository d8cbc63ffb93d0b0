/*
 * Shows the detail of one refund order and lets the user cancel the refund application. The
 * presenter is injected through the Dagger store component, reads the refund id from
 * obtainOrderRefundId and pushes the loaded Order into fillRefundOrderDetail. That method fills
 * the text fields and rebuilds a row of action buttons from the order's button list. Each button
 * stores its action code as a view tag. Tapping one resolves the code to an OrderAction, and the
 * cancel-refund action opens a lazily built confirmation dialog whose OK button calls the
 * presenter's cancel handler.
 */
package com.elsavia.wanwan.module.store.view

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.Order
import com.elsavia.base.model.bean.OrderAction
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.RefundDetailContract
import com.elsavia.wanwan.module.store.databinding.ActivityRefundDetailBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import javax.inject.Inject

@Route(path = "/store/refundDetail", extras = 1)
class RefundDetailActivity : BaseActivity<ActivityRefundDetailBinding>(), RefundDetailContract.View {

    @Inject
    lateinit var presenter: RefundDetailContract.Presenter

    /**
     * The dialog is built on first access by CancelRefundDialogProvider and reused afterwards.
     */
    private val cancelDialog: AlertDialog by lazy(CancelRefundDialogProvider(this))

    override fun fillRefundOrderDetail(order: Order) {
        binding.textStoreRefundDetailStatusDescription.text = order.stateName
        binding.textStoreRefundDetailExtraDescription.text = order.stateDescription
        binding.textStoreRefundDetailCommodityNameValue.text = order.merchandiseName
        binding.textStoreRefundDetailCommodityStatusValue.text = order.afterSaleState
        binding.textStoreRefundDetailCommodityReasonValue.text = order.refundReason
        // The amount string is parsed to a double and falls back to 0.0 when null or unparsable.
        // For example, "12.5" is formatted by CommonUtils and placed into the text_unit_rmb format
        // string.
        binding.textStoreRefundDetailCommodityAmountValue.text = resources.getString(R.string.text_unit_rmb, CommonUtils.formatAmount(order.refundAmount?.toDoubleOrNull() ?: 0.0))
        binding.textStoreRefundDetailCommodityBeanValue.text = order.refundBeanAmount
        binding.textStoreRefundDetailCommodityDateValue.text = formatApplyDate(order.applyTime)
        binding.textStoreRefundDetailCommodityOrderIdValue.text = order.merchandiseOrderId
        // Clearing first means repeated fills replace the buttons instead of stacking duplicates.
        binding.llStoreRefundDetailActionContainer.removeAllViews()
        // A null or empty button list takes the run branch below and hides the scroll container.
        order.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
            val onClickListener = View.OnClickListener { onActionButtonClick(this, it) }
            binding.hsvStoreRefundDetailActionContainer.visibility = View.VISIBLE
            buttons.forEach { action ->
                val view = LayoutInflater.from(this).inflate(
                    R.layout.layout_order_list_item_action_button,
                    binding.llStoreRefundDetailActionContainer, false
                )
                binding.llStoreRefundDetailActionContainer.addView(view)
                view.findViewById<AppCompatTextView>(R.id.text_order_item_action).text =
                    action.buttonName
                // onActionButtonClick reads this tag back to find the action.
                view.setTag(R.id.tag_action_code, action.buttonId)
                view.setOnClickListener(onClickListener)
            }
        } ?: run {
            binding.hsvStoreRefundDetailActionContainer.visibility = View.GONE
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerStoreComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun hintUserOrderIdIllegal() =
        showToast(R.string.toast_error_store_order_id_empty)

    override fun injectViewBinding(): ActivityRefundDetailBinding =
        ActivityRefundDetailBinding.inflate(layoutInflater)

    override fun obtainOrderRefundId(): String =
        intent.takeIf { it.hasExtra("extraStoreOrderRefundId") }?.getStringExtra(
            "extraStoreOrderRefundId").orEmpty()

    override fun onDestroy() {
        // Dismisses a visible dialog before the activity goes away so its window is not left
        // attached.
        cancelDialog.takeIf { it.isShowing }?.cancel()
        super.onDestroy()
    }

    // Cuts the fractional-seconds part off the apply time, if any
    private fun formatApplyDate(date: String?): String? =
        date?.takeIf { it.contains(".") }?.let { it.substring(0, it.indexOf(".")) } ?: date

    /**
     * Implements the function type so an instance can serve directly as the lazy initializer for
     * cancelDialog.
     */
    private class CancelRefundDialogProvider(
        private val activity: RefundDetailActivity
    ) : () -> AlertDialog {
        override fun invoke(): AlertDialog =
            AlertDialog.Builder(activity)
                .setMessage(R.string.text_store_apply_cancel_refund)
                .setPositiveButton(android.R.string.ok) { dialog, _ -> onConfirmCancel(activity, dialog) }
                .setNegativeButton(android.R.string.cancel, null)
                .create()

        companion object {
            // Asks the presenter to cancel the application, then closes the dialog.
            private fun onConfirmCancel(activity: RefundDetailActivity, dialog: DialogInterface) {
                activity.presenter.handleCancelApplyAction()
                dialog.cancel()
            }
        }
    }

    companion object {
        private fun onActionButtonClick(activity: RefundDetailActivity, view: View) {
            // A missing or non-Int tag falls back to code 0.
            val code = (view.getTag(R.id.tag_action_code) as? Int) ?: 0
            // A code that matches no OrderAction gives null and goes to the no-op branch.
            when (OrderAction.values().firstOrNull { it.action == code }) {
                OrderAction.CANCEL_REFUND_APPLY -> {
                    // This check keeps repeated taps from showing the dialog again while it is
                    // already open.
                    if (!activity.cancelDialog.isShowing) {
                        activity.cancelDialog.show()
                    }
                }
                else -> Unit // no-op
            }
        }
    }
}
