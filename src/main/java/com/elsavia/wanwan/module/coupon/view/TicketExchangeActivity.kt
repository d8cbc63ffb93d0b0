/*
 * Redeems a ticket from a QR code passed in the intent and reports the outcome in a modal dialog.
 * The presenter reads the code through obtainQrCode and then calls either the failure or the
 * success hint. Each dialog is non-cancelable, and its OK button calls cancel(), which runs the
 * cancel listener that finishes the activity. On success, the user coupon list is opened first.
 * Any dialog still open is dismissed in onDestroy.
 */
package com.elsavia.wanwan.module.coupon.view

import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.TicketExchangeContract
import com.elsavia.wanwan.module.coupon.databinding.ActivityTicketExchangeBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import javax.inject.Inject

/**
 * @des 使用卡券
 */
@Route(path = "/coupon/ticketExchange", extras = 1)
class TicketExchangeActivity : BaseActivity<ActivityTicketExchangeBinding>(), TicketExchangeContract.View {

    @Inject
    lateinit var presenter: TicketExchangeContract.Presenter

    /**
     * The dialog is built lazily on the first failure and reused afterwards, and
     * setCancelable(false) means back and outside touches do not close it. OK is the only way out,
     * and it cancels the dialog, which finishes the screen.
     */
    val failDialog by lazy {
        AlertDialog.Builder(this).setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.cancel()
            }.setOnCancelListener {
                finish()
            }.create()
    }

    val successDialog by lazy {
        AlertDialog.Builder(this).setCancelable(false)
            .setMessage(R.string.text_success_dialog_ticket_exchange_success)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.cancel()
            }.setOnCancelListener {
                // The coupon list route is opened with list type 1 before this screen finishes.
                ARouter.getInstance()
                    .build("/coupon/userCouponList")
                    .withInt("extraMyCouponListType", 1)
                    .navigation()

                finish()
            }.create()
    }

    override fun injectViewBinding(): ActivityTicketExchangeBinding {
        return ActivityTicketExchangeBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCouponComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun obtainQrCode(): String {
        // A missing extra and a null value both give an empty string.
        return if (intent.hasExtra("extraQrCode")) {
            intent.getStringExtra("extraQrCode") ?: ""
        } else {
            ""
        }
    }

    override fun hintUserExchangeFailed(errorCode: Int, errorMessage: String) {
        // The message is replaced on every call because the same lazy dialog instance is reused.
        failDialog.setMessage(errorMessage)
        failDialog.show()
    }

    override fun hintUserExchangeSuccess() {
        successDialog.show()
    }

    override fun onDestroy() {
        // Open dialogs are dismissed before the window goes away. dismiss() does not run the cancel
        // listeners defined above.
        if (failDialog.isShowing)
            failDialog.dismiss()

        // Reading isShowing forces the lazy dialog to be created if it was never used.
        if (successDialog.isShowing)
            successDialog.dismiss()

        super.onDestroy()
    }
}
