/*
 * Detail screen for one garden ticket, whose type and id come from intent extras. The presenter
 * reads those through obtainTicketType and obtainTicketId, sends a web URL to show in the web
 * view, and passes the ticket to fillGardenTicketInfo, which turns on the transact button. A
 * transact click calls back into the presenter, and showBuyTimeTicketSuccessDialog can then show a
 * lazily built success dialog. That dialog either opens the user's ticket list or just closes, and
 * onDestroy cancels it if it is still showing.
 */
package com.elsavia.wanwan.module.garden.view

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.GardenTicket
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.GardenCardDetailContract
import com.elsavia.wanwan.module.garden.databinding.ActivityGardenCardDetailBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import javax.inject.Inject

@Route(path = "/garden/gardenCardDetail")
class GardenCardDetailActivity : BaseActivity<ActivityGardenCardDetailBinding>(),
    GardenCardDetailContract.View {

    @Inject
    lateinit var presenter: GardenCardDetailContract.Presenter

    /**
     * Created on first access only; onDestroy reads it too, so the dialog gets built there if it
     * was never shown.
     */
    private val successDialog
        by lazy { SuccessDialogFactory(this)() }

    private class SuccessDialogFactory(private val activity: GardenCardDetailActivity) {

        /**
         * Builds the dialog with the FloatDialog style and the success layout, then resizes its
         * window; the activity's own activity property serves as the context.
         */
        operator fun invoke(): Dialog {

            // 1、使用Dialog、设置style
            val dialog = Dialog(activity.activity, R.style.FloatDialog)
            // 2、设置布局
            val view: View = LayoutInflater.from(activity.activity).inflate(
                R.layout.layout_garden_buy_time_ticket_success_dialog, null
            )
            dialog.setContentView(view)
            // 3、自定义布局：修改size
            val window: Window? = dialog.window
            // If the dialog has no window, lp stays null, every size step is skipped and the
            // dialog keeps its default size.
            var lp: WindowManager.LayoutParams? = null
            if (window != null) {
                lp = window.attributes
            }
            if (lp != null) {
                // Width and height come from the px600 and px667 dimension resources.
                lp.width = activity.activity.dimen(R.dimen.px600)
            }
            if (lp != null) {
                lp.height = activity.activity.dimen(R.dimen.px667)
            }
            if (window != null) {
                // Assigning the edited attributes back is what applies the new size to the window.
                window.attributes = lp
            }

            view.findViewById<View>(R.id.text_buy_time_ticket_result_go_use).setOnClickListener {

                this.onGoUseClick(dialog, it)
            }

            view.findViewById<View>(R.id.text_buy_time_ticket_success_close).setOnClickListener {

                this.onCloseClick(dialog, it)
            }

            return dialog
        }

        private fun onGoUseClick(dialog: Dialog, view: View) {

            // Opens the user ticket list route first, then cancels the dialog.
            ARouter.getInstance().build("/garden/userGardenTicketList").navigation()
            dialog.cancel()
        }

        private fun onCloseClick(dialog: Dialog, view: View) {

            dialog.cancel()
        }
    }

    override fun obtainTicketType(): Int {

        // Returns -1 when the extra is absent; the id extra below uses the same default.
        return intent.getIntExtra("extraGardenTicketType", -1)
    }

    override fun obtainTicketId(): Int {

        return intent.getIntExtra("extraGardenTicketId", -1)
    }

    override fun fillGardenTicketInfo(ticket: GardenTicket) {

        // The current price goes through CommonUtils.formatAmount and is placed into the price
        // string resource.
        binding.textGardenTicketDetailTransactNow.text =
            resources.getString(
                R.string.text_garden_ticket_transact_now_price,
                CommonUtils.formatAmount(ticket.currentPrice)
            )
        // The button is enabled and given its click handler only here, so transact clicks can only
        // happen after ticket info has been filled.
        binding.textGardenTicketDetailTransactNow.isEnabled = true
        binding.textGardenTicketDetailTransactNow.setOnClickListener(this::onTransactClick)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {

        DaggerGardenComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)

        return presenter
    }

    override fun notifyCardDetailWebUrl(url: String) {

        // init runs on the web view each time, before loadUrl.
        binding.swGardenCardDetail.init()
        binding.swGardenCardDetail.loadUrl(url)
    }

    override fun hintTicketTypeError() {

        showToast(getString(R.string.text_garden_card_detail_type_error))
    }

    override fun hintUserTicketError() {

        showToast(R.string.toast_error_garden_vip_card_id_error, ToastUtils.WARNING)
    }

    override fun onDestroy() {

        // Cancels a visible dialog before the activity is torn down.
        if(successDialog.isShowing) {

            successDialog.cancel()
        }

        super.onDestroy()
    }


    private fun onTransactClick(view: View) {

        presenter.handleTransactGardenVipCardNowAction()
    }

    override fun showBuyTimeTicketSuccessDialog() {

        // The guard keeps show from being called on a dialog that is already visible.
        if(!successDialog.isShowing) {

            successDialog.show()
        }
    }

    override fun injectViewBinding(): ActivityGardenCardDetailBinding {

        return ActivityGardenCardDetailBinding.inflate(layoutInflater)
    }
}
