/*
 * Runs the cinema module's home screen: a bottom tab bar whose selection swaps fragments in one
 * content container. initTabs registers a selection listener and then adds tabs tagged with string
 * keys, and each selection calls switchTab with the tab's tag. switchTab hides every other tagged
 * fragment, adds or shows the target, commits at once, records currentTag, restyles the system
 * bars and syncs the tab bar. The lazy fragment fields share those tags with the FragmentManager,
 * so a fragment already held under a tag is reused rather than duplicated.
 */
package com.elsavia.wanwan.module.cinema.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.TabLayoutSelectedListenerAdapter
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaHomeContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaHomeBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaAccountFragment
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaActivityListFragment
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaHomePageFragment
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaShopListFragment
import com.elsavia.wanwan.module.cinema.view.view.CinemaHomeTabItem
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlin.math.max

@Route(path = "/cinema/cinemaHome")
class CinemaHomeActivity : BaseActivity<ActivityCinemaHomeBinding>(), CinemaHomeContract.View {
    private val homeTag = "home"
    private val activityTag = "activity"
    private val shopTag = "shop"
    private val accountTag = "account"
    /**
     * Starts matching no tab tag, so the first switchTab call is never skipped by its equality
     * guard.
     */
    private var currentTag = ""
    /**
     * Looks up a fragment the FragmentManager already holds under this tag before creating a new
     * one; the other three fields follow the same rule.
     */
    private val homePageFragment by lazy {
        supportFragmentManager.findFragmentByTag(homeTag) as? CinemaHomePageFragment ?: CinemaHomePageFragment()
    }
    private val activityListFragment by lazy {
        supportFragmentManager.findFragmentByTag(activityTag) as? CinemaActivityListFragment ?: CinemaActivityListFragment()
    }
    private val shopListFragment by lazy {
        supportFragmentManager.findFragmentByTag(shopTag) as? CinemaShopListFragment ?: CinemaShopListFragment()
    }
    private val accountFragment by lazy {
        supportFragmentManager.findFragmentByTag(accountTag) as? CinemaAccountFragment ?: CinemaAccountFragment()
    }

    @Inject
    lateinit var presenter: CinemaHomeContract.Presenter
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // The lateinit presenter is only set by inject, so it must run before the return.
        DaggerCinemaComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return presenter
    }

    private fun initTabs() {
        this.binding.tabCinemaHomeMenu.addOnTabSelectedListener(object :
            TabLayoutSelectedListenerAdapter() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tab without a tag gives the string "null", which switchTab's when sends to the
                // home fragment.
                tab?.let { switchTab(it.tag.toString()) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        // The listener is registered first, so adding this tab with selected set to true fires
        // onTabSelected and shows the home fragment on start.
        binding.tabCinemaHomeMenu.addTab(
            binding.tabCinemaHomeMenu.newTab().setTag(homeTag)
                .setCustomView(CinemaHomeTabItem(this, R.drawable.selector_cinema_home_tab_home)),
            true
        )
        binding.tabCinemaHomeMenu.addTab(
            binding.tabCinemaHomeMenu.newTab().setTag(accountTag)
                .setCustomView(CinemaHomeTabItem(this, R.drawable.selector_cinema_home_tab_account)),
            false
        )
    }

    private fun switchTab(tag: String, params: Map<String, String>? = null) {
        // Also stops re-entry: the select() call at the end of this method fires the listener
        // again with the same tag.
        if (currentTag == tag) return
        val counterPart = when (tag) {
            homeTag -> homePageFragment
            activityTag -> activityListFragment
            shopTag -> shopListFragment
            accountTag -> accountFragment
            else -> homePageFragment
        }.also {
            // Each params entry is copied as a string argument, and only when params is non-empty.
            if (!params.isNullOrEmpty()) {
                it.arguments = Bundle().apply {
                    params.forEach { v ->
                        this.putString(v.key, v.value)
                    }
                }
            }
        }

        // indexOfFirst gives -1 when no tab has the tag, which max clamps to 0; for example, on
        // the first switch currentTag matches nothing, so currentIndex is 0.
        val currentIndex = max(
            ArrayList<TabLayout.Tab?>().run {
                for (index in 0 until this@CinemaHomeActivity.binding.tabCinemaHomeMenu.tabCount) {
                    add(this@CinemaHomeActivity.binding.tabCinemaHomeMenu.getTabAt(index))
                }
                this
            }.indexOfFirst { it?.tag == currentTag }, 0
        )
        // A tag with no tab, such as activityTag here, also resolves to index 0.
        val targetIndex = max(
            ArrayList<TabLayout.Tab?>().run {
                for (index in 0 until this@CinemaHomeActivity.binding.tabCinemaHomeMenu.tabCount) {
                    add(this@CinemaHomeActivity.binding.tabCinemaHomeMenu.getTabAt(index))
                }
                this
            }.indexOfFirst { it?.tag == tag }, 0
        )
        supportFragmentManager.beginTransaction().apply {

            // Moving to a tab on the left plays the closing animation, otherwise the opening one
            if (currentIndex > targetIndex)
                // For example, going from home (0) to account (1) gives 0 > 1, which is false, so
                // the opening animation plays.
                setCustomAnimations(R.anim.anim_fragment_close_enter, R.anim.anim_fragment_close_exit)
            else
                setCustomAnimations(R.anim.anim_fragment_open_enter, R.anim.anim_fragment_open_exit)

            // Fragments never added return null from the lookup and are skipped.
            listOf(homeTag, activityTag, shopTag, accountTag).filter { t -> t != tag }.forEach { t ->
                supportFragmentManager.findFragmentByTag(t).also {
                    if (it != null) {
                        hide(it)
                    }
                }
            }
            if (!counterPart.isAdded) {
                // Adding with the tag lets a later switch find this fragment by its tag to hide
                // it.
                add(R.id.fl_cinema_home_content, counterPart, tag)
            } else {
                show(counterPart)
            }
            // Runs synchronously, so the next switch's isAdded and findFragmentByTag checks
            // already see this change.
            commitNowAllowingStateLoss()
            // Set before the tab sync below, so the listener fired by select() returns at the
            // guard.
            currentTag = tag
            // Shop and activity use a black bar with layoutStatusBar(false); the other tags use a
            // transparent one with true.
            if (currentTag == shopTag || currentTag == activityTag) {
                layoutStatusBar(false)
                drawSystemBarColor(R.color.black)
            } else {
                layoutStatusBar(true)
                drawSystemBarColor(R.color.transparent)
            }
            // When switchTab is called with a tag directly, this selects the matching tab so the
            // bar agrees; return leaves switchTab at the first match.
            for (index in 0 until this@CinemaHomeActivity.binding.tabCinemaHomeMenu.tabCount) {
                if (this@CinemaHomeActivity.binding.tabCinemaHomeMenu.getTabAt(index)?.tag == tag) {
                    if (this@CinemaHomeActivity.binding.tabCinemaHomeMenu.getTabAt(index)?.isSelected == false) {
                        this@CinemaHomeActivity.binding.tabCinemaHomeMenu.getTabAt(index)?.select()
                    }
                    return
                }
            }
        }
    }

    override fun start(savedInstanceState: Bundle?) {
        // Gives the bars a transparent colour before the first tab switch styles them again.
        drawSystemBarColor(R.color.transparent)
        initTabs()
    }

    override fun injectViewBinding(): ActivityCinemaHomeBinding {
        return ActivityCinemaHomeBinding.inflate(layoutInflater)
    }
}
