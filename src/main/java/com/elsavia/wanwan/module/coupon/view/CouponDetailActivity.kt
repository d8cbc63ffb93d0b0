/*
 * Shows a coupon or lottery-ticket merchandise detail screen: a WebView renders the detail page,
 * and a bottom button reflects whether the item can be obtained. The Dagger-injected presenter
 * drives the screen. It reads launch parameters through the obtain methods, then calls back into
 * fill, change, show and hint methods to update the button, WebView, toasts and dialogs. Each
 * dialog is built lazily on first use, and its buttons forward the user's choice to the presenter
 * before dismissing. onDestroy tears down the WebView and cancels every dialog still on screen.
 */
package com.elsavia.wanwan.module.coupon.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.LotteryTicketMerchandise
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.enableMarquee
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.CouponDetailContract
import com.elsavia.wanwan.module.coupon.databinding.ActivityCouponDetailBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import javax.inject.Inject
import unnamed.Global

/**
 * ARouter registers this path so other modules can open the screen by path string instead of by
 * class reference.
 */
@Route(path = "/coupon/couponDetail")
class CouponDetailActivity : BaseActivity<ActivityCouponDetailBinding>(), CouponDetailContract.View {

    /**
     * Assigned inside injectPresenter; any access before that point throws, because the property
     * is lateinit.
     */
    @Inject
    lateinit var presenter: CouponDetailContract.Presenter

    /**
     * Resolved to pixels on first access; only the coupon cost dialog uses these two sizes.
     */
    private val widthPx by lazy { activity.resources.getDimensionPixelOffset(R.dimen.px600) }
    private val heightPx by lazy { activity.resources.getDimensionPixelOffset(R.dimen.px700) }

    /**
     * Confirmation dialog for paying for a coupon: confirm notifies the presenter and then
     * dismisses, while cancel only dismisses.
     */
    private val buyCouponCostDialog by lazy {
        Dialog(activity, R.style.FloatDialog).apply {
            setContentView(LayoutInflater.from(activity).inflate(R.layout.layout_dlalog_buy_coupon_cost, null))
            window?.attributes?.width = widthPx
            window?.attributes?.height = heightPx
            // Changing the fields of the attributes object does not resize the window; assigning
            // the object back to window.attributes applies the new width and height.
            window?.attributes = window?.attributes

            findViewById<View>(R.id.text_buy_coupon_confirm_action).run {
                setOnClickListener {
                    presenter.handleDialogBuyCouponAction()
                    cancel()
                }
            }
            findViewById<View>(R.id.text_buy_coupon_cancel).setOnClickListener { cancel() }
        }
    }

    /**
     * The two buttons report different outcomes to the presenter: go-use asks to use the coupon
     * now, and close records that it was bought but left unused.
     */
    private val buyCouponSuccessDialog by lazy {
        Dialog(activity, R.style.FloatDialog).apply {
            setContentView(LayoutInflater.from(activity).inflate(R.layout.layout_buy_coupon_success_dialog, null))
            window?.attributes?.width = activity.dimen(R.dimen.px600)
            window?.attributes?.height = activity.dimen(R.dimen.px667)
            window?.attributes = window?.attributes

            findViewById<View>(R.id.text_buy_coupon_result_go_use).setOnClickListener {
                presenter.handleBuyCouponSuccessGoUseAction(); cancel()
            }
            findViewById<View>(R.id.text_buy_coupon_success_close).setOnClickListener {
                presenter.handleBuyCouponSuccessAndUnused(); cancel()
            }
        }
    }

    /**
     * The content view is kept in its own property so showBuyLotteryTicketMerchandiseCostDialog
     * can rewrite its description text before each show without rebuilding the dialog.
     */
    private val lotteryTicketCostContentView by lazy {
        LayoutInflater.from(this@CouponDetailActivity).inflate(R.layout.layout_dialog_buy_lottery_ticket_merchandise_cost, null)
    }

    /**
     * Listeners are attached through the stored content view rather than the dialog, which reaches
     * the same views because that view is the dialog's content.
     */
    private val lotteryTicketCostDialog by lazy {
        Dialog(activity, R.style.FloatDialog).apply {
            setContentView(this@CouponDetailActivity.lotteryTicketCostContentView)
            window?.attributes?.width = activity.dimen(R.dimen.px600)
            window?.attributes?.height = activity.dimen(R.dimen.px300)
            window?.attributes = window?.attributes

            this@CouponDetailActivity.lotteryTicketCostContentView.findViewById<View>(R.id.text_cancel).setOnClickListener {
                cancel()
            }
            this@CouponDetailActivity.lotteryTicketCostContentView.findViewById<View>(R.id.text_ok).setOnClickListener {
                presenter.handleBuyLotteryTicketMerchandiseAction()
                cancel()
            }
        }
    }

    /**
     * Held separately for the same reason as the cost view: the success description depends on the
     * bought item and is set just before showing.
     */
    private val lotteryTicketSuccessContentView by lazy {
        LayoutInflater.from(this@CouponDetailActivity).inflate(R.layout.layout_dialog_buy_lottery_ticket_merchandise_success, null)
    }

    /**
     * Its only button hands control to the presenter to show the merchandise detail.
     */
    private val lotteryTicketSuccessDialog by lazy {
        Dialog(activity, R.style.FloatDialog).apply {
            setContentView(this@CouponDetailActivity.lotteryTicketSuccessContentView)
            window?.attributes?.width = activity.dimen(R.dimen.px490)
            window?.attributes?.height = activity.dimen(R.dimen.px474)
            window?.attributes = window?.attributes

            this@CouponDetailActivity.lotteryTicketSuccessContentView.findViewById<View>(R.id.text_ok).setOnClickListener {
                presenter.processShowLotteryTicketMerchandiseDetailAction()
                cancel()
            }
        }
    }

    /**
     * Non-cancelable, so back or an outside tap cannot dismiss it; the user must choose, and the
     * presenter receives true for pay now and false for give up.
     */
    private val orderNotFinishDialog: AlertDialog by lazy {
        AlertDialog.Builder(activity)
            .setMessage(R.string.text_hint_order_not_pay)
            .setPositiveButton(R.string.text_action_pay_now) { _, _ ->
                presenter.handleContinuePayOrCancelOrderAction(true)
            }
            .setNegativeButton(R.string.text_action_give_up_pay) { _, _ ->
                presenter.handleContinuePayOrCancelOrderAction(false)
            }.setCancelable(false)
            .create()
    }

    /**
     * Hides the coupon button and shows the lottery-ticket one, then maps the state code to its
     * label. For example, state 1 with price 50 shows the buy text filled with "50" and marks the
     * button selected. States 2, 3 and 4 give understock, buy-limit and sold-out labels, and any
     * other code gives the disabled label.
     */
    override fun changeLotteryTicketMerchandiseState(lotteryTicketMerchandiseState: Int, lotteryTicketMerchandisePrice: Int) {
        binding.textObtainCoupon.visibility = View.GONE
        binding.textObtainLotteryTicketMerchandise.visibility = View.VISIBLE

        val desc = when (lotteryTicketMerchandiseState) {
            1 -> getString(R.string.text_lottery_ticket_merchandise_state_buy, lotteryTicketMerchandisePrice.toString())
            2 -> getString(R.string.text_lottery_ticket_merchandise_state_understock)
            3 -> getString(R.string.text_lottery_ticket_merchandise_state_buy_limit)
            4 -> getString(R.string.text_lottery_ticket_merchandise_state_sold_out)
            else -> getString(R.string.text_lottery_ticket_merchandise_state_disable)
        }
        binding.textObtainLotteryTicketMerchandise.text = desc
        binding.textObtainLotteryTicketMerchandise.isSelected = (lotteryTicketMerchandiseState == 1)
    }

    /**
     * Starts with the button disabled and re-enables it only for the in-progress state or an
     * unrecognised state. A type of "extraCouponTypeOnline" is compared against OnlineCouponState
     * indices, and every other type against OfflineCouponState.
     */
    override fun fillCouponInfo(type: String, coupon: Coupon) = binding.run {
        textObtainCoupon.isEnabled = false

        // Online coupons have an obtained state, while offline coupons have a count-limit state
        // instead; both sets share not-start, in-progress, out-of-stock and finish.
        if (type == "extraCouponTypeOnline") {
            val couponState = coupon.state
            when {
                couponState == Coupon.OnlineCouponState.NOT_START.index -> {
                    textObtainCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_not_start)
                    textObtainCoupon.setText(R.string.text_buy_coupon_status_will_open)
                }
                couponState == Coupon.OnlineCouponState.IN_PROGRESS.index -> {
                    textObtainCoupon.isEnabled = true
                    textObtainCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_can_obtain)
                    textObtainCoupon.setText(R.string.text_buy_coupon_status_open)
                }
                couponState == Coupon.OnlineCouponState.OBTAINED.index -> {
                    textObtainCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_has_obtained)
                    textObtainCoupon.setText(R.string.text_buy_coupon_status_has_obtained)
                }
                couponState == Coupon.OnlineCouponState.OUT_STOCK.index -> {
                    textObtainCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_has_obtained)
                    textObtainCoupon.setText(R.string.text_buy_coupon_status_sell_out)
                }
                couponState == Coupon.OnlineCouponState.FINISH.index -> {
                    textObtainCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_has_obtained)
                    textObtainCoupon.setText(R.string.text_buy_coupon_status_finish)
                }
                else -> {
                    textObtainCoupon.isEnabled = true
                    textObtainCoupon.setText(R.string.text_buy_coupon_status_open)
                }
            }
        } else {
            val couponState = coupon.state
            when {
                couponState == Coupon.OfflineCouponState.NOT_START.index -> {
                    textObtainCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_not_start)
                    textObtainCoupon.setText(R.string.text_buy_coupon_status_will_open)
                }
                couponState == Coupon.OfflineCouponState.IN_PROGRESS.index -> {
                    textObtainCoupon.isEnabled = true
                    textObtainCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_can_obtain)
                    textObtainCoupon.setText(R.string.text_buy_coupon_status_open)
                }
                couponState == Coupon.OfflineCouponState.OUT_STOCK.index -> {
                    textObtainCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_has_obtained)
                    textObtainCoupon.setText(R.string.text_buy_coupon_status_sell_out)
                }
                couponState == Coupon.OfflineCouponState.COUNT_LIMIT.index -> {
                    textObtainCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_has_obtained)
                    textObtainCoupon.setText(R.string.text_buy_coupon_status_up_limit)
                }
                couponState == Coupon.OfflineCouponState.FINISH.index -> {
                    textObtainCoupon.setBackgroundResource(R.drawable.bg_coupon_detail_has_obtained)
                    textObtainCoupon.setText(R.string.text_buy_coupon_status_finish)
                }
                else -> {
                    textObtainCoupon.isEnabled = true
                    textObtainCoupon.setText(R.string.text_buy_coupon_status_open)
                }
            }
        }
    }

    override fun hintGetCouponSuccess() = showToast(getString(R.string.text_coupon_detail_get_coupon_success))

    override fun hintUserCouponIdObtainError() = showToast(R.string.toast_error_coupon_detail_id_error, ToastUtils.WARNING)

    /**
     * The isShowing guard keeps repeated presenter callbacks from calling show on a dialog already
     * on screen.
     */
    override fun hintUserObtainFreeCouponSuccess() {
        if (!buyCouponSuccessDialog.isShowing) {
            buyCouponSuccessDialog.show()
        }
    }

    override fun hintUserOrderNotFinish() = with(orderNotFinishDialog) {
        if (!isShowing) {
            show()
        }
    }

    override fun hintUserQueryDetailFailed() = showToast(R.string.toast_error_query_coupon_detail_failed, ToastUtils.WARNING)

    /**
     * Builds the coupon Dagger component with the shared model module and injects this activity,
     * which fills presenter; the presenter is returned only after injection, so it is never
     * uninitialised here.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCouponComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this@CouponDetailActivity)
        return presenter
    }

    override fun injectViewBinding(): ActivityCouponDetailBinding = ActivityCouponDetailBinding.inflate(layoutInflater)

    /**
     * Does nothing when the URL is empty. Coupons from the "extraCouponSourceMarket" source get an
     * extra module parameter. A token is always appended: the user's token, or the guest token
     * when the user's is null or empty. For example, base url "detail", id "7" and the default
     * source give "detail?couponId=7&token=" followed by the chosen token.
     */
    override fun loadCouponDetailPage(couponId: String, couponUrl: String, couponSource: String) {
        if (couponUrl.isEmpty()) return

        val buildCouponDetailUrl = if (couponSource == "extraCouponSourceMarket")
                "$couponUrl?couponId=$couponId&module=MODULE_E_HOME"
            else
                "$couponUrl?couponId=$couponId"
        val finalCouponDetailUrl = buildCouponDetailUrl + "&token=" +
                if (Global.user.token.isNullOrEmpty()) Global.user.guestToken else Global.user.token

        binding.wvBuyCoupon.loadUrl(finalCouponDetailUrl)
    }

    /**
     * These getters read the launch extras by key. The source falls back to
     * "extraCouponSourceCoupon" when the caller omits it, so loadCouponDetailPage then builds the
     * URL without the module parameter.
     */
    override fun obtainCouponId(): String = intent.getStringParams("extraCouponId")

    override fun obtainCouponSource(): String = intent.getStringParams("extraCouponSource", "extraCouponSourceCoupon")

    override fun obtainCouponType(): String = intent.getStringParams("extraCouponType")

    override fun obtainLotteryTicketMerchandiseId(): Int = intent.getIntParams("extraLotteryTicketMerchandiseId")

    override fun obtainLotteryTicketMerchandisePrice(): Int = intent.getIntParams("extraLotteryTicketMerchandisePrice")

    override fun showBuyCouponCostDialog(coupon: Coupon) {
        buyCouponCostDialog.show()
    }

    /**
     * The description is rewritten with the current price only when the dialog is not already
     * showing, so an open dialog keeps the text it was opened with.
     */
    override fun showBuyLotteryTicketMerchandiseCostDialog(lotteryTicketMerchandisePrice: Int) {
        if (!lotteryTicketCostDialog.isShowing) {
            lotteryTicketCostContentView.findViewById<AppCompatTextView>(R.id.text_desc).text =
                getString(R.string.text_lottery_ticket_merchandise_buy_desc, lotteryTicketMerchandisePrice.toString())
            lotteryTicketCostDialog.show()
        }
    }

    /**
     * Merchandise source types 2, 3 and 4 map to coupon, discount-coupon and gift labels; any
     * other type inserts an empty string into the success text.
     */
    override fun showBuyLotteryTicketMerchandiseSuccessDialog(detail: LotteryTicketMerchandise) {
        if (!lotteryTicketSuccessDialog.isShowing) {
            val merchandiseSourceType = when (detail.merchandiseSourceType) {
                2 -> getString(R.string.text_lottery_ticket_merchandise_type_coupon)
                3 -> getString(R.string.text_lottery_ticket_merchandise_type_discoupon)
                4 -> getString(R.string.text_lottery_ticket_merchandise_type_gift)
                else -> ""
            }
            lotteryTicketSuccessContentView.findViewById<AppCompatTextView>(R.id.text_desc).text =
                getString(R.string.text_lottery_ticket_merchandise_buy_success_desc, merchandiseSourceType)
            lotteryTicketSuccessDialog.show()
        }
    }

    /**
     * Treats time as seconds remaining and shows it as zero-padded hours, minutes and seconds. For
     * example, 3725 gives 62 minutes, 1 hour and 5 seconds; minutes then wrap to 2, so the text
     * reads 01, 02, 05. Hours are not wrapped, so 100 hours shows as 100. A value of zero or less
     * ends the countdown by enabling the button with the open label.
     */
    override fun showTimer(time: Int) {
        if (time <= 0) {
            binding.textObtainCoupon.isEnabled = true
            binding.textObtainCoupon.setText(R.string.text_buy_coupon_status_open)
            return
        }
        var minutes = time / 60
        val hours = minutes / 60
        val seconds = time % 60
        minutes %= 60
        val s = if (seconds < 10) "0$seconds" else "" + seconds
        val m = if (minutes < 10) "0$minutes" else "" + minutes
        val h = if (hours < 10) "0$hours" else "" + hours
        binding.textObtainCoupon.text = getString(R.string.text_coupon_detail_time_left, h, m, s)
    }

    /**
     * The JavaScript interface is registered during start, before loadCouponDetailPage loads a
     * page, because an added object becomes visible to page scripts only on the next page load.
     */
    override fun start(savedInstanceState: Bundle?) {
        binding.wvBuyCoupon.init()
        binding.wvBuyCoupon.addJavascriptInterface(OfflineCouponDetailInterface(), "OfflineCouponDetailInterface")

        // The screen title is replaced only when the caller passed couponTitle, and only if the
        // base class finds a title view; a long title scrolls as a marquee.
        if (intent.hasExtra("couponTitle")) {
            val couponTitle = intent.getStringParams("couponTitle")
            findTitleText()?.apply {
                text = couponTitle
                enableMarquee()
            }
        }

        // Both buttons are wired once here; which one is visible is decided later by
        // fillCouponInfo or changeLotteryTicketMerchandiseState.
        binding.textObtainCoupon.setOnClickListener { presenter.handleObtainCouponAction() }
        binding.textObtainLotteryTicketMerchandise.setOnClickListener { presenter.processObtainLotteryTicketMerchandiseAction() }
    }

    /**
     * Removes the WebView's children and detaches it from its parent before destroying it. The
     * dialogs are cancelled before super.onDestroy so no dialog window outlives the activity.
     */
    override fun onDestroy() {
        binding.wvBuyCoupon.removeAllViews()
        (binding.wvBuyCoupon.parent as? ViewGroup)?.removeView(binding.wvBuyCoupon)
        binding.wvBuyCoupon.destroy()

        if (buyCouponCostDialog.isShowing) {
            buyCouponCostDialog.cancel()
        }
        if (buyCouponSuccessDialog.isShowing) {
            buyCouponSuccessDialog.cancel()
        }
        if (lotteryTicketCostDialog.isShowing) {
            lotteryTicketCostDialog.cancel()
        }
        if (lotteryTicketSuccessDialog.isShowing) {
            lotteryTicketSuccessDialog.cancel()
        }
        orderNotFinishDialog.run {
            if (isShowing) cancel()
        }
        super.onDestroy()
    }

    /**
     * Page scripts see an instance of this class under the name OfflineCouponDetailInterface,
     * which is given in start.
     */
    inner class OfflineCouponDetailInterface {

        /**
         * Only methods with this annotation are callable from page JavaScript. The WebView invokes
         * them on a background thread, so navigation is posted to the UI thread through the
         * WebView, and the coupon id is passed on as the extraCouponId extra.
         */
        @JavascriptInterface
        fun startCouponMerchantListActivity(couponId: String) {
            binding.wvBuyCoupon.post {
                ARouter.getInstance().build("/store/couponMerchantList").withString("extraCouponId", couponId).navigation()
            }
        }
    }
}
