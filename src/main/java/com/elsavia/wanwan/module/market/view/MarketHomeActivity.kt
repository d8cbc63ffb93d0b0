/*
 * Hosts four tab pages in one container, each tab pairing a custom menu view with a fragment
 * fetched from ARouter by route path. start attaches the tab listener before adding the tabs, so
 * adding the default tab as selected fires onTabSelected and switchTab shows the first page.
 * switchTab tracks the visible page in currentTag, hides the other tab fragments and adds or shows
 * the chosen one in a single committed transaction, picking the animation direction from tab
 * positions. The Dagger-injected presenter reports cart quantities through
 * refreshMenuCommodityQuantity, which updates the cart tab's badge.
 */
package com.elsavia.wanwan.module.market.view

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.TabLayoutSelectedListenerAdapter
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketHomeContract
import com.elsavia.wanwan.module.market.databinding.ActivityMarketHomeBinding
import com.elsavia.wanwan.module.market.di.DaggerMarketComponent
import com.elsavia.wanwan.module.market.view.view.MarketHomeMenuView
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

@Route(path = "/market/marketHome")
class MarketHomeActivity : BaseActivity<ActivityMarketHomeBinding>(), MarketHomeContract.View {

    @Inject
    lateinit var presenter: MarketHomeContract.Presenter

    private val tagAllCommodity = "tagAllCommodity"
    private val tagCoupon = "tagCoupon"
    private val tagShopCart = "tagShopCart"
    private val tagUserProfile = "tagUserProfile"
    /**
     * Holds the same value as tagAllCommodity, so the all-commodity tab is the one added as
     * selected.
     */
    private val defaultTag = "tagAllCommodity"

    /**
     * Empty until the first switch, so the first selected tab never matches it and is always
     * shown.
     */
    private var currentTag = ""

    /**
     * Built on first use in start, once the activity can create views; mapOf keeps insertion
     * order, which sets the tab order, and each fragment here is created once and reused across
     * switches.
     */
    private val tabs by lazy {
        mapOf(
            tagAllCommodity to (createMenuView(R.drawable.ic_market_home_menu_all_commodity, R.string.text_market_home_all_commodity_category) to createFragment(
                "/market/marketAllCommodityListPage"
            )),
            tagCoupon to (createMenuView(
                R.drawable.ic_market_home_menu_coupon, R.string.text_market_home_coupon
            ) to createFragment("/coupon/onLineCouponListPage").apply {
                // The argument is set before the fragment is ever added, so the coupon page reads
                // it when it is created.
                arguments = Bundle().apply {
                    putInt("extraCouponCategoryId", -2)
                }
            }),
            tagShopCart to (createMenuView(
                R.drawable.ic_market_home_menu_shop_cart, R.string.text_market_home_shop_cart, 99
            ) to createFragment("/market/marketShopCartPage")),
            tagUserProfile to (createMenuView(R.drawable.ic_market_home_menu_user_profile, R.string.text_market_home_user_profile) to createFragment(
                "/market/marketUserProfilePage"
            ))
        )
    }

    /**
     * inject fills the lateinit presenter, so it must run before presenter is read, or the read
     * throws.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMarketComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        drawSystemBarColor(R.color.white)
        findViewById<AppCompatImageView>(R.id.img_market_home_back).setOnClickListener {
            onBackPressed()
        }
        binding.tabMarketHomeMenu.addOnTabSelectedListener(object :
            TabLayoutSelectedListenerAdapter() {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab becomes the string "null", which is not a map key, so switchTab
                // ignores it.
                switchTab(tab?.tag.toString())
            }
        })
        tabs.forEach { (tag, viewFragment) ->
            binding.tabMarketHomeMenu.addTab(
                binding.tabMarketHomeMenu.newTab().setTag(tag).setCustomView(viewFragment.first),
                tag == defaultTag
            )
        }
    }

    override fun injectViewBinding() = ActivityMarketHomeBinding.inflate(layoutInflater)

    private fun switchTab(tag: String?) {
        if (tag.isNullOrEmpty() || !tabs.keys.contains(tag) || tag == currentTag) return
        // A fragment already registered under this tag, such as one restored by the system, wins
        // over the map's instance, so one tag never holds two fragments.
        val currFragment = supportFragmentManager.findFragmentByTag(tag) ?: tabs[tag]?.second ?: return
        // Both stay -1 when a tag is not found; on the first switch lastIndex is -1, so the open
        // animations are used.
        var currIndex = -1
        var lastIndex = -1
        binding.tabMarketHomeMenu.apply {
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
            // Moving to an earlier tab plays the close animations, for example from the profile
            // tab at index 3 to the coupon tab at index 1, since 3 > 1.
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
            // Fragments are added under their map key, so tab fragments restored from saved state
            // are found by it too, and reused or hidden.
            tabs.keys.mapNotNull(supportFragmentManager::findFragmentByTag)
                .filter { it !== currFragment }
                .forEach {
                    // The view is made invisible as well as hidden, and the selected view is set
                    // visible again below.
                    it.view?.visibility = View.INVISIBLE
                    hide(it)
                }
            currFragment.view?.visibility = View.VISIBLE
            if (!currFragment.isAdded) {
                add(R.id.fl_market_content, currFragment, tag)
            } else {
                show(currFragment)
            }
            // Commits at once so the next switch sees the fragment as added; allowing state loss
            // keeps a switch after onSaveInstanceState from throwing.
            commitNowAllowingStateLoss()
            currentTag = tag
            // The back button shows only on the all-commodity tab.
            findViewById<AppCompatImageView>(R.id.img_market_home_back).visibility = if (currentTag != tagAllCommodity) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * navigation() returns an untyped object; the cast checks only the class BaseFragment at
     * runtime and throws if the route gives something else.
     */
    private fun createFragment(path: String): BaseFragment<ViewBinding> {
        @Suppress("UNCHECKED_CAST")
        return ARouter.getInstance().build(path).navigation() as BaseFragment<ViewBinding>
    }

    private fun createMenuView(
        @DrawableRes icon: Int,
        @StringRes title: Int,
        maxBadge: Int = -1,
        badgeStr: String = ""
    ): View = MarketHomeMenuView(this, icon, title, maxBadge, badgeStr)

    /**
     * Reading tabs here builds the map if start has not yet done so; the safe cast skips the
     * update if the view is not a MarketHomeMenuView.
     */
    override fun refreshMenuCommodityQuantity(sum: Int) {
        (tabs[tagShopCart]?.first as? MarketHomeMenuView)?.apply {
            updateBadge(sum)
        }
    }
}
