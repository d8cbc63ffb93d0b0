/*
 * Acts as the View side of MainHomePageContract for the home screen, with the presenter injected
 * through Dagger when the base class asks for it in injectPresenter. The presenter builds the
 * adapters, banner and scroll listeners and colors, then pushes them here through the override
 * methods, which apply them to views in the binding. Going the other way, pull-to-refresh,
 * load-more and the coupon and rich-activity row taps are forwarded to the presenter. Clicks on
 * header and section entries are routed to pages directly in taskClickListener, which start
 * attaches to those views.
 */
package com.elsavia.wanwan.module.home.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.BugReportUtils
import com.elsavia.library.utils.DebugUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.init
import com.elsavia.wanwan.R
import com.elsavia.wanwan.databinding.LayoutFragmentMainHomePageBinding
import com.elsavia.wanwan.module.home.contract.MainHomePageContract
import com.elsavia.wanwan.module.home.di.DaggerHomeComponent
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageAdvertRichActivityListAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageAdvertSecondItemAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageBannerImagesAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageCouponListAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageCouponTabAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageQuickMenuAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageSmallImageMenuAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.youth.banner.listener.OnPageChangeListener
import javax.inject.Inject
import kotlin.math.min

class MainHomePageFragment : BaseFragment<LayoutFragmentMainHomePageBinding>(), MainHomePageContract.View {

    @Inject
    lateinit var presenter: MainHomePageContract.Presenter

    /**
     * Returning true consumes the long press in every case, so no plain click follows it even when
     * debug mode is off and nothing is opened.
     */
    private fun openDebugPagePath(v: View): Boolean {
        if (DebugUtils.debugMode()) {
            ARouter.getInstance().build("/common/allPagePath").navigation()
        }
        return true
    }

    /**
     * Lazy, so the dialog is built on first use. Later calls reuse the same instance, which lets
     * the isShowing checks in hintUserAppCurrentVersionNotSupportThisFeature and onDestroy refer
     * to the dialog that is actually on screen.
     */
    private val unsupportedVersionDialog by lazy {
        AlertDialog.Builder(ctx)
            .setMessage(R.string.text_app_current_version_not_support_feature)
            .setPositiveButton(R.string.text_upgrade_check_now) { dialogInterface, _ ->
                BugReportUtils.checkUpgrade(true, false)
                // Closes the dialog once the upgrade check has been started, so the user does not
                // have to dismiss it separately.
                dialogInterface.cancel()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutFragmentMainHomePageBinding =
        LayoutFragmentMainHomePageBinding.inflate(inflater, container, false)

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Injection must happen before the return, because presenter is lateinit and reading it
        // first would throw UninitializedPropertyAccessException.
        DaggerHomeComponent.builder().modelModule(this.obtainModelModule()).build().inject(this)
        return this.presenter
    }

    // Routes clicks on the header and section entries by view id
    private val taskClickListener: View.OnClickListener by lazy {
        View.OnClickListener { view ->
            when (view.id) {
                R.id.cl_task_enter_parent -> {
                    ARouter.getInstance().build("/wwTask/taskManager").navigation()
                }
                R.id.img_home_page_menu_scan -> {
                    ARouter.getInstance().build("/common/scanQrCode").navigation()
                }
                R.id.img_home_page_notification_picture -> {
                    ARouter.getInstance().build("/news/notificationList").navigation()
                }
                R.id.img_main_home_newbie_coupon_portal_picture -> {
                    ARouter.getInstance().build("/coupon/newbieCouponList").navigation()
                }
                // Outside debug mode a tap on this icon matches this branch but opens nothing.
                R.id.img_ww_icon -> {
                    if (DebugUtils.debugMode()) {
                        ARouter.getInstance().build("/taiyaHotel/taiyaHotelHome").navigation()
                    }
                }
                R.id.text_home_page_advert_rich_activity_all -> {
                    ARouter.getInstance().build("/activity/richActivityList").navigation()
                }
            }
        }
    }

    override fun showOrHideWWTaskEnter(show: Boolean) {
        binding.clTaskEnterParent.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showOrHideNewbieCouponPortal(show: Boolean) {
        binding.imgMainHomeNewbieCouponPortalPicture.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun updateQuickMenuLayoutManage(quickMenuLayoutManager: GridLayoutManager) {
        binding.rvHomePageQuickMenuContent.layoutManager = quickMenuLayoutManager
    }

    override fun bindBannerAdapterAndScrollListener(
        newBannerAdapter: HomePageBannerImagesAdapter,
        bannerPageScrolledListener: OnPageChangeListener
    ) {
        binding.bannerHomePage.setAdapter(newBannerAdapter)
        binding.bannerHomePage.addOnPageChangeListener(bannerPageScrolledListener)
    }

    override fun bindAdapters(
        newQuickMenuAdapter: HomePageQuickMenuAdapter,
        newSmallImageMenuAdapter: HomePageSmallImageMenuAdapter,
        newCouponTabAdapter: HomePageCouponTabAdapter,
        newCouponListAdapter: HomePageCouponListAdapter,
        advertSecondListAdapter: HomePageAdvertSecondItemAdapter,
        advertRichActivityListAdapter: HomePageAdvertRichActivityListAdapter
    ) {
        binding.rvHomePageQuickMenuContent.adapter = newQuickMenuAdapter
        // This list gets no item-click handler because HomePageSmallImageMenuAdapter sets the
        // click listener on each image itself. It uses a three-column vertical grid.
        with(binding.rvHomePageSmallImageMenuContent) {
            init(
                adapter = newSmallImageMenuAdapter,
                itemClick = null,
                manager = GridLayoutManager(ctx, 3, GridLayoutManager.VERTICAL, false)
            )
        }
        with(binding.rvHomePageAdvertSecond) {
            init(
                adapter = advertSecondListAdapter,
                itemClick = null,
                manager = GridLayoutManager(ctx, 2)
            )
        }
        // A tap is reported to the presenter only as an adapter position, and the presenter looks
        // up the matching item.
        with(binding.rvHomePageAdvertRichActivity) {
            init(
                adapter = advertRichActivityListAdapter,
                itemClick = object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        presenter.processRichActivityItemClickAction(position)
                    }
                },
                manager = LinearLayoutManager(this@MainHomePageFragment.context)
            )
        }
        // The coupon tabs scroll horizontally, and here the manager and adapter are set directly
        // instead of through init.
        binding.rvHomePageCouponTabContent.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
        binding.rvHomePageCouponTabContent.adapter = newCouponTabAdapter
        with(binding.rvHomePageCouponListContent) {
            init(
                adapter = newCouponListAdapter,
                itemClick = object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        presenter.processCouponItemClickAction(position)
                    }
                },
                manager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
            )
        }
    }

    /**
     * The badge shows only for positive counts, so zero or a negative value hides it. The text is
     * still set and capped at 99, so a count of 150 displays "99".
     */
    override fun refreshUnreadNotificationCount(unreadNotificationCount: Int) {
        if (unreadNotificationCount > 0) {
            binding.textHomePageNotificationCount.visibility = View.VISIBLE
        } else {
            binding.textHomePageNotificationCount.visibility = View.GONE
        }
        binding.textHomePageNotificationCount.text = "${min(99, unreadNotificationCount)}"
    }

    override fun bindPageScrollListener(onPageScrollListener: NestedScrollView.OnScrollChangeListener) {
        binding.nsvHomePage.setOnScrollChangeListener(onPageScrollListener)
    }

    /**
     * A true argument means the list has no items, which hides the section title.
     */
    override fun emptyRichActivityList(nullOrEmpty: Boolean) {
        binding.clRichActivityTitle.isVisible = nullOrEmpty.not()
    }

    override fun changeBannerBgColor(resultColor: Int) {
        binding.vavHomePageBannerBg.changeBgColor(resultColor)
    }

    override fun changeTitleColor(resultColor: Int) {
        binding.clHomePageHeadParent.setBackgroundColor(resultColor)
    }

    override fun notifyBannerIndexTextChanged(currentIndex: Int, size: Int) {
        // Displays the values exactly as received, for example 3 and 5 become "3/5". Any change
        // from a zero-based to a one-based index is left to the caller.
        binding.textHomePageBannerIndex.text = "$currentIndex/$size"
    }

    /**
     * Both are finished because the same presenter callback ends either a refresh or a load-more,
     * and this method is not told which one.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlHomePage.finishRefresh()
        binding.srlHomePage.finishLoadMore()
    }

    override fun hintUserAppCurrentVersionNotSupportThisFeature() {
        // The guard stops show from being called again on the single lazy dialog while it is
        // already open.
        if (!unsupportedVersionDialog.isShowing) {
            unsupportedVersionDialog.show()
        }
    }

    override fun onDestroy() {
        // The dialog is cancelled before the fragment is torn down, so its window is not left
        // attached to a destroyed host.
        if (unsupportedVersionDialog.isShowing) {
            unsupportedVersionDialog.cancel()
        }
        super.onDestroy()
    }

    override fun start(savedInstanceState: Bundle?) {
        // System bar and padding setup runs before any listeners are wired.
        fitApi30Padding(true)
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
        // Every id in this list shares taskClickListener, which dispatches on the view's id. A new
        // entry therefore needs a matching branch there as well.
        listOf(
            R.id.img_home_page_menu_scan,
            R.id.img_main_home_newbie_coupon_portal_picture,
            R.id.img_home_page_notification_picture,
            R.id.img_ww_icon,
            R.id.cl_task_enter_parent,
            R.id.text_home_page_advert_rich_activity_all,
        ).map { findView<View>(it) }.forEach { it.setOnClickListener(taskClickListener) }
        binding.imgHomePageMenuScan.setOnLongClickListener { this@MainHomePageFragment.openDebugPagePath(it) }
        // Both handlers call the same presenter method: true means refresh, and false means load
        // more.
        binding.srlHomePage.setOnRefreshListener(this::onRefresh)
        binding.srlHomePage.setOnLoadMoreListener(this::onLoadMore)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.processRefreshOrLoadMoreAction(true)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.processRefreshOrLoadMoreAction(false)
    }
}
