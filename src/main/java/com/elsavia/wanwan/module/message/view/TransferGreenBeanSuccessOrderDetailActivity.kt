/*
 * Shows the outcome of a finished green bean transfer, acting as the view side of a presenter
 * contract. After Dagger injects the presenter, it reads the order id, payer id and send-message
 * flag from the launching intent through the obtain methods, then hands back a list adapter for
 * the detail rows and the loaded order to show the summary. An options menu item lets the user
 * close the screen.
 */
package com.elsavia.wanwan.module.message.view

import android.view.Menu
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.OrderPayResultDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.TransferGreenBeanOrderId
import com.elsavia.library.utils.AnimUtils
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.TransferGreenBeanSuccessOrderDetailContract
import com.elsavia.wanwan.module.message.databinding.ActivityTransferGreenBeanSuccessBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent
import com.elsavia.wanwan.module.message.view.adapter.PayResultItemAdapter

import javax.inject.Inject

@Route(path = "/message/transferGreenBeanSuccessOrderDetail", extras = 1)
class TransferGreenBeanSuccessOrderDetailActivity : BaseActivity<ActivityTransferGreenBeanSuccessBinding>(),
    TransferGreenBeanSuccessOrderDetailContract.View {

    @Inject
    lateinit var transferGreenBeanSuccessPresenter: TransferGreenBeanSuccessOrderDetailContract.Presenter

    override fun bindDetailItemAdapter(detailAdapter: PayResultItemAdapter) {
        // Rows are laid out as a single vertical list, with the shared item animation from
        // AnimUtils.
        binding.rvPayResultDetail.layoutManager = LinearLayoutManager(this)
        binding.rvPayResultDetail.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvPayResultDetail.adapter = detailAdapter
    }

    /**
     * The presenter field is filled here and must not be used before this call; the same instance
     * goes back to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMessageComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return transferGreenBeanSuccessPresenter
    }

    override fun injectViewBinding(): ActivityTransferGreenBeanSuccessBinding {
        return ActivityTransferGreenBeanSuccessBinding.inflate(layoutInflater)
    }

    override fun notifyLoadOrderDetailSuccess(
        orderPayResultDetail: OrderPayResultDetail,
        isPayer: Boolean
    ) {
        // The amount goes through BigDecimal so trailing zeros are dropped, e.g. 100.50 prints
        // 100.5 and 100.0 prints 100; toPlainString keeps 100 from printing as 1E+2.
        binding.textTransferGreenBeanSuccessSum.text = getString(
            R.string.text_transfer_green_bean_success_sum,
            orderPayResultDetail.walletOrderDescribe,
            orderPayResultDetail.walletOrderAmount.toBigDecimal().stripTrailingZeros().toPlainString()
        )
    }

    override fun obtainOrderId(): TransferGreenBeanOrderId? {
        // Returns null when the intent carries no order id.
        return if (intent.hasExtra("extraTransferGreenBeanOrderId")) {
            intent.getParcelableExtra<TransferGreenBeanOrderId>("extraTransferGreenBeanOrderId")
        } else null
    }

    override fun obtainPayerId(): String {
        return if (intent.hasExtra("extraTransferGreenBeanPayerId")) {
            // Returns an empty string both when the extra is absent and when it is present but
            // null.
            intent.getStringExtra("extraTransferGreenBeanPayerId")?:""
        } else ""
    }

    override fun obtainSendMsgFlag(): Boolean {
        // Defaults to true when the intent does not set the flag.
        return intent.getBooleanExtra("extraTransferGreenBeanOrderIsSendMsg", true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_transfer_green_bean_order, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_transfer_green_bean_order_over) {
            close()
        }
        // Every item is reported as handled, so no selection reaches the superclass handling.
        return true
    }
}
