/*
 * Shows a gift coupon's detail page in a web view, with a bottom buy button and a second button
 * for lottery-ticket merchandise, acting as the View half of GiftCouponDetailContract. The
 * presenter reads the coupon id, merchandise id and price from the intent through the obtain
 * methods, then drives the screen through loadPage, notifySellStateChanged, showTimer,
 * changeLotteryTicketMerchandiseState and the show dialog calls. Button clicks, here and inside
 * three lazily built dialogs, go back to the presenter as process or handle actions. The presenter
 * field is filled by Dagger in injectPresenter, which must run before any listener fires.
 */
package com.elsavia.wanwan.module.coupon.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.LotteryTicketMerchandise
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.GiftCouponDetailContract
import com.elsavia.wanwan.module.coupon.databinding.FragmentGiftCouponDetailBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import javax.inject.Inject
import unnamed.Global

@Route(path = "/coupon/giftCouponDetail")
class GiftCouponDetailActivity:
    BaseActivity<FragmentGiftCouponDetailBinding>(),
    GiftCouponDetailContract.View {

    @Inject
    lateinit var presenter: GiftCouponDetailContract.Presenter

    /**
     * Inflated with a null parent, so the root's own layout size is not applied; the award dialog
     * sets its size through the window attributes instead.
     */
    private val awardDialogView by lazy { LayoutInflater.from(activity).inflate(
        R.layout.layout_gift_package_award_content, null, false) }

    /**
     * Built only on first access; later calls reuse the same dialog with its listeners already
     * attached.
     */
    private val awardDialog by lazy { Dialog(activity, R.style.FloatDialog).apply {
        setContentView(awardDialogView)

        // The window can be null, so each safe call skips the sizing rather than throwing; writing
        // the attributes back is what makes the window apply the new size.
        val attributes = window?.attributes
        attributes?.width = dimen(R.dimen.px598)
        attributes?.height = dimen(R.dimen.px1000)

        window?.attributes = attributes

        awardDialogView.findViewById<AppCompatImageView>(R.id.img_gift_package_award_close).setOnClickListener {
            cancel()
        }
        // Asks the presenter to open the award list, then closes the dialog so it is not left over
        // the next screen.
        awardDialogView.findViewById<AppCompatTextView>(R.id.text_gift_package_award_bottom_menu).setOnClickListener {
            presenter.processGoAwardListAction()
            cancel()
        }
    } }

    private val buyLotteryTicketMerchandiseConfirmContentView by lazy { LayoutInflater.from(this).inflate(
        R.layout.layout_dialog_buy_lottery_ticket_merchandise_cost, null) }

    private val buyLotteryTicketMerchandiseConfirmDialog by lazy { Dialog(activity, R.style.FloatDialog).apply {
        setContentView(buyLotteryTicketMerchandiseConfirmContentView)

        // apply changes the attributes object and returns it, so the same object is assigned back
        // to the window to take effect.
        window?.attributes = window?.attributes?.apply {
            width = activity.dimen(R.dimen.px600)
            height = activity.dimen(R.dimen.px300)
        }

        buyLotteryTicketMerchandiseConfirmContentView
            .findViewById<View>(R.id.text_cancel)
            .setOnClickListener {
                cancel()
            }

        buyLotteryTicketMerchandiseConfirmContentView
            .findViewById<View>(R.id.text_ok)
            .setOnClickListener {
                // Only the OK button starts the purchase; cancelling just closes the dialog
                // without telling the presenter.
                presenter.handleBuyLotteryTicketMerchandiseAction()
                cancel()
            }
    } }

    private val buyLotteryTicketMerchandiseSuccessContentView by lazy { LayoutInflater.from(this).inflate(
        R.layout.layout_dialog_buy_lottery_ticket_merchandise_success, null) }

    private val buyLotteryTicketMerchandiseSuccessDialog by lazy { Dialog(activity, R.style.FloatDialog).apply {
        setContentView(buyLotteryTicketMerchandiseSuccessContentView)

        window?.attributes = window?.attributes?.apply {
            width = activity.dimen(R.dimen.px490)
            height = activity.dimen(R.dimen.px474)
        }

        buyLotteryTicketMerchandiseSuccessContentView
            .findViewById<View>(R.id.text_ok)
            .setOnClickListener {
                presenter.processShowLotteryTicketMerchandiseDetailAction()
                cancel()
            }
    } }

    /**
     * Looking up awardDialogView here inflates the award content before the dialog exists, so the
     * adapter can be bound before showAwardsDialog is called.
     */
    override fun bindAwardsAdapter(awardsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        awardDialogView
            .findViewById<RecyclerView>(R.id.rv_gift_package_award_list)
            .init(awardsAdapter, null,
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
    }

    /**
     * Replaces the coupon buy button with the merchandise button. State 1 shows the price, for
     * example a price of 30 is formatted as "30" into the buy text; 2, 3 and 4 each have their own
     * text, and any other value shows the disabled text.
     */
    override fun changeLotteryTicketMerchandiseState(lotteryTicketMerchandiseState: Int,
                                                     lotteryTicketMerchandisePrice: Int) {
        binding.textBuyGiftCoupon.visibility = View.GONE
        binding.textObtainLotteryTicketMerchandise.visibility = View.VISIBLE

        val textStateDesc = when(lotteryTicketMerchandiseState) {
            1 -> getString(R.string.text_lottery_ticket_merchandise_state_buy, lotteryTicketMerchandisePrice.toString())
            2 -> getString(R.string.text_lottery_ticket_merchandise_state_understock)
            3 -> getString(R.string.text_lottery_ticket_merchandise_state_buy_limit)
            4 -> getString(R.string.text_lottery_ticket_merchandise_state_sold_out)
            else -> getString(R.string.text_lottery_ticket_merchandise_state_disable)
        }

        binding.textObtainLotteryTicketMerchandise.text = textStateDesc
        // Only state 1 marks the button as selected; every other state clears it.
        binding.textObtainLotteryTicketMerchandise.isSelected = lotteryTicketMerchandiseState == 1
    }

    /**
     * Builds the coupon component with the shared model module and injects this activity;
     * presenter is lateinit, so returning it before the inject call would throw.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        val modelModule = obtainModelModule()

        DaggerCouponComponent.builder()
            .modelModule(modelModule)
            .build()
            .inject(this@GiftCouponDetailActivity)

        return presenter
    }

    override fun injectViewBinding(): FragmentGiftCouponDetailBinding {
        return FragmentGiftCouponDetailBinding.inflate(layoutInflater)
    }

    override fun hintCouponIdError() {
        showToast(R.string.text_hint_gift_coupon_id_error)
    }

    /**
     * The URL is built by plain string joining, for example base "u", id "9" and token "t" give
     * "u?giftId=9&token=t".
     */
    override fun loadPage(giftDetailUrl: String, couponId: String) {
        binding.wvGiftCouponDetail.init()
        binding.wvGiftCouponDetail.loadUrl("$giftDetailUrl?giftId=$couponId&token=${Global.user.token}")
    }

    /**
     * purchaseState 0 shows the coming-soon look, 1 means on sale, and 2 means ended; any other
     * value leaves the button as it was. notSell and getLimit are read only in state 1.
     */
    override fun notifySellStateChanged(notSell: Boolean, getLimit: Boolean, purchaseState: Int) {
        when (purchaseState) {
            0 -> {
                binding.textBuyGiftCoupon.setText(R.string.text_buy_coupon_status_will_open)
                binding.textBuyGiftCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_not_start)
            }
            1 -> {
                // With a purchase limit, the background is always the obtained style, and notSell
                // picks only the text.
                if (getLimit) {
                    //限售
                    binding.textBuyGiftCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_has_obtained)

                    if (notSell) {
                        binding.textBuyGiftCoupon.setText(R.string.text_gift_coupon_sell_state_unavailable_get_limit_desc)
                    } else {
                        binding.textBuyGiftCoupon.setText(R.string.text_gift_coupon_sell_state_available_get_limit_desc)
                    }
                } else {
                    if (notSell) {
                        binding.textBuyGiftCoupon.setText(R.string.text_gift_coupon_sell_state_unavailable_desc)
                        binding.textBuyGiftCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_has_obtained)
                    } else {
                        binding.textBuyGiftCoupon.setText(R.string.text_gift_coupon_sell_state_available_desc)
                        binding.textBuyGiftCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_can_obtain)
                    }
                }
            }
            2 -> {
                binding.textBuyGiftCoupon.setText(R.string.text_gift_coupon_sell_state_end_desc)
                binding.textBuyGiftCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_has_obtained)
            }
        }
    }

    /**
     * Cancels the open dialogs before super.onDestroy(), while their windows can still be removed
     * cleanly.
     */
    override fun onDestroy() {
        // Each dialog is cancelled only if it is showing.
        if (awardDialog.isShowing) {
            awardDialog.cancel()
        }
        if (buyLotteryTicketMerchandiseConfirmDialog.isShowing) {
            buyLotteryTicketMerchandiseConfirmDialog.cancel()
        }
        if (buyLotteryTicketMerchandiseSuccessDialog.isShowing) {
            buyLotteryTicketMerchandiseSuccessDialog.cancel()
        }

        super.onDestroy()
    }

    override fun showAwardsDialog() {
        // The guard keeps a second call from showing a dialog that is already on screen.
        if (!awardDialog.isShowing) {
            awardDialog.show()
        }
    }

    override fun showBuyLotteryTicketMerchandiseCostDialog(lotteryTicketMerchandisePrice: Int) {
        if (!buyLotteryTicketMerchandiseConfirmDialog.isShowing) {
            // The price text is rewritten before every show, so the dialog always has the price
            // passed to this call.
            buyLotteryTicketMerchandiseConfirmContentView.findViewById<AppCompatTextView>(R.id.text_desc)
                .text = getString(R.string.text_lottery_ticket_merchandise_buy_desc,
                lotteryTicketMerchandisePrice.toString())

            buyLotteryTicketMerchandiseConfirmDialog.show()
        }
    }

    override fun showBuyLotteryTicketMerchandiseSuccessDialog(detail: LotteryTicketMerchandise) {
        if (!buyLotteryTicketMerchandiseSuccessDialog.isShowing) {
            // Source types 2, 3 and 4 get a type name, and anything else puts an empty string into
            // the success text.
            val merchandiseSourceType = when(detail.merchandiseSourceType) {
                2 -> getString(R.string.text_lottery_ticket_merchandise_type_coupon) //优惠券
                3 -> getString(R.string.text_lottery_ticket_merchandise_type_discoupon) //抵扣券
                4 -> getString(R.string.text_lottery_ticket_merchandise_type_gift) //礼包
                else -> ""
            }

            buyLotteryTicketMerchandiseSuccessContentView
                .findViewById<AppCompatTextView>(R.id.text_desc)
                .text = getString(R.string.text_lottery_ticket_merchandise_buy_success_desc, merchandiseSourceType)

            buyLotteryTicketMerchandiseSuccessDialog.show()
        }
    }

    /**
     * A time of zero or less ends the countdown and switches the button to the on-sale text and
     * background.
     */
    override fun showTimer(time: Long) {
        if (time <= 0) {
            binding.textBuyGiftCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_can_obtain)
            binding.textBuyGiftCoupon.setText(R.string.text_gift_coupon_sell_state_available_desc)

            return
        }

        // Splits the seconds into hours, minutes and seconds. For example, 3725 gives second 5,
        // minuteTotal 62, minute 2 and hour 1, shown as "01", "02" and "05". Hours are not
        // wrapped, so 90000 shows as "25".
        val second = time % 60

        val minuteTotal = time / 60

        val minute = minuteTotal % 60

        val hour = minuteTotal / 60

        // Values under 10 get a leading zero, so each field has at least two digits; hours of 100
        // or more show with three digits.
        val secondStr = if (second < 10) "0$second" else "$second"
        val minuteStr = if (minute < 10) "0$minute" else "$minute"
        val hourStr = if (hour < 10) "0$hour" else "$hour"

        binding.textBuyGiftCoupon.text = getString(R.string.text_coupon_detail_time_left,
            hourStr, minuteStr, secondStr)
    }

    /**
     * Listeners are set after super.start so the binding is ready, and each one passes the click
     * straight to the presenter.
     */
    override fun start(savedInstanceState: Bundle?) {
        super.start(savedInstanceState)

        binding.textBuyGiftCoupon.setOnClickListener {
            presenter.processBuyGiftCouponAction()
        }

        binding.textObtainLotteryTicketMerchandise.setOnClickListener {
            presenter.processObtainLotteryTicketMerchandiseAction()
        }
    }

    override fun obtainGiftCouponId(): String {
        // Falls back to an empty id when the extra is missing; the presenter's check on that id is
        // what leads to hintCouponIdError.
        return intent.getStringParams("extraCouponId", "")
    }

    override fun obtainLotteryTicketMerchandiseId(): Int {
        return intent.getIntParams("extraLotteryTicketMerchandiseId")
    }

    override fun obtainLotteryTicketMerchandisePrice(): Int {
        return intent.getIntParams("extraLotteryTicketMerchandisePrice")
    }
}
