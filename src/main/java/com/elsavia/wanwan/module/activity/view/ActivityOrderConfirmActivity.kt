/*
 * Shows the confirmation screen for an activity or coupon order and hands every user decision to
 * an injected presenter. The presenter reads the activity id, order type and pay token from the
 * launching intent through the obtain methods. It then calls one of the two fill methods to draw
 * the header, calls showCurrentCountAndMoney whenever the count changes, and opens the payment
 * sheet through showPayDialog. Clicks and the give-up dialog only forward to the presenter.
 * injectPresenter must run before any of them, because the presenter field is lateinit.
 */
package com.elsavia.wanwan.module.activity.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.Activity
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.OrderDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.base.view.ConfirmPayFragment
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.contract.ActivityOrderConfirmContract
import com.elsavia.wanwan.module.activity.databinding.ActivityOrderConfirmBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent
import java.text.DecimalFormat
import javax.inject.Inject

@Route(path = "/activity/activityOrderConfirm", extras = 1)
class ActivityOrderConfirmActivity : BaseActivity<ActivityOrderConfirmBinding>(),
    ActivityOrderConfirmContract.View {

    /**
     * Set by Dagger inside injectPresenter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ActivityOrderConfirmContract.Presenter

    /**
     * Built on the first back press. The positive button has no listener, so it only dismisses the
     * dialog and leaves the user on this screen. The negative button tells the presenter to give
     * up the order. Being non-cancelable, the dialog closes only through its buttons.
     */
    private val deleteOrderDialog: AlertDialog by lazy {
        AlertDialog.Builder(activity).setMessage(R.string.text_activity_order_confirm_delete_order)
            .setPositiveButton(
                R.string.text_action_continue_pay,
                null
            )
            .setNegativeButton(R.string.text_action_give_up_pay) { _, _ -> presenter.handleGiveUpOrderAction(true) }
            .setCancelable(false)
            .create()
    }
    /**
     * One fragment instance is reused for every showPayDialog call.
     */
    private val payFragment: ConfirmPayFragment by lazy { ConfirmPayFragment() }
    /**
     * One shared listener dispatches by view id. Add and minus pass true or false, and any count
     * limits are left to the presenter.
     */
    private val orderClickListener: View.OnClickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.img_order_confirm_add_number -> presenter.handleJoinPeopleAddOrMinusAction(true)
                R.id.img_order_confirm_minus_number -> presenter.handleJoinPeopleAddOrMinusAction(false)
                R.id.text_order_next_step -> presenter.handleConfirmAction()
            }
        }
    }

    /**
     * Fills the header for an activity order: cover, subject, the activity's start-to-end date
     * range, its place and the unit price.
     */
    override fun fillActivityOrderInfo(orderDetail: OrderDetail, relateActivity: Activity) {
        ImageLoader.get()
            .load(
                this,
                orderDetail.cover,
                binding.imgOrderConfirmPicture,
                R.drawable.ic_placeholder_rectangle_vertical,
                R.drawable.ic_placeholder_rectangle_vertical
            )
        binding.textOrderTitle.text = orderDetail.subject
        // Indexes 0 and 1 of the result are used as month and day, so a result with fewer than two
        // entries would throw.
        val startTimeStrs =
            CommonUtils.findMonthDayFromDateStr(relateActivity.activityStartTime)
        val endTimeStrs =
            CommonUtils.findMonthDayFromDateStr(relateActivity.activityEndTime)
        val startTimeStr =
            resources.getString(R.string.text_date_month_day, startTimeStrs[0], startTimeStrs[1])
        val endTimeStr =
            resources.getString(R.string.text_date_month_day, endTimeStrs[0], endTimeStrs[1])
        binding.textOrderConfirmQuantityTitle.setText(R.string.text_order_number_label_for_activity)
        binding.textOrderTitle1.text = resources.getString(
            R.string.text_activity_order_confirm_date_range,
            startTimeStr,
            endTimeStr
        )
        binding.textOrderTitle2.text = resources.getString(
            R.string.text_activity_order_confirm_place,
            relateActivity.activityPlace
        )
        // getNumberInstance follows the default locale and keeps at most three fraction digits, so
        // 1234.5 shows as "1,234.5" under a US locale.
        binding.textOrderPrice.text = resources.getString(
            R.string.text_unit_rmb,
            DecimalFormat.getNumberInstance().format(orderDetail.price)
        )
    }

    /**
     * Uses the same layout as the activity case, but shows the coupon's validity dates, a coupon
     * quantity label and the coupon introduction in the place slot.
     */
    override fun fillCouponOrderInfo(
        detail: OrderDetail,
        relateCoupon: Coupon
    ) {
        ImageLoader.get()
            .load(
                this,
                detail.cover,
                binding.imgOrderConfirmPicture,
                R.drawable.ic_placeholder_rectangle_vertical,
                R.drawable.ic_placeholder_rectangle_vertical
            )
        binding.textOrderTitle.text = detail.subject
        val startTimeStrs =
            CommonUtils.findMonthDayFromDateStr(relateCoupon.validityStartTime)
        val endTimeStrs =
            CommonUtils.findMonthDayFromDateStr(relateCoupon.validityEndTime)
        val startTimeStr =
            resources.getString(R.string.text_date_month_day, startTimeStrs[0], startTimeStrs[1])
        val endTimeStr =
            resources.getString(R.string.text_date_month_day, endTimeStrs[0], endTimeStrs[1])
        binding.textOrderConfirmQuantityTitle.setText(R.string.text_order_number_label_for_coupon)
        binding.textOrderTitle1.text = resources.getString(
            R.string.text_activity_order_confirm_date_range,
            startTimeStr,
            endTimeStr
        )
        binding.textOrderTitle2.text = resources.getString(
            R.string.text_activity_order_confirm_place,
            relateCoupon.couponIntroduction
        )
        binding.textOrderPrice.text = resources.getString(
            R.string.text_unit_rmb,
            DecimalFormat.getNumberInstance().format(detail.price)
        )
    }

    /**
     * Gives an empty string both when the extra is absent and when it holds null.
     */
    override fun obtainCurrentActivityPayToken(): String {
        if (intent.hasExtra("extraPayToken")) {
            return intent.getStringExtra("extraPayToken") ?: ""
        }
        return ""
    }

    override fun obtainActivityId(): Int {
        // Returns -1 when the launching intent carries no activity id.
        return intent.getIntExtra("extraActivityId", -1)
    }

    override fun obtainOrderType(): Int {
        // Falls back to type 1 when no order type was passed.
        return intent.getIntExtra("extraOrderType", 1)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Builds the component with this activity's model module and injects this activity, then
        // returns the presenter so the base class can use it.
        DaggerActivityComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return presenter
    }

    // The first back press asks whether to give up paying; a second one leaves.
    override fun onBackPressed() {
        if (!deleteOrderDialog.isShowing) {
            deleteOrderDialog.show()
            return
        }
        super.onBackPressed()
    }

    override fun showCurrentCountAndMoney(currentJoinPeopleNum: Int, totalMoney: Double) {
        // The count appears twice: as a bare number in the stepper and through the multiply string
        // next to the amount.
        binding.textOrderNumberCount.text = currentJoinPeopleNum.toString()
        binding.textOrderAmount.text =
            resources.getString(R.string.text_num_multiply, currentJoinPeopleNum.toString())
        binding.textOrderTotalAmountValue.text = resources.getString(
            R.string.text_unit_rmb,
            DecimalFormat.getNumberInstance().format(totalMoney)
        )
    }

    override fun showPayDialog(orderDetail: OrderDetail, currentNum: Int, tag: String) {
        // Channels are added in a fixed order, WECHAT, ALIPAY and then BEAN, keeping only those
        // that orderDetail.channel contains.
        val payList = arrayListOf<String>()
        if ("WECHAT" in orderDetail.channel) payList.add("WECHAT")
        if ("ALIPAY" in orderDetail.channel) payList.add("ALIPAY")
        if ("BEAN" in orderDetail.channel) payList.add("BEAN")
        // The amount passed is unit price times count, for example 25.0 × 3 = 75.0. The chosen
        // channel goes back to the presenter through handlePayAction.
        payFragment.show(
            supportFragmentManager,
            tag,
            orderDetail.subject,
            orderDetail.price * currentNum,
            payList
        ) { presenter.handlePayAction(it) }
    }

    override fun start(savedInstanceState: Bundle?) {
        // Only these three views receive the shared listener, so any other id falls through the
        // when without effect.
        val clickViews: Array<View> = arrayOf(
            binding.imgOrderConfirmAddNumber,
            binding.imgOrderConfirmMinusNumber,
            binding.textOrderNextStep
        )
        clickViews.forEach { view ->
            view.setOnClickListener(orderClickListener)
        }
    }

    override fun injectViewBinding(): ActivityOrderConfirmBinding {
        return ActivityOrderConfirmBinding.inflate(layoutInflater)
    }

    /**
     * Shown as a warning toast when the presenter finds payment parameters missing.
     */
    override fun hintUserPayParamsEmpty() {
        showToast(R.string.toast_pay_params_error, ToastUtils.WARNING)
    }

    /**
     * Shown as an info toast when the presenter reports WeChat is unavailable.
     */
    override fun hintUserWeChatNotExist() {
        showToast(R.string.toast_error_wechat_not_exist, ToastUtils.INFO)
    }
}
