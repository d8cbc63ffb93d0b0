/*
 * Shows the outcome of a payment and hands every decision to an injected presenter. The view never
 * pulls data on its own: `injectPresenter` wires the presenter through Dagger, `start` routes the
 * menu and reward buttons to it, and the presenter then reads launch parameters through the
 * `obtain*` methods. Those methods read intent extras and fall back to defaults when an extra is
 * absent. The presenter pushes results back through `fillOrderDetail`, the two adapter binders and
 * the show/hide methods. The back key is routed to the presenter instead of closing the screen
 * directly.
 */
package com.elsavia.wanwan.module.wallet.view

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.OrderPayResultDetail
import com.elsavia.base.model.bean.ShopOrderDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.PayResultContract
import com.elsavia.wanwan.module.wallet.databinding.ActivityPayResultBinding
import com.elsavia.wanwan.module.wallet.di.DaggerWalletComponent
import com.elsavia.wanwan.module.wallet.view.adapter.PayActivityAwardListAdapter
import java.text.DecimalFormat
import javax.inject.Inject

@Route(path = "/wallet/payResult", extras = 1)
class PayResultActivity : BaseActivity<ActivityPayResultBinding>(), PayResultContract.View {

    @Inject
    lateinit var presenter: PayResultContract.Presenter

    /**
     * The `lateinit` presenter only exists after this inject call, so the base class must call
     * this before anything touches `presenter`; the same instance is returned to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerWalletComponent.builder()
            .modelModule(obtainModelModule(this))
            .build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // With no navigation icon, the screen can only be left through the menu text or the back
        // key, and both go to `handleFinishAction`.
        findToolbar()?.setNavigationIcon(null)
        binding.run {
            textPayResultMenu.setOnClickListener(::onFinishClicked)
            textPayResultActivityContentAction.setOnClickListener(::onRewardClicked)
        }
    }

    private fun onFinishClicked(view: View) {
        presenter.handleFinishAction()
    }

    private fun onRewardClicked(view: View) {
        presenter.processCheckReWardAction()
    }

    override fun injectViewBinding(): ActivityPayResultBinding {
        return ActivityPayResultBinding.inflate(layoutInflater)
    }

    /**
     * 填充数据
     */
    override fun fillOrderDetail(detail: OrderPayResultDetail?) {
        // The order block is made visible before the null check, so it shows in both the success
        // branch and the not-found branch.
        binding.clPayResultForOrder.visibility = View.VISIBLE

        if (null != detail) {
            val resultCode = detail.resultCode
            // Only a result code of 1 counts as success; any other value, such as 0 or 2, takes
            // the failed title and unselected icon and label.
            val isPaySuccess = (1 == resultCode)
            findTitleText()?.setText(
                if (isPaySuccess) R.string.text_title_pay_success
                else R.string.text_title_pay_failed
            )

            // The icon and label switch their look through their selected state rather than by
            // swapping resources.
            binding.imgWalletPayResultIconForOrder.isSelected = isPaySuccess
            binding.textWalletPaySuccessLabelForOrder.run {
                isSelected = isPaySuccess
                text = detail.resultMessage
            }
            // Assigning `flags` replaces the paint's whole flag set with only the strike-through
            // flag.
            binding.textWalletPaySuccessRandomPreferential.paint.apply {
                flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            // The original amount always gets two decimals, so 12.5 is shown as "12.50".
            binding.textWalletPaySuccessRandomPreferential.text = resources.getString(
                R.string.text_unit_rmb_no_black,
                DecimalFormat("0.00").format(detail.orderAmount)
            )

            // Example: an `orderAmount` of 20.0 and an `afterDiscountOrderAmount` of 18.5 show
            // 18.50 as the sum, with a struck-through 20.00 beside it. If the discounted amount is
            // equal or higher, only the original amount shows.
            if (detail.afterDiscountOrderAmount < detail.orderAmount) {
                binding.textWalletPaySuccessSumForOrder.text = resources.getString(
                    R.string.text_unit_rmb_no_black,
                    DecimalFormat("0.00").format(detail.afterDiscountOrderAmount)
                )
                binding.textWalletPaySuccessRandomPreferential.visibility = View.VISIBLE
            } else {
                binding.textWalletPaySuccessSumForOrder.text = resources.getString(
                    R.string.text_unit_rmb_no_black,
                    DecimalFormat("0.00").format(detail.orderAmount)
                )
                binding.textWalletPaySuccessRandomPreferential.visibility = View.GONE
            }
        } else {
            // A null detail means the order was not found: the screen shows the failed title, the
            // error icon and the not-exist message, and hides the amount.
            findTitleText()?.setText(R.string.text_title_pay_failed)
            binding.imgWalletPayResultIconForOrder.setImageResource(R.drawable.ic_pay_result_error)
            binding.textWalletPaySuccessLabelForOrder.run {
                isSelected = false
                setText(R.string.pay_result_order_failed_not_exist)
            }
            binding.textWalletPaySuccessSumForOrder.visibility = View.GONE
        }
    }

    /**
     * `super` is not called, so the default finish never runs here; closing is left to the
     * presenter.
     */
    override fun onBackPressed() {
        presenter.handleFinishAction()
    }

    /**
     * When the extra is missing, this falls back to 1, the same default the target-page flag uses.
     */
    override fun obtainFromPage(): Int {
        return intent.getIntExtra("extraOrderTarget", 1)
    }

    override fun obtainOrderId(): String {
        return intent.getStringParams("extraOrderId")
    }

    override fun obtainTargetPageFlag(): Int {
        return intent.getIntExtra(
            "extraPayResultTargetPageFlag",
            1
        )
    }

    override fun showOrHideMenu(show: Boolean) {
        binding.textPayResultMenu.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun obtainMerchandiseType(): Int {
        return intent.getIntExtra(
            "extraMerchandiseType",
            0
        )
    }

    override fun obtainMerchantType(): Int {
        return intent.getIntExtra(
            "extraMerchantType",
            0
        )
    }

    /**
     * The `hasExtra` check returns null outright when no ticket was passed.
     */
    override fun obtainCinemaTicket(): ShopOrderDetail? {
        return if (intent.hasExtra("extraCinemaTicketInfo")) {
            intent.getParcelableExtra("extraCinemaTicketInfo")
        } else null
    }

    override fun fromPageTypeIsOrder(): Boolean {
        return intent.getBooleanExtra("extraPayResultFromPageTypeIsOrder", false)
    }

    override fun obtainUniqueKey(): String {
        // Falls back to an empty string when no unique key was passed.
        return intent.getStringParams("extraWalletFixedlyMoneyPayUniqueKey", "")
    }

    override fun obtainLoadingFlag(): Boolean {
        // Loading is shown unless the caller passes false explicitly.
        return intent.getBooleanExtra("extraPayResultNeedLoading", true)
    }

    override fun hideLoadingView() {
        binding.clPayResultLoading.visibility = View.GONE
    }

    /**
     * Both lists use a vertical, non-reversed linear layout and the shared item animator from
     * `AnimUtils`.
     */
    override fun bindDetailItemAdapter(detailAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvPayResultDetail.run {
            layoutManager = LinearLayoutManager(this@PayResultActivity, RecyclerView.VERTICAL, false)
            itemAnimator = AnimUtils.obtainRecyclerAnim()
            adapter = detailAdapter
        }
    }

    override fun bindPayActivityAwardListAdapter(payActivityAwardListAdapter: PayActivityAwardListAdapter) {
        binding.rvPayResultActivityContentAwardList.run {
            layoutManager = LinearLayoutManager(this@PayResultActivity, RecyclerView.VERTICAL, false)
            itemAnimator = AnimUtils.obtainRecyclerAnim()
            adapter = payActivityAwardListAdapter
        }
    }

    override fun showPayActivityAwardContent() {
        binding.llPayResultActivityContentParent.visibility = View.VISIBLE
    }
}
