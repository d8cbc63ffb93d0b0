/*
 * Shows the user's green bean balance and monthly totals, with two grids of tiles on how to use
 * and how to get beans; each tile opens a dialog or routes to another page. The presenter is
 * injected in injectPresenter. Data comes back through the GreenBeanContract.View callbacks:
 * counts, the exchange result and a recognized card code. User actions go out through presenter
 * calls such as handleExchangeAction and handleToPageAction. Each dialog is built lazily and keeps
 * one content view, so every show method rewrites that view's icon, texts and path tag before
 * showing it, and onDestroy cancels any dialog still on screen.
 */
package com.elsavia.wanwan.module.bean.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.KeyBoardUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.SplitFormatter
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.color
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.enableMarquee
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.bean.R
import com.elsavia.wanwan.module.bean.contract.GreenBeanContract
import com.elsavia.wanwan.module.bean.databinding.ActivityGreenBeanBinding
import com.elsavia.wanwan.module.bean.di.DaggerBeanComponent
import com.elsavia.wanwan.module.bean.view.adapter.UserBeanUserAndObtainItemAdapter
import java.text.DecimalFormat
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.FadeInRightAnimator
import kotlin.math.abs

/**
 * Registered with ARouter under this path, so it is opened by path the same way this class opens
 * the ranking, detail and recharge pages.
 */
@Route(path = "/bean/greenBean", extras = 1)
class GreenBeanActivity : BaseActivity<ActivityGreenBeanBinding>(), GreenBeanContract.View {

    /**
     * Assigned by Dagger inside injectPresenter; being lateinit, any read before that injection
     * throws instead of returning null.
     */
    @Inject
    lateinit var presenter: GreenBeanContract.Presenter

    /**
     * 操作内容view.
     */
    private val actionContentView: View by lazy {
        // Inflated with a null parent, so the root's layout size is not applied; the dialog below
        // sets its window size instead. showHowToUseDialog rewrites this same view for use items 0
        // and 2.
        LayoutInflater.from(activity).inflate(
            R.layout.layout_green_bean_guess_dialog,
            null
        )
    }

    /**
     * 去使用对话框.
     */
    private val howToUseDialog: Dialog by lazy {
        // The action button reads the route path that showHowToUseDialog stored in the content
        // view's tag, passes it to the presenter and then closes the dialog.
        Dialog(activity, R.style.FloatDialog).apply {
            setContentView(actionContentView)
            val dialogWindow = window
            val lp = dialogWindow?.attributes
            lp?.width = activity.resources.getDimensionPixelOffset(R.dimen.px486)
            lp?.height = activity.resources.getDimensionPixelOffset(R.dimen.px458)
            dialogWindow?.attributes = lp
            actionContentView.findViewById<View>(R.id.img_green_bean_guess_close)
                .setOnClickListener { cancel() }
            actionContentView.findViewById<View>(R.id.text_green_bean_dialog_action)
                .setOnClickListener {
                    // A missing or non-String tag becomes an empty string, in which case the
                    // button only closes the dialog.
                    val path = actionContentView.getTag(R.id.tag_holder_obj) as? String ?: ""
                    if (path.isNotEmpty()) {
                        presenter.handleToPageAction(path)
                        // Clearing the tag after use means a later show cannot fire the previous
                        // route unless a new path is set first.
                        actionContentView.setTag(R.id.tag_holder_obj, "")
                    }
                    this.cancel()
                }
        }
    }

    /**
     * 兑换对话框contentView.
     */
    private val exchangeDialogContentView: View by lazy {
        LayoutInflater.from(activity).inflate(
            R.layout.layout_green_bean_exchange_dialog,
            null
        )
    }

    /**
     * 兑换对话框
     */
    private val exchangeDialog: Dialog by lazy {
        // Collects a bean card code, either typed or filled in by bindGreenBeanCardCode after a
        // scan. The scan icon hands off to the presenter.
        Dialog(activity, R.style.FloatDialog).apply {
            setContentView(exchangeDialogContentView)
            val dialogWindow = window
            val lp = dialogWindow?.attributes
            lp?.width = activity.dimen(R.dimen.px562)
            lp?.height = activity.dimen(R.dimen.px646)
            dialogWindow?.attributes = lp
            exchangeDialogContentView.findViewById<View>(R.id.img_green_bean_exchange_scan_text)
                .setOnClickListener { presenter.processStartScanTextAction() }
            exchangeDialogContentView.findViewById<View>(R.id.img_green_bean_dialog_close)
                .setOnClickListener { this.cancel() }
            val beanCodeEditText =
                exchangeDialogContentView.findViewById<EditText>(R.id.edit_green_bean_dialog_exchange_code)
            val exchangeActionButton = exchangeDialogContentView.findViewById<TextView>(
                R.id.text_green_bean_detail_exchange
            )
            // The keyboard's Done key is routed to the exchange button, so both paths share one
            // validation. Returning false leaves the editor's default Done handling in place.
            beanCodeEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    exchangeActionButton.performClick()
                }
                false
            }
            // Added before the length watcher, and text watchers run in the order they were added.
            // The checks below therefore strip spaces before counting.
            beanCodeEditText.addTextChangedListener(SplitFormatter(beanCodeEditText, 30))
            // Inclusive bounds on the code length with spaces removed. For example, "1234 5678
            // 9012" counts 12 and enables the button, while 11 characters disable it.
            val beanCodeCountRange = 12..30
            beanCodeEditText.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(p0: Editable?) {
                    val beanCode =
                        beanCodeEditText.text.toString().replace("[ ]".toRegex(), "").trim()
                    val length = beanCode.length
                    // The button's enabled state follows every edit, including text set by
                    // bindGreenBeanCardCode or cleared after a successful exchange.
                    exchangeActionButton.isEnabled = length in beanCodeCountRange
                }
            })
            exchangeActionButton.setOnClickListener {
                val beanCode =
                    beanCodeEditText.text.toString().replace("[ ]+".toRegex(), "").trim()
                val length = beanCode.length
                // The range is checked again on click, so only a code of 12 to 30 characters ever
                // reaches the presenter, whichever path triggered the click.
                if (length in beanCodeCountRange) {
                    // The outcome arrives later in hintUserExchangeGreenBeanResult; this dialog is
                    // already cancelled by then, but its field keeps the text until that callback
                    // clears it on success.
                    presenter.handleExchangeAction(beanCode)
                    KeyBoardUtils.closeKeyboard(activity, beanCodeEditText)
                    this.cancel()
                }
            }
        }
    }

    /**
     * One alert dialog is reused for every failed exchange; hintUserExchangeGreenBeanResult
     * replaces its message before each show.
     */
    private val errorDialog: AlertDialog by lazy {
        AlertDialog.Builder(activity)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    /**
     * 该功能暂未开放view.
     */
    private val noActionContentView: View by lazy {
        LayoutInflater.from(activity).inflate(
            R.layout.layout_green_bean_no_action,
            null
        )
    }

    /**
     * 该功能暂未开放对话框.
     */
    private val noActionDialog: Dialog by lazy {
        // Shared by both grids for tiles that have no action: use item 1 and get items 0 and 1.
        // Each caller rewrites its icon, title and description first.
        Dialog(activity, R.style.FloatDialog).apply {
            setContentView(noActionContentView)
            val dialogWindow = window
            val lp = dialogWindow?.attributes
            lp?.width = activity.resources.getDimensionPixelOffset(R.dimen.px486)
            lp?.height = activity.resources.getDimensionPixelOffset(R.dimen.px370)
            dialogWindow?.attributes = lp
            noActionContentView.findViewById<View>(R.id.img_green_bean_no_action_close)
                .setOnClickListener { cancel() }
        }
    }

    /**
     * 环保豆回收进度对话框.
     */
    private val returnProgressDialog: Dialog by lazy {
        // The close listener refers to this same lazy property. That works because the click can
        // only happen after the initializer has finished and the value is stored.
        Dialog(activity, R.style.FloatDialog).apply {
            val contentView =
                LayoutInflater.from(activity)
                    .inflate(R.layout.layout_user_bean_return_progress, null, false)
            setContentView(contentView)
            val dialogWindow = window
            val lp = dialogWindow?.attributes
            if (lp != null) {
                lp.width = this@GreenBeanActivity.dimen(R.dimen.px486)
                lp.height = this@GreenBeanActivity.dimen(R.dimen.px262)
            }
            dialogWindow?.attributes = lp
            contentView.findViewById<AppCompatImageView>(R.id.img_user_bean_return_progress_dialog_close)
                .setOnClickListener {
                    returnProgressDialog.cancel()
                }
        }
    }

    /**
     * 使用项.
     */
    private val useItems: List<Pair<Int, Int>>
            by lazy {
                // The order matches the indexes in showHowToUseDialog: 0 activity, 1 shopping, 2
                // coupon.
                mutableListOf(
                    Pair(
                        R.drawable.ic_my_green_bean_how_to_use_activity,
                        R.string.text_my_green_bean_how_to_use_activity
                    ),
                    Pair(
                        R.drawable.ic_my_green_bean_how_to_use_shopping,
                        R.string.text_my_green_bean_how_to_use_shopping
                    ),
                    Pair(
                        R.drawable.ic_my_green_bean_how_to_use_buy_coupon,
                        R.string.text_my_green_bean_how_to_use_buy_discount_coupon
                    )
                )
            }

    /**
     * 获取项.
     */
    private val obtainItems: List<Pair<Int, Int>>
            by lazy {
                // The order matches the indexes in showHowToGetDialog: 0 pool, 1 return, 2
                // exchange card, 3 recharge.
                mutableListOf(
                    Pair(
                        R.drawable.ic_my_green_bean_how_to_get_pool,
                        R.string.text_my_green_bean_how_to_get_pool
                    ),
                    Pair(
                        R.drawable.ic_my_green_bean_how_to_get_return,
                        R.string.text_my_green_bean_how_to_get_return
                    ),
                    Pair(
                        R.drawable.ic_my_green_bean_how_to_get_exchange,
                        R.string.text_my_green_bean_how_to_get_exchange
                    ),
                    Pair(
                        R.drawable.ic_my_green_bean_how_to_get_recharge,
                        R.string.text_my_green_bean_how_to_get_recharge
                    )
                )
            }


    /**
     * One listener instance serves the four header views set up in start; handleClick tells them
     * apart by view id.
     */
    private val itemClickListener by lazy {
        View.OnClickListener {
            handleClick(it)
        }
    }

    /**
     * Recolors the status bar and app bar and switches the title and back icon to white so they
     * contrast with the green bar. It then wires the header clicks and builds the two grids.
     */
    override fun start(savedInstanceState: Bundle?) {
        drawSystemBarColor(R.color.color_2FBF48)
        findAppBar()?.setBackgroundColor(color(R.color.color_2FBF48))
        findTitleText()?.setTextColor(Color.WHITE)
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white)
        mutableListOf(
            binding.imgMyGreenBeanDetailRanking,
            binding.textMyGreenBeanDetailRanking,
            binding.textMyGreenBeanThisMonthObtain,
            binding.textMyGreenBeanThisMonthUse
        ).forEach {
            it.setOnClickListener(itemClickListener)
        }
        initRecyclerViews()
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerViews() {
        // 初始化使用环保豆item列表
        binding.rvBeanUse.init(
            UserBeanUserAndObtainItemAdapter(useItems),
            object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    // Type 0 marks the use grid; dispatchItemClick maps it, with the position, to
                    // the use dialog.
                    dispatchItemClick(0, position)
                }
            },
            GridLayoutManager(this, 4),
            AnimUtils.obtainRecyclerAnim(FadeInRightAnimator::class.java.simpleName)
        )
        //修改高度
        val useParams = binding.rvBeanUse.layoutParams
        // Row count is the ceiling of items over four columns. The three use items give 0 + 1 = 1
        // row, so the list is sized to exactly one item height.
        val itemCount = useItems.size / 4 + if (useItems.size % 4 == 0) 0 else 1
        useParams.height =
            itemCount * dimen(R.dimen.user_bean_use_and_obtain_item_height)
        binding.rvBeanUse.layoutParams = useParams
        // The height is set explicitly so the grid takes exactly its rows; without it the list
        // would keep its layout height.
        binding.rvBeanUse.requestLayout()

        // 初始化获取环保豆item列表
        binding.rvBeanObtain.init(
            UserBeanUserAndObtainItemAdapter(obtainItems),
            object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    dispatchItemClick(1, position)
                }
            },
            GridLayoutManager(this, 4),
            AnimUtils.obtainRecyclerAnim(FadeInRightAnimator::class.java.simpleName)
        )
        //修改高度
        val obtainParams = binding.rvBeanObtain.layoutParams
        // The four obtain items give 1 + 0 = 1 row, so this list is also one item height tall.
        val obtainCount = obtainItems.size / 4 + if (obtainItems.size % 4 == 0) 0 else 1
        obtainParams.height =
            obtainCount * dimen(R.dimen.user_bean_use_and_obtain_item_height)
        binding.rvBeanObtain.layoutParams = obtainParams
        binding.rvBeanObtain.requestLayout()
    }

    /**
     * 处理item点击.
     */
    private fun dispatchItemClick(type: Int, index: Int) {
        // Any type other than 0 or 1 is ignored.
        when (type) {
            0 -> showHowToUseDialog(index)
            1 -> showHowToGetDialog(index)
        }
    }

    /**
     * 点击监听处理.
     */
    private fun handleClick(view: View) {
        // The ranking icon and its label both open the ranking page, and either monthly figure
        // opens the bean detail page. Other ids do nothing.
        when (view.id) {
            R.id.img_my_green_bean_detail_ranking,
            R.id.text_my_green_bean_detail_ranking -> {
                ARouter.getInstance().build("/discovery/ranking")
                    .navigation()
            }
            R.id.text_my_green_bean_this_month_use,
            R.id.text_my_green_bean_this_month_obtain -> {
                ARouter.getInstance().build("/bean/greenBeanDetail")
                    .navigation()
            }
        }
    }

    /**
     * 显示如何使用对话框.
     */
    private fun showHowToUseDialog(index: Int) {
        // Views are looked up on every call, so both shared dialogs always get fresh content
        // before they are shown.
        val actionIcon = actionContentView.findViewById<ImageView>(R.id.img_green_bean_detail_icon)
        val actionTitle = actionContentView.findViewById<TextView>(R.id.text_green_bean_detail_title)
        val actionDesc = actionContentView.findViewById<TextView>(R.id.text_green_bean_detail_desc)
        val actionButton =
            actionContentView.findViewById<TextView>(R.id.text_green_bean_dialog_action)
        val noActionIcon =
            noActionContentView.findViewById<ImageView>(R.id.img_green_bean_no_action_icon)
        val noActionTitle =
            noActionContentView.findViewById<TextView>(R.id.text_green_bean_no_action_title)
        val noActionDesc =
            noActionContentView.findViewById<TextView>(R.id.text_green_bean_no_action_desc)
        // An index outside 0 to 2 shows nothing.
        when (index) {
            0 -> {
                //去参加活动
                actionIcon.setImageResource(R.drawable.ic_my_green_bean_how_to_use_activity)
                actionTitle.setText(R.string.text_my_green_bean_how_to_use_activity)
                actionDesc.setText(R.string.text_green_bean_dialog_enrol_desc)
                actionButton.setText(R.string.text_green_bean_action_enrol_now)
                // This path is read back by the action button in howToUseDialog and handed to
                // presenter.handleToPageAction.
                actionContentView.setTag(
                    R.id.tag_holder_obj,
                    "/activity/activityList"
                )
                howToUseDialog.show()
            }
            // Shopping has no action, so it uses the no-action dialog rather than the action
            // dialog.
            1 -> {
                //去购物
                noActionIcon.setImageResource(R.drawable.ic_my_green_bean_how_to_use_shopping)
                noActionTitle.setText(R.string.text_my_green_bean_how_to_use_shopping)
                noActionDesc.setText(R.string.text_green_bean_use_shopping)
                noActionDialog.show()
            }
            2 -> {
                //购买优惠劵
                actionIcon.setImageResource(R.drawable.ic_my_green_bean_how_to_use_buy_coupon)
                actionTitle.setText(R.string.text_my_green_bean_how_to_use_buy_discount_coupon)
                actionDesc.setText(R.string.text_green_bean_use_dialog_desc_buy_coupon)
                actionButton.setText(R.string.text_green_bean_dialog_how_to_use_common)
                actionContentView.setTag(
                    R.id.tag_holder_obj,
                    "/coupon/couponHomePage"
                )
                howToUseDialog.show()
            }
        }
    }

    /**
     * 显示如何获取环保豆对话框.
     */
    private fun showHowToGetDialog(index: Int) {
        val noActionIcon =
            noActionContentView.findViewById<ImageView>(R.id.img_green_bean_no_action_icon)
        val noActionTitle =
            noActionContentView.findViewById<TextView>(R.id.text_green_bean_no_action_title)
        val noActionDesc =
            noActionContentView.findViewById<TextView>(R.id.text_green_bean_no_action_desc)
        // Indexes 0 and 1 show information only, 2 opens the code entry dialog and 3 navigates
        // away; any other index does nothing.
        when (index) {
            0 -> {
                //收集池
                noActionIcon.setImageResource(R.drawable.ic_my_green_bean_how_to_get_pool)
                noActionTitle.setText(R.string.text_my_green_bean_how_to_get_pool)
                noActionDesc.setText(R.string.text_green_bean_use_pool)
                noActionDialog.show()
            }
            1 -> {
                //回收
                noActionIcon.setImageResource(R.drawable.ic_my_green_bean_how_to_get_return)
                noActionTitle.setText(R.string.text_my_green_bean_how_to_get_return)
                noActionDesc.setText(R.string.text_green_bean_use_return)
                noActionDialog.show()
            }
            2 -> {
                //兑换环保豆卡
                if (!exchangeDialog.isShowing) {
                    exchangeDialog.show()
                }
            }
            3 -> {
                //充值
                ARouter.getInstance()
                    .build("/bean/greenBeanRecharge")
                    .navigation()
            }
        }
    }

    override fun injectViewBinding(): ActivityGreenBeanBinding {
        return ActivityGreenBeanBinding.inflate(layoutInflater)
    }

    /**
     * Builds the bean component, injects this activity so the presenter field is set, then returns
     * that presenter to the base class. Injection must come before the return, or reading the
     * lateinit field throws.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerBeanComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Balance and income are shown as given. Expense is parsed, made positive and formatted:
     * "-12.5" becomes 12.5 before formatAmount, and non-numeric text becomes 0.0. Marquee lets
     * long values scroll instead of being cut off.
     */
    override fun showUserGreenBeanCount(beanSum: String, monthBeanIncome: String, monthBeanExpend: String) {
        binding.textMyGreenBeanBalanceValue.text = beanSum
        binding.textMyGreenBeanThisMonthObtain.text = monthBeanIncome
        binding.textMyGreenBeanThisMonthUse.text =
            CommonUtils.formatAmount(abs(monthBeanExpend.toDoubleOrNull() ?: 0.0))
        binding.textMyGreenBeanBalanceValue.enableMarquee()
        binding.textMyGreenBeanThisMonthObtain.enableMarquee()
        binding.textMyGreenBeanThisMonthUse.enableMarquee()
    }

    override fun showUserBeanReturnProgress(progress: Double) {
        val beanProgress = progress.toString()
        // Keeps only the fractional part of the text form. For example, 3.25 gives "0.25", which
        // parses to 0.25 and formats as "25". Exponent forms such as "1.0E-5" produce "0.0E-5",
        // which parses to 0.0.
        val beanDecimal = "0.${beanProgress.substringAfter(".")}".toDoubleOrNull() ?: 0.0
        val beanDecimalRate = DecimalFormat("#.##").format(beanDecimal * 100)
    }

    /**
     * 环保豆兑换成功或失败提示
     */
    override fun hintUserExchangeGreenBeanResult(success: Boolean, errorMessage: String) {
        // On success the code field is emptied, which also disables the exchange button through
        // its watcher. On failure the presenter's message is shown in the shared alert.
        if (success) {
            showToast(R.string.toast_success_exchange_green_bean_success)
            exchangeDialogContentView.findViewById<EditText>(R.id.edit_green_bean_dialog_exchange_code)
                .setText("")
        } else {
            errorDialog.setMessage(errorMessage)
            errorDialog.show()
        }
    }

    /**
     * 提示未找到环保豆卡.
     */
    override fun hintNotFoundBenCodeError() {
        showToast(R.string.text_hint_not_found_bean_code_error, ToastUtils.WARNING)
    }

    /**
     * 绑定识别出来的环保豆卡条码.
     */
    override fun bindGreenBeanCardCode(beanCode: String) {
        // The dialog is shown first, then the field is filled. Setting the text runs the split
        // formatter and the length watcher, so the button state matches the scanned code.
        if (!exchangeDialog.isShowing) {
            exchangeDialog.show()
        }
        exchangeDialogContentView.findViewById<EditText>(R.id.edit_green_bean_dialog_exchange_code)
            .setText(beanCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent stops here even when the result is RESULT_OK, so OCR only starts when data
        // came back.
        data ?: return
        if (resultCode == Activity.RESULT_OK) {
            //开始识别OCR
            presenter.processStartOcrAction()
        }
    }

    /**
     * Cancels every dialog still showing before the base class tears down the activity, so no
     * dialog window remains attached to a destroyed activity.
     */
    override fun onDestroy() {
        if (howToUseDialog.isShowing) {
            howToUseDialog.cancel()
        }
        if (exchangeDialog.isShowing) {
            exchangeDialog.cancel()
        }
        if (errorDialog.isShowing) {
            errorDialog.cancel()
        }
        if (returnProgressDialog.isShowing) {
            returnProgressDialog.cancel()
        }
        if (noActionDialog.isShowing) {
            noActionDialog.cancel()
        }
        super.onDestroy()
    }
}
