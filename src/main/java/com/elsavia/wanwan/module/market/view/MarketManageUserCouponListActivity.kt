/*
 * Lists the user's coupons by state across four tabs, each backed by a coupon list fragment from
 * ARouter that receives its state key as an argument. start attaches the tab listener before
 * adding the tabs, so adding tab "1" as selected runs switchTab, which hides the other state
 * fragments and adds or shows the chosen one, recording it in currentTag. The options menu's
 * manage item asks the fragment under currentTag to enter edit mode. showCouponCount, called
 * through the view contract, rewrites each tab's title with a count taken from the given list.
 */
package com.elsavia.wanwan.module.market.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.CouponCount
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.TabLayoutSelectedListenerAdapter
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketManageUserCouponListContract
import com.elsavia.wanwan.module.market.databinding.ActivityMarketManageUserCouponListBinding
import com.elsavia.wanwan.module.market.di.DaggerMarketComponent
import com.elsavia.wanwan.module.market.view.fragment.BaseCouponListFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * 商城 - 管理用戶優惠券列表頁
 */
@Route(path = "/market/marketManageUserCouponList", extras = 1)
class MarketManageUserCouponListActivity : BaseActivity<ActivityMarketManageUserCouponListBinding>(),
    MarketManageUserCouponListContract.View {

    @Inject
    lateinit var presenter: MarketManageUserCouponListContract.Presenter

    /**
     * Matches the first key in stateTabs, so that tab is the one added as selected.
     */
    private val defaultTag = "1"
    /**
     * Each key ("1", "2", "3", "5") is used four ways: the fragment's state argument, the tab tag,
     * the fragment-manager tag and the value compared with CouponCount.state in showCouponCount.
     */
    private val stateTabs by lazy {
        mapOf(
            "1" to (R.string.text_online_coupon_manage_unuse to createCouponListFragment(
                "1"
            )),
            //已使用
            "2" to (R.string.text_online_coupon_manage_used to createCouponListFragment(
                "2"
            )),
            //已過期
            "3" to (R.string.text_online_coupon_manage_expired to createCouponListFragment(
                "3"
            )),
            //已退款
            "5" to (R.string.text_online_coupon_manage_refunded to createCouponListFragment(
                "5"
            ))
        )
    }
    /**
     * Empty until the first switch, and read by onOptionsItemSelected to find the visible
     * fragment.
     */
    private var currentTag: String = ""
    /**
     * Looked up lazily, since findViewById only works once the content view is set; start is the
     * first user.
     */
    private val tabOnlineCouponMenu: TabLayout by lazy {
        findViewById<TabLayout>(R.id.tab_online_coupon_manage_menu)
    }

    /**
     * The state tag is set as an argument before the fragment is added, so the list knows which
     * state to load.
     */
    private fun createCouponListFragment(tag: String): BaseFragment<ViewBinding> {
        @Suppress("UNCHECKED_CAST")
        val fragment = ARouter.getInstance().build("/market/marketUserCouponListPage").navigation()
                as BaseFragment<ViewBinding>
        fragment.arguments = Bundle().apply {
            putString("extraStringUserCouponDiscountState", tag)
        }
        return fragment
    }

    /**
     * inject fills the lateinit presenter, so it must run before presenter is returned.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMarketComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)

        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(true)
        drawSystemBarColor(R.color.white)
        tabOnlineCouponMenu.addOnTabSelectedListener(object : TabLayoutSelectedListenerAdapter() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                switchTab(tab?.tag.toString())
            }
        })
        // Tabs start with the plain title; showCouponCount adds the counts later.
        stateTabs.forEach { tagSource ->
            tabOnlineCouponMenu.addTab(
                tabOnlineCouponMenu.newTab().setTag(tagSource.key)
                    .setText(tagSource.value.first),
                tagSource.key == defaultTag
            )
        }
    }

    override fun injectViewBinding(): ActivityMarketManageUserCouponListBinding {
        return ActivityMarketManageUserCouponListBinding.inflate(layoutInflater)
    }

    /**
     * Returning true makes the menu show.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_my_coupon_list, menu)
        return true
    }

    /**
     * If no fragment is registered under currentTag, or it is not a BaseCouponListFragment,
     * nothing happens; every item counts as handled either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_manage) {
            (supportFragmentManager.findFragmentByTag(currentTag) as? BaseCouponListFragment<*>)?.enterOrExitEditMode(true)
        }
        return true
    }

    private fun switchTab(tag: String?) {
        if (tag.isNullOrEmpty() || !stateTabs.keys.contains(tag) || tag == currentTag) return
        // A fragment already registered under this tag wins over the map's instance, so one tag
        // never holds two fragments.
        val currFragment = supportFragmentManager.findFragmentByTag(tag) ?: stateTabs[tag]?.second ?: return
        var currIndex = -1
        var lastIndex = -1
        tabOnlineCouponMenu.apply {
            for (i in 0 until tabCount) {
                getTabAt(i)?.let { currTag ->
                    if (currTag.tag == tag) {
                        currIndex = i
                    }
                    if (currTag.tag == currentTag) {
                        lastIndex = i
                    }
                }
            }
        }
        supportFragmentManager.beginTransaction().apply {
            // Moving to an earlier tab plays the close animations, for example from "5" at index 3
            // back to "1" at index 0.
            if (lastIndex > currIndex) {
                setCustomAnimations(
                    R.anim.anim_fragment_close_enter,
                    R.anim.anim_fragment_close_exit
                )
            } else {
                setCustomAnimations(
                    R.anim.anim_fragment_open_enter,
                    R.anim.anim_fragment_open_exit
                )
            }
            // Fragments are added under their state key, so tab fragments restored from saved
            // state are found by it too, and reused or hidden.
            stateTabs.keys.mapNotNull(supportFragmentManager::findFragmentByTag)
                .filter { it !== currFragment }
                .forEach { hide(it) }
            if (!currFragment.isAdded) {
                add(R.id.fl_online_coupon_manage_content, currFragment, tag)
            } else {
                show(currFragment)
            }
            // Commits at once so the fragment is findable by tag before currentTag changes and
            // before the options menu uses it.
            commitNowAllowingStateLoss()
            currentTag = tag
        }
    }

    /**
     * A tab with no matching state shows 0 and, with duplicate states, the first entry wins; for
     * tab "2" and an entry with state 2 and count 7, the text becomes the used title followed by
     * "(7)".
     */
    override fun showCouponCount(countList: Array<CouponCount>) {
        for (i in 0 until tabOnlineCouponMenu.tabCount) {
            tabOnlineCouponMenu.getTabAt(i)?.let { tab ->
                val fragmentTagStr = tab.tag.toString()
                stateTabs[fragmentTagStr]?.let { source ->
                    tab.text = "${getCtx().resources.getString(
                        source.first
                    )}(${countList.firstOrNull { it.state.toString() == fragmentTagStr }?.count ?: 0})"
                }
            }
        }
    }
}
