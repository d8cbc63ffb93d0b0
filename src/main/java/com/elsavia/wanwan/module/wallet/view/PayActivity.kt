/*
 * Hosts the payment screen for one order as the view half of PayContract, leaving every decision
 * to the injected presenter. The presenter pulls the order id, unique key, merchant and
 * merchandise types and an optional cinema ticket from intent extras through the obtain methods.
 * It pushes back the order details, a countdown in milliseconds and the payment-method adapter
 * through the bind and update methods. It also receives taps on the submit button, on a
 * payment-method row and on back, and error cases reach the user as toasts.
 */
package com.elsavia.wanwan.module.wallet.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.Order
import com.elsavia.base.model.bean.ShopOrderDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.PayContract
import com.elsavia.wanwan.module.wallet.databinding.ActivityPayBinding
import com.elsavia.wanwan.module.wallet.di.DaggerWalletComponent
import javax.inject.Inject

@Route(path = "/wallet/Pay")
class PayActivity : BaseActivity<ActivityPayBinding>(), PayContract.View {

    @Inject
    lateinit var presenter: PayContract.Presenter

    override fun injectViewBinding(): ActivityPayBinding {
        return ActivityPayBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Injection fills the lateinit presenter, so it must run before the return below reads
        // that field.
        DaggerWalletComponent.builder()
                .modelModule(obtainModelModule())
                .build()
                .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // The click passes no arguments, so everything the payment needs must come from the
        // presenter's own state or the obtain methods.
        binding.textPaySubmit.setOnClickListener {
            presenter.processPayAction()
        }
    }

    override fun onBackPressed() {
        // The presenter is notified first, while the activity is still in place, and only then
        // does the default back handling run.
        presenter.processBackPressedAction()
        super.onBackPressed()
    }

    override fun obtainPayOrderId(): String {
        return intent.getStringParams("extraPayOrderId", "")
    }

    override fun obtainUniqueKey(): String {
        return intent.getStringParams("extraUniqueKey", "")
    }

    override fun obtainMerchantType(): Int {
        // Both type values read as 0 when the extra is missing.
        return intent.getIntExtra("extraMerchantType", 0)
    }

    override fun obtainMerchandiseType(): Int {
        return intent.getIntExtra("extraMerchandiseType", 0)
    }

    override fun obtainCinemaTicket(): ShopOrderDetail? {
        // The hasExtra check makes the result null when no ticket was passed, so callers must
        // handle its absence.
        return if (intent.hasExtra("extraCinemaTicketInfo")) {
            intent.getParcelableExtra("extraCinemaTicketInfo")
        } else {
            null
        }
    }

    override fun bindPayInfo(order: Order) {
        binding.textPayAmount.text = getString(R.string.text_order_merchandise_amount_desc,
                CommonUtils.formatAmount(order.orderPaymentAmount))
        binding.textPayMerchant.text = order.merchantName
    }

    // Shows the remaining milliseconds as zero-padded mm:ss
    override fun updatePayRemainingTime(timeLong: Long) {
        val secMath = 1000
        val minMath = 60

        // Integer division drops the leftover milliseconds, so 125900 gives 125 seconds, minute
        // "2" and second "5", shown as 02:05; minutes of 100 or more keep all their digits.
        val allSecond = timeLong / secMath
        val minute = (allSecond / minMath).toString()
        val second = (allSecond % minMath).toString()

        val minuteText = if (minute.length <= 1) "0$minute" else minute
        val secondText = if (second.length <= 1) "0$second" else second

        binding.textPayRemainingTime.text = getString(R.string.text_pay_remaining_time, "$minuteText:$secondText")
    }

    override fun bindPaymentAdapter(paymentAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvPayPaymentContent.init(paymentAdapter,
                object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Only the touched row's position reaches the presenter, not the view that
                        // was touched.
                        presenter.processPayMethodItemClick(position)
                    }
                },
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
    }

    override fun hintPayWebUrlEmptyError() {
        showToast(R.string.text_pay_web_url_empty_error, ToastUtils.ERROR)
    }

    override fun hintUserPayParamsEmpty() {
    }

    override fun hintUserWeChatNotExist() {
    }

    override fun hintOrderIdError() {
        showToast(R.string.text_hint_pay_order_id_error)
    }

    override fun hintUnknownError() {
        showToast("支付遇到未知异常，请稍后重试")
    }
}
