/*
 * Hosts the main screen: a bottom TabLayout whose tabs swap four fragments inside fl_home_content,
 * plus the ad, newbie coupon and upgrade dialogs that the injected presenter asks for through
 * HomeContract.View. The presenter supplies the tab list through initBottomNavigationView, and
 * every tab selection ends in switchFragment. switchFragment keeps currentTag, the fragment
 * visibility, the status bar style and the tab item highlight in step with one another.
 * changePageTo, switchToAccountPage and the back key all steer through the same tab tags. A second
 * back press within two seconds finishes the activity and then closes the whole activity stack in
 * onDestroy.
 */
package com.elsavia.wanwan.module.home.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.AppTab
import com.elsavia.base.model.bean.HomeAlertDialogAd
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.AnalyticsUtils
import com.elsavia.library.utils.BugReportUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.PushUtils
import com.elsavia.library.utils.TabLayoutSelectedListenerAdapter
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.R
import com.elsavia.wanwan.databinding.ActivityHomeBinding
import com.elsavia.wanwan.module.home.contract.HomeContract
import com.elsavia.wanwan.module.home.di.DaggerHomeComponent
import com.elsavia.wanwan.module.home.view.fragment.MainHomePageFragment
import com.elsavia.wanwan.module.home.view.view.HomeTabItem
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import unnamed.Global

@Route(path = "/home/home")
class HomeActivity : BaseActivity<ActivityHomeBinding>(), HomeContract.View {
    /**
     * Filled by the Dagger component in injectPresenter, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: HomeContract.Presenter

    private val homeTag = "home"

    private val accountTag = "account"
    private val couponTag = "coupon"
    private val merchantTag = "merchant"

    /**
     * Set only after a confirmed double back press, and read in onDestroy to decide whether to
     * close every activity in ActivityStack.
     */
    private var exitApp = false

    /**
     * The positions here line up with bottomTabConfigs and with server tab lists of the same
     * length, so index n in either list gets tag tabTags[n].
     */
    private val tabTags by lazy { arrayListOf(homeTag, couponTag, merchantTag, accountTag) }
    private val bottomTabConfigs by lazy {
        mutableListOf(
            arrayOf(R.string.text_home_bottom_tab_home, R.drawable.ic_home_bottom_tab_main),
            arrayOf(R.string.text_home_bottom_tab_coupon, R.drawable.ic_home_bottom_tab_coupon),
            arrayOf(R.string.text_home_bottom_tab_merchant, R.drawable.ic_home_bottom_tab_merchant),
            arrayOf(R.string.text_home_bottom_tab_account, R.drawable.ic_home_bottom_tab_account)
        )
    }

    /**
     * Empty until the first switch; getTabIndex finds no tab for it and returns -1, which
     * switchFragment treats as index 0.
     */
    private var currentTag: String = ""

    private val mainHomeFragment: MainHomePageFragment by lazy { MainHomePageFragment() }

    @Suppress("UNCHECKED_CAST")
    private val couponFragment: BaseFragment<*> by lazy {
        // Built through an ARouter route on first access and cast to BaseFragment, so a route that
        // yields another type fails here with ClassCastException.
        ARouter.getInstance().build("/coupon/couponHomePage").navigation() as BaseFragment<*>
    }

    @Suppress("UNCHECKED_CAST")
    private val merchantFragment: BaseFragment<*> by lazy {
        ARouter.getInstance().build("/store/discoveryMerchantHome").navigation() as BaseFragment<*>
    }

    @Suppress("UNCHECKED_CAST")
    private val discoveryFragment: BaseFragment<*> by lazy {
        ARouter.getInstance().build("/discovery/discovery").navigation() as BaseFragment<*>
    }

    @Suppress("UNCHECKED_CAST")
    private val accountFragment: BaseFragment<*> by lazy {
        ARouter.getInstance().build("/account/accountPage").navigation() as BaseFragment<*>
    }

    //新用户优惠券获得弹窗
    private val newbieCouponDialog: Dialog by lazy {
        // Created on first use; its size comes from fixed dimension resources, and its close and
        // picture images are wired to the click handlers below.
        Dialog(this, R.style.FloatDialog).apply {
            val dialogView =
                LayoutInflater.from(activity).inflate(
                    R.layout.layout_home_newbie_coupon_dialog,
                    null,
                    false
                )
            setContentView(dialogView)
            window?.attributes?.run {
                val windowWidth = this@HomeActivity.dimen(R.dimen.px550)
                val windowHeight = this@HomeActivity.dimen(R.dimen.px964)
                width = windowWidth
                height = windowHeight
            }
            dialogView.findViewById<AppCompatImageView>(R.id.img_home_newbie_coupon_dialog_close).setOnClickListener(::onNewbieCouponCloseClick)
            dialogView.findViewById<AppCompatImageView>(R.id.img_home_newbie_coupon_picture).setOnClickListener(::onNewbieCouponPictureClick)
        }
    }

    private val adDialog: Dialog by lazy {
        // The ad dialog is square, using px702 for both sides; the cover image later carries the
        // ad object as a view tag.
        Dialog(this, R.style.FloatDialog).apply {
            val dialogView =
                LayoutInflater.from(activity)
                    .inflate(R.layout.layout_home_ad_dialog, null, false)
            setContentView(dialogView)
            window?.attributes?.run {
                val size = this@HomeActivity.dimen(R.dimen.px702)
                this.height = size
                this.width = size
            }
            dialogView.findViewById<AppCompatImageView>(R.id.img_home_ad_dialog_close).setOnClickListener(::onAdCloseClick)
            dialogView.findViewById<AppCompatImageView>(R.id.img_home_ad_dialog_cover).setOnClickListener(::onAdCoverClick)
        }
    }

    // Timestamps of the last two back presses, used for double-press-to-exit
    private val backPressTimes = LongArray(2)

    override fun injectViewBinding() = ActivityHomeBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Injection has to run before presenter is returned, because the lateinit field is filled
        // only by inject(this).
        DaggerHomeComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    private val upgradeDialog: AlertDialog by lazy {
        // The negative button has no listener, so it only dismisses; only the positive button
        // triggers an upgrade check.
        AlertDialog.Builder(activity)
            .setMessage(R.string.text_app_current_version_not_support_feature)
            .setPositiveButton(R.string.text_upgrade_check_now, ::onUpgradeConfirmClick)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun start(savedInstanceState: Bundle?) {
        fitApi30Padding(true)
        drawSystemBarColor(R.color.transparent)

        PushUtils.initOnMainPage(this)
        AnalyticsUtils.setUserInfo(this, Global.user.uid.toString())

        // The startup check passes false for both flags, unlike onUpgradeConfirmClick, which
        // passes true first.
        BugReportUtils.checkUpgrade(false, false)
    }

    override fun showAd(ad: HomeAlertDialogAd) {
        adDialog.findViewById<AppCompatImageView>(R.id.img_home_ad_dialog_cover).run {
            // Stores the ad on the cover image so onAdCoverClick can hand the same object back to
            // the presenter.
            setTag(R.id.tag_holder_obj, ad)
            ImageLoader.get().load(this@HomeActivity, ad.pushImage, this)
        }
        // A repeated call while the dialog is open only swaps the image and the stored ad, without
        // a second show.
        if (!adDialog.isShowing) {
            adDialog.show()
        }
    }

    override fun showNewbieCouponAd(newUserDialogImg: String) {
        // Closes any open ad dialog first, so that the newbie coupon dialog is not stacked on top
        // of it.
        if (adDialog.isShowing) adDialog.cancel()
        newbieCouponDialog.findViewById<AppCompatImageView>(R.id.img_home_newbie_coupon_picture).run {
            ImageLoader.get().loadCenterCrop(this@HomeActivity, newUserDialogImg, this)
        }
        if (!newbieCouponDialog.isShowing) {
            newbieCouponDialog.show()
        }
    }

    override fun routePath() = "/home/home"

    /**
     * Falls back to an empty string when the launch intent carries no extraSplashAd extra.
     */
    override fun obtainSplashAdInfo(): String = intent.getStringParams("extraSplashAd", "")

    override fun initBottomNavigationView(appTabIconList: List<AppTab>) {
        with(binding) {
            // The listener is registered before any tab is added, so adding a tab with selected
            // true fires onTabSelected and opens that tab's fragment at once.
            tabHomeMenu.addOnTabSelectedListener(object : TabLayoutSelectedListenerAdapter() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        switchFragment(tab.tag.toString())
                    }
                }

                // Deselect styling is handled in switchFragment instead.
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })
            // Server tabs are used only when there are exactly as many as local configs; any other
            // count, including zero, falls back to the built-in tabs.
            if (appTabIconList.isNotEmpty() && appTabIconList.size == bottomTabConfigs.size) {
                appTabIconList.forEachIndexed { index, tab ->
                    if (index <= tabTags.lastIndex) {
                        val tabTag = tabTags[index]
                        tabHomeMenu.addTab(
                            tabHomeMenu.newTab().setTag(tabTag).setCustomView(
                                HomeTabItem(
                                    this@HomeActivity,
                                    emptyArray(),
                                    arrayOf(tab.btnName, tab.btnImageBefore, tab.btnImageAfter)
                                )
                            ),
                            tab.btnLinkId == 1
                        )
                    }
                }
            } else {
                // With the built-in configs, the first tab, home, is selected and so opens first.
                bottomTabConfigs.forEachIndexed { index, configs ->
                    tabHomeMenu.addTab(
                        tabHomeMenu.newTab().setTag(tabTags[index])
                            .setCustomView(HomeTabItem(this@HomeActivity, configs, emptyArray())),
                        index == 0
                    )
                }
            }
        }
    }

    /**
     * Selecting the matching tab goes through the listener into switchFragment; if no tab has this
     * tag, nothing happens.
     */
    private fun selectTabByTag(tag: String) {
        with(binding) {
            (0 until tabHomeMenu.tabCount).map(tabHomeMenu::getTabAt)
                .firstOrNull { it?.tag == tag }
                ?.select()
        }
    }

    private fun switchFragment(tag: String) {
        // Stops re-selection of the current tab from rebuilding the transaction, and ends the
        // recursion when select() further down re-enters through the listener.
        if (currentTag == tag) {
            return
        }
        // An existing fragment is looked up by tag first, for example one restored after
        // recreation; only otherwise is the lazy instance used. An unknown tag falls back to home.
        val fragmentToEnter = supportFragmentManager.findFragmentByTag(tag) ?: when (tag) {
            homeTag -> mainHomeFragment
            couponTag -> couponFragment
            merchantTag -> merchantFragment
            accountTag -> accountFragment
            else -> mainHomeFragment
        }
        fun getTabIndex(tagToSearch: String) =
            with(binding.tabHomeMenu) { (0 until tabCount).map(::getTabAt) }
                .indexOfFirst { it?.tag == tagToSearch }
        // Example: moving from account (index 3) to home (index 0) gives 3 > 0, so the close
        // animations play; moving rightward, or from the initial empty tag (-1 coerced to 0), uses
        // the open animations.
        val previousTabIndex = getTabIndex(currentTag).coerceAtLeast(0)
        with(previousTabIndex) {
            if (this > getTabIndex(tag).coerceAtLeast(0)) {
                supportFragmentManager.beginTransaction().setCustomAnimations(
                    R.anim.anim_fragment_close_enter,
                    R.anim.anim_fragment_close_exit
                )
            } else {
                supportFragmentManager.beginTransaction().setCustomAnimations(
                    R.anim.anim_fragment_open_enter,
                    R.anim.anim_fragment_open_exit
                )
            }
        }.apply {
            // Tab fragments are found by the tag they were added with, which is always the tab
            // tag, so ones restored from saved state are reused or hidden as well.
            (tabTags + currentTag).distinct().mapNotNull(supportFragmentManager::findFragmentByTag)
                .filter { it !== fragmentToEnter }
                .forEach {
                    // Every other tab fragment is made invisible as well as hidden, so only the
                    // entering one stays visible.
                    it.view?.visibility = View.INVISIBLE
                    hide(it)
                }
            if (!fragmentToEnter.isAdded) {
                fragmentToEnter.view?.visibility = View.VISIBLE
                // Added with the tab tag itself, which is what findFragmentByTag relies on later.
                add(R.id.fl_home_content, fragmentToEnter, tag)
            } else {
                fragmentToEnter.view?.visibility = View.VISIBLE
                show(fragmentToEnter)
            }
            // Runs synchronously, so the fragments have already changed before the status bar and
            // tabs are updated; a state loss after onSaveInstanceState is tolerated.
            commitNowAllowingStateLoss()

            // Set before select() below, so the listener call that select() triggers hits the
            // early return.
            currentTag = tag
            // currentTag equals tag here, so home and account draw under a transparent status bar,
            // while coupon and merchant get a white one.
            if (tag == homeTag || currentTag == accountTag) {
                layoutStatusBar(false)
                drawSystemBarColor(R.color.transparent)
            } else {
                layoutStatusBar()
                drawSystemBarColor(R.color.white)
            }
            getTabIndex(tag).let {
                if (it >= 0) {
                    binding.tabHomeMenu.getTabAt(it)?.run {
                        // Needed when the switch came from changePageTo rather than from a tap, so
                        // that the TabLayout selection follows.
                        if (!isSelected) {
                            select()
                        }
                        (customView as? HomeTabItem)?.changeSelectedStatus(true)
                    }
                }
            }
            previousTabIndex.let {
                // Example: on the first switch to coupon, previousTabIndex is 0 and the target is
                // 1, so the home tab item is marked unselected.
                if (it >= 0 && it != getTabIndex(tag)) {
                    binding.tabHomeMenu.getTabAt(it)?.run {
                        (customView as? HomeTabItem)?.changeSelectedStatus(false)
                    }
                }
            }
        }
    }

    override fun switchToAccountPage() = selectTabByTag(accountTag)

    override fun changePageTo(path: String) {
        // Route paths outside this list open home.
        val tag = when (path) {
            "/store/discoveryMerchantHome" -> merchantTag
            "/home/homePage" -> homeTag
            "/account/accountPage" -> accountTag
            "/coupon/couponHomePage" -> couponTag
            else -> homeTag
        }
        with(binding) {
            (0 until tabHomeMenu.tabCount).forEach { tabPositionToMatch ->
                val tabToMatch = tabHomeMenu.getTabAt(tabPositionToMatch)
                if (tabToMatch?.tag == tag) {
                    switchFragment(tag)
                    // This is a non-local return: it leaves changePageTo after the first match; if
                    // no tab carries the tag, the page stays unchanged.
                    return
                }
            }
        }
    }

    override fun onBackPressed() {
        when {
            adDialog.isShowing -> adDialog.cancel() //关闭广告
            // When no ad is showing, the back key first returns to the first tab; only from there
            // does it count toward exiting.
            binding.tabHomeMenu.selectedTabPosition != 0 -> binding.tabHomeMenu.getTabAt(0)
                ?.select() //切换到首页
            else -> {
                //退出主页面
                System.arraycopy(backPressTimes, 1, backPressTimes, 0, backPressTimes.size - 1)
                backPressTimes[backPressTimes.size - 1] = SystemClock.uptimeMillis()
                if (backPressTimes[backPressTimes.size - 1] - backPressTimes[0] > 2000) {
                    showToast(R.string.text_toast_home_click_again_to_exit, ToastUtils.INFO)
                } else {
                    super.onBackPressed()
                    exitApp = true
                }
            }
        }
    }

    override fun hintUserAppCurrentVersionNotSupportThisFeature() {
        if (!upgradeDialog.isShowing) {
            upgradeDialog.show()
        }
    }

    override fun onDestroy() {
        // Each open dialog is cancelled before the window goes away, so none outlives the
        // activity.
        if (upgradeDialog.isShowing) {
            upgradeDialog.cancel()
        }
        if (adDialog.isShowing) {
            adDialog.cancel()
        }
        if (newbieCouponDialog.isShowing) {
            newbieCouponDialog.cancel()
        }
        // Content views are removed before super.onDestroy; the stack-wide exit runs only
        // afterwards and only after a double back press.
        binding.flHomeContent.removeAllViews()
        super.onDestroy()
        if (exitApp) ActivityStack.get().exit()
    }

    private fun onNewbieCouponCloseClick(view: View) {
        newbieCouponDialog.cancel()
    }

    private fun onNewbieCouponPictureClick(view: View) {
        // The presenter handles the click before the dialog closes.
        presenter.processNewbieCouponAdClickAction()
        newbieCouponDialog.cancel()
    }

    private fun onAdCloseClick(view: View) {
        adDialog.cancel()
    }

    private fun onAdCoverClick(view: View) {
        (view.getTag(R.id.tag_holder_obj) as? HomeAlertDialogAd)?.let {
            presenter.handleAdDialogClick(it)
        }
        adDialog.cancel()
    }

    private fun onUpgradeConfirmClick(dialogInterface: DialogInterface, which: Int) {
        // Passes true as the first flag, unlike the false, false startup check, and then closes
        // the dialog.
        BugReportUtils.checkUpgrade(true, false)
        dialogInterface.cancel()
    }

}
