/*
 * Hosts a tab bar whose tabs swap fragments in one container, and sets the global project code
 * while the screen is alive. start registers the selection listener before adding the tabs, so
 * adding the first tab selects it and shows the home page. Each selection goes through switchPage,
 * which hides the other tagged fragments, adds the target if needed, shows it, commits at once and
 * records currentPageTag. The lazy holders reuse a fragment the FragmentManager already holds
 * under the same tag before creating a new one.
 */
package com.elsavia.wanwan.module.taiyahotel.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.taiyahotel.R
import com.elsavia.wanwan.module.taiyahotel.databinding.ActivityTaiyaHotelBinding
import com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaAccountFragment
import com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaActivityFragment
import com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaHomePageFragment
import com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaShopFragment
import com.elsavia.wanwan.module.taiyahotel.view.view.TaiyaHomeTabView
import com.google.android.material.tabs.TabLayout
import unnamed.Global

@Route(path = "/taiyaHotel/taiyaHotelHome")
class TaiyaHotelHomeActivity : BaseActivity<ActivityTaiyaHotelBinding>() {
    //region Properties
    override fun routePath(): String = "/taiyaHotel/taiyaHotelHome"

    /**
     * No presenter; this screen only switches fragments.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun injectViewBinding(): ActivityTaiyaHotelBinding {
        return ActivityTaiyaHotelBinding.inflate(layoutInflater)
    }

    private val homeTabTag: String = "home"
    private val activityTabTag: String = "activity"
    private val shopTabTag: String = "shop"
    private val accountTabTag: String = "account"
    /**
     * Empty until the first switch, so the first selected tag always differs from it and passes
     * switchPage's check.
     */
    private var currentPageTag: String = ""

    /**
     * Looks up the tag first so a fragment restored by the FragmentManager, for example after
     * recreation, is reused instead of a second copy being added.
     */
    private val homePageFragmentLazy: Lazy<TaiyaHomePageFragment> = lazy { supportFragmentManager.findFragmentByTag(homeTabTag) as? TaiyaHomePageFragment ?: TaiyaHomePageFragment() }
    private val activityFragmentLazy: Lazy<TaiyaActivityFragment> = lazy { supportFragmentManager.findFragmentByTag(activityTabTag) as? TaiyaActivityFragment ?: TaiyaActivityFragment() }
    private val shopFragmentLazy: Lazy<TaiyaShopFragment> = lazy { TaiyaShopFragment() }
    private val accountFragmentLazy: Lazy<TaiyaAccountFragment> = lazy { supportFragmentManager.findFragmentByTag(accountTabTag) as? TaiyaAccountFragment ?: TaiyaAccountFragment() }
    //endregion


    //region Override Methods
    override fun start(savedInstanceState: Bundle?) {
        // The global code stays "TAIYE" while this screen exists; onDestroy sets it to "ID_PARK",
        // whatever it was before start.
        Global.projectCode = "TAIYE"
        // Registered before any tab is added: TabLayout selects the first tab added to an empty
        // layout, which fires onTabSelected and shows the home fragment.
        binding.tlTaiyaHotelHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    // A tab without a String tag passes "", which switchPage ignores.
                    switchPage(tag as? String
                            ?: "")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        // The tag is what switchPage uses to pick and register the fragment; three tabs are added:
        // home, activity and account.
        binding.tlTaiyaHotelHome.addTab(binding.tlTaiyaHotelHome.newTab().setCustomView(TaiyaHomeTabView(activity,
                R.drawable.bg_taiya_home_tab_home,
                R.string.text_taiya_home_tab_home)).setTag(homeTabTag))
        binding.tlTaiyaHotelHome.addTab(binding.tlTaiyaHotelHome.newTab().setCustomView(TaiyaHomeTabView(activity,
                R.drawable.bg_taiya_home_tab_activity,
                R.string.text_taiya_home_tab_activity)).setTag(activityTabTag))
        binding.tlTaiyaHotelHome.addTab(binding.tlTaiyaHotelHome.newTab().setCustomView(TaiyaHomeTabView(activity,
                R.drawable.bg_taiya_home_tab_account,
                R.string.text_taiya_home_tab_account)).setTag(accountTabTag))
    }

    override fun onDestroy() {
        Global.projectCode = "ID_PARK"
        super.onDestroy()
    }
    //endregion


    //region Private Methods
    private fun switchPage(targetPageTag: String) {
        // Skips empty tags and reselection of the page already shown.
        if (targetPageTag.isNotEmpty() && targetPageTag != currentPageTag) {
            var switchPageTag = targetPageTag
            // Any other tag falls back to the home fragment and also rewrites switchPageTag, so
            // hiding and adding use "home"; for example "shop" shows the home page.
            val switchFragment = if (targetPageTag == homeTabTag) {
                getHomePageFragment()
            } else if (targetPageTag == activityTabTag) {
                getActivityFragment()
            } else if (targetPageTag == accountTabTag) {
                getAccountFragment()
            } else {
                switchPageTag = homeTabTag
                getHomePageFragment()
            }

            supportFragmentManager.beginTransaction().apply {
                // Only tags already registered in the manager resolve; pages never opened give
                // null and are dropped. The view is also set to GONE directly, alongside the
                // transaction's hide.
                listOf(homeTabTag, activityTabTag, accountTabTag).filter { it != switchPageTag }.mapNotNull { supportFragmentManager.findFragmentByTag(it) }.forEach { currentFragment ->
                    currentFragment.view?.visibility = View.GONE
                    hide(currentFragment)
                }

                // Adds when nothing is registered under the tag or the lazy instance is not
                // attached; on the first visit to "activity" both hold and it is added under
                // "activity".
                if (supportFragmentManager.findFragmentByTag(switchPageTag) == null ||!switchFragment.isAdded) {
                    add(R.id.fl_taiya_page_parent, switchFragment, switchPageTag)
                }
                switchFragment.view?.visibility = View.VISIBLE
                show(switchFragment)

                // Commits synchronously so the next switch's findFragmentByTag sees this result;
                // allowing state loss avoids an exception if this runs after state is saved.
                commitNowAllowingStateLoss()
                // Updated only after the commit so the duplicate check in the next call matches
                // what is on screen.
                currentPageTag = switchPageTag
            }
        }
    }

    private fun getHomePageFragment(): TaiyaHomePageFragment = homePageFragmentLazy.value
    private fun getActivityFragment(): TaiyaActivityFragment = activityFragmentLazy.value
    private fun getAccountFragment(): TaiyaAccountFragment = accountFragmentLazy.value
    //endregion
}
