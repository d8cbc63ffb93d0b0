/*
 * Shows the member centre: a level pager, a privilege list, merchandise tabs and three dialogs for
 * gift claiming, claim success and active-day notes. The Dagger-injected presenter drives the
 * screen by calling the contract's View methods, such as bindAdapter, bindMerchandiseType and
 * showActiveDayDesc. The activity reports level swipes, the menu's rule item and the gift dialog's
 * OK button back to the presenter. The inflated dialog views and the dialogs are lazy, so each is
 * built on first use and reused afterwards. onDestroy cancels whichever dialogs are still showing.
 */
package com.elsavia.wanwan.module.account.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.UserEnterpriseInfo
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.color
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.MemberCenterContract
import com.elsavia.wanwan.module.account.databinding.ActivityMemberLevelBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import javax.inject.Inject
import kotlin.math.abs

@Route(path = "/account/memberCenter", extras = 1)
class MemberCenterActivity : BaseActivity<ActivityMemberLevelBinding>(),
    MemberCenterContract.View {

    /**
     * Height given to the merchandise area: the window's bottom bound (API 30 and above) or the
     * display height, minus the status bar and px90 offsets. For example, 2000 − 60 − 100 gives
     * 1840 pixels. It is computed once, on first access.
     */
    private val contentHeight by lazy {
        val height = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val dm = windowManager.currentWindowMetrics.bounds
            dm.bottom
        } else {
            resources.displayMetrics.heightPixels
        }
        height - resources.getDimensionPixelOffset(R.dimen.status_bar_height) - resources.getDimensionPixelOffset(R.dimen.px90)
    }

    private val obtainGiftSuccessDialog by lazy {
        AlertDialog.Builder(activity)
            .setTitle(getString(R.string.text_member_center_user_obtain_gift_success_title))
            .setMessage(getString(R.string.text_member_center_user_obtain_gift_success_content))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }


    /**
     * 弹框视图
     */
    private val dialogView by lazy {
        LayoutInflater.from(activity)
            .inflate(R.layout.layout_member_center_obtain_gift_dialog, null, false)
    }

    /**
     * 领取查看权益弹框
     */
    private val giftDialog by lazy {
        // The close icon only cancels the dialog, while the OK button first tells the presenter
        // and then cancels. The size is fixed through the window attributes after setContentView.
        Dialog(activity, R.style.FloatDialog).apply {
            setContentView(dialogView)

            val layoutParams = window?.attributes
            layoutParams?.width = activity.dimen(R.dimen.px560)
            layoutParams?.height = activity.dimen(R.dimen.px825)
            window?.attributes = layoutParams

            dialogView.findViewById<View>(R.id.img_member_center_gift_dialog_close).setOnClickListener {
                cancel()
            }

            dialogView.findViewById<View>(R.id.text_special_gift_ok).setOnClickListener {
                presenter.handleGiftDialogOkAction()
                cancel()
            }
        }
    }

    /**
     * 弹框视图
     */
    private val activeDayDialogView by lazy {
        LayoutInflater.from(activity)
            .inflate(R.layout.layout_member_center_active_day, null, false)
    }

    /**
     * 活跃天数说明弹框
     */
    private val activeDayDialog by lazy {
        // Only the width is forced here; the height is left to the window's default layout.
        Dialog(activity, R.style.FloatDialog).apply {
            setContentView(activeDayDialogView)

            val layoutParams = window?.attributes
            layoutParams?.width = activity.dimen(R.dimen.px560)
            window?.attributes = layoutParams

            activeDayDialogView.findViewById<View>(R.id.img_member_center_active_day_close).setOnClickListener {
                cancel()
            }
        }
    }

    @Inject
    lateinit var presenter: MemberCenterContract.Presenter

    /**
     * Dagger's inject fills presenter, so it must run before anything touches presenter; the base
     * class receives the injected instance as its return value.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerAccountComponent
            .builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityMemberLevelBinding {
        return ActivityMemberLevelBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        // Lays out under the status bar and tints the system bar, app bar, back icon and title to
        // match the header colour.
        layoutStatusBar(false)
        drawSystemBarColor(R.color.colorMemberLevelHeaderBackground)

        findAppBar()?.setBackgroundColor(color(R.color.colorMemberLevelHeaderBackground))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white)
        findTitleText()?.setTextColor(color(R.color.white))

        initLevelPager(binding)
    }

    override fun bindAdapter(
        allLevelAdapter: PagerAdapter,
        layoutManager: RecyclerView.LayoutManager,
        privilegeAdapter: RecyclerView.Adapter<*>
    ) {
        // The level pager, the privilege list and its animator are all wired from adapters the
        // presenter builds.
        binding?.vpMemberCenterLevel?.adapter = allLevelAdapter
        binding?.rvMemberCenterPrivilege?.layoutManager = LinearLayoutManager(this)
        binding?.rvMemberCenterPrivilege?.adapter = privilegeAdapter
        binding?.rvMemberCenterPrivilege?.itemAnimator = AnimUtils.obtainRecyclerAnim()
    }

    override fun bindMerchandiseType(
        merchandiseTypeNameList: List<String>,
        merchandiseFragmentList: ArrayList<Fragment>
    ) {
        // Pins the tab-and-pager container to contentHeight; requestLayout makes the changed
        // layout params take effect.
        binding?.clIntegralGoodsParent?.layoutParams?.height = contentHeight
        binding?.clIntegralGoodsParent?.requestLayout()

        // The names go in as an array alongside the fragment list that fills
        // vpMemberMerchandiseContent.
        binding?.stlMemberMerchandiseTypeContent?.setViewPager(
            binding?.vpMemberMerchandiseContent,
            merchandiseTypeNameList.toTypedArray(),
            activity,
            merchandiseFragmentList
        )
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_member_center_rule, menu)
        return true
    }

    /**
     * Returns true for every item, so any selection counts as handled, but only the rule item
     * reaches the presenter.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_member_center_rule) {
            presenter.handleMemberRuleClickEvent()
        }
        return true
    }

    private fun initLevelPager(binding: ActivityMemberLevelBinding?) {
        // Each settled page index is forwarded to the presenter, which decides what the privilege
        // area shows.
        binding?.vpMemberCenterLevel?.addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                presenter.handleLevelItemSelectAction(position)

            }
        })

        // Pages within one step of the centre scale from 1.0 down to MIN_SCALE; for example,
        // position −0.5 gives 0.9 + 0.1 × 0.5 = 0.95. Farther pages stay at 0.9, the same value
        // reached at ±1, so there is no jump at the boundary.
        binding?.vpMemberCenterLevel?.setPageTransformer(true) { page, position ->


            page.run {
                val pageWidth = width
                val pageHeight = height
                when {
                    position < -1 -> { // [-Infinity,-1)
                        // This page is way off-screen to the left.
                        scaleX = 0.9f
                        scaleY = 0.9f


                    }
                    position <= 1 -> { // [-1,1]
                        // Shrink the page as it moves away from the center
                        val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))

                        // Pages to the left pivot near their right edge and pages to the right
                        // near their left edge, so each shrinks toward the centred page.
                        pivotX = if (position < 0) pageWidth * 0.95f else pageWidth * 0.05f
                        pivotY = pageHeight * 0.5f
                        scaleX = scaleFactor
                        scaleY = scaleFactor

                    }
                    else -> { // (1,+Infinity]
                        // This page is way off-screen to the right.
                        scaleX = 0.9f
                        scaleY = 0.9f

                    }
                }
            }
        }
        // Keeps up to five pages on each side attached, so neighbouring levels stay built while
        // the transformer scales them.
        binding?.vpMemberCenterLevel?.offscreenPageLimit = 5
    }

    companion object {
        private const val MIN_SCALE = 0.9f

    }

    override fun showEnterpriseInfo(data: UserEnterpriseInfo?) {

    }

    override fun setLevelPageSelectPosition(selectIndex: Int) {
        // Moves the pager one index at a time from 0 up to selectIndex; 0 just selects the first
        // page, and a negative index gives an empty range and changes nothing.
        for (i in 0..selectIndex) {
            binding?.vpMemberCenterLevel?.currentItem = i
        }
    }

    /**
     * 提示礼品领取成功
     */
    override fun showUserObtainGiftSuccessPanel() {
        // The guard stops a second show() while the dialog is already up.
        if (!obtainGiftSuccessDialog.isShowing) {
            obtainGiftSuccessDialog.show()
        }
    }

    /**
     * 绑定用户可领取的权益
     */
    override fun hintUserGiftObtainSuccess(giftAdapter: RecyclerView.Adapter<*>) {
        // Each call puts a fresh layout manager and the given adapter on the reused dialog view
        // before showing it.
        dialogView.findViewById<RecyclerView>(R.id.rv_special_gift).apply {
            layoutManager = LinearLayoutManager(this@MemberCenterActivity)
            adapter = giftAdapter
        }

        if (!giftDialog.isShowing) {
            giftDialog.show()
        }
    }

    /**
     * 滚动权益列表
     */
    override fun makePrivilegeSelectIndex(itemIndex: Int) {
        // Scrolls the privilege list by the fixed px208 distance vertically.
        binding?.rvMemberCenterPrivilege?.smoothScrollBy(
            0,
            dimen(R.dimen.px208)
        )
    }

    /**
     * Dismisses any dialog still on screen before super.onDestroy, so no dialog window outlives
     * the activity. Reading each lazy here builds the dialog if it was never used.
     */
    override fun onDestroy() {
        if (giftDialog.isShowing) {
            giftDialog.cancel()
        }

        if (activeDayDialog.isShowing) {
            activeDayDialog.cancel()
        }

        if (obtainGiftSuccessDialog.isShowing) {
            obtainGiftSuccessDialog.cancel()
        }
        super.onDestroy()
    }

    override fun showActiveDayDesc(desc: String) {
        // The single reused dialog view gets the latest text before the show check.
        activeDayDialogView.findViewById<TextView>(R.id.text_member_center_active_day_description).text =
            desc

        if (!activeDayDialog.isShowing) {
            activeDayDialog.show()
        }
    }
}
