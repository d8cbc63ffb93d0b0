/*
 * Hosts four tabs of online coupons, each backed by a child list fragment that ARouter builds with
 * a discount-state tag and this fragment's module name as arguments. start registers a selection
 * listener and then adds the tabs. Adding the default tab "1" as selected fires that listener, so
 * selectTab hides every other child, adds or shows the chosen one in one committed transaction and
 * records currentTag. The presenter, which Dagger injects in injectPresenter, calls
 * showCouponCount to append a count to each tab title. Edit-mode changes go to whichever child is
 * registered under currentTag.
 */
package com.elsavia.wanwan.module.coupon.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.CouponCount
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.TabLayoutSelectedListenerAdapter
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.OnlineCouponManageContract
import com.elsavia.wanwan.module.coupon.databinding.FragmentOnlineCouponManageBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * 线上消费券管理 Fragment
 */
@Route(path = "/coupon/userOnlineCouponManage", extras = 1)
class OnlineCouponManageFragment : BaseCouponListFragment<FragmentOnlineCouponManageBinding>(),
    OnlineCouponManageContract.View {

    @Inject
    lateinit var presenter: OnlineCouponManageContract.Presenter

    private val defaultTag = "1"
    /**
     * Keys are the coupon state tags, and mapOf keeps insertion order, so tabs are added as 1, 2,
     * 3, 5. All four child fragments are created together on first access, which happens in start.
     */
    private val tabFragments by lazy {
        mapOf(
            defaultTag to Pair(
                R.string.text_online_coupon_manage_unuse,
                createTabFragment(defaultTag)
            ),
            "2" to Pair(
                R.string.text_online_coupon_manage_used,
                createTabFragment("2")
            ),
            "3" to Pair(
                R.string.text_online_coupon_manage_expired,
                createTabFragment("3")
            ),
            "5" to Pair(
                R.string.text_online_coupon_manage_refunded,
                createTabFragment("5")
            ))
    }
    /**
     * Stays empty until the first tab is selected.
     */
    private var currentTag = ""
    private val tabLayoutHolder by lazy { findView<TabLayout>(R.id.tab_online_coupon_manage_menu) }

    /**
     * Does nothing before the first tab is selected (currentTag empty) or when the current child
     * is not a BaseCouponListFragment.
     */
    override fun enterOrExitEditMode(editMode: Boolean) {
        (childFragmentManager.findFragmentByTag(currentTag) as? BaseCouponListFragment<*>)
            ?.enterOrExitEditMode(editMode)
    }

    /**
     * Builds a new instance on every call, so each tab gets its own fragment carrying its state
     * tag and the parent's module name.
     */
    private fun createTabFragment(tag: String): BaseFragment<*> {
        val fragment = ARouter.getInstance()
            .build("/coupon/userOnlineCouponList")
            .navigation() as BaseFragment<*>
        fragment.arguments = Bundle().apply {
            putString("extraStringUserCouponDiscountState", tag)
            putString("extraModuleName", obtainModuleName())
        }
        return fragment
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCouponComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Matches each tab's tag against state.toString(). For example, a CouponCount with state 2 and
     * count 4 makes the tab tagged "2" read its used title plus "(4)". States absent from
     * countList show "(0)", and tabs with unknown tags keep their text.
     */
    override fun showCouponCount(countList: Array<CouponCount>) {
        (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it) }.forEach { tab ->
            val tag = tab?.tag.toString()
            tabFragments[tag]?.first?.let {
                tab?.text =
                    "${ctx.resources.getString(it)}(${countList.firstOrNull { count -> count.state.toString() == tag }?.count
                        ?: 0})"
            }
        }
    }

    override fun obtainModuleName(): String = arguments.getStringParams(
        "extraModuleName",
        "DEFAULT_MODULE"
    )

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnlineCouponManageBinding {
        return FragmentOnlineCouponManageBinding.inflate(inflater, container, false)
    }

    override fun start(savedInstanceState: Bundle?) {
        // The listener must be registered before the tabs are added, or the default tab's
        // selection during addTab would never reach selectTab and no child would be shown.
        tabLayout.addOnTabSelectedListener(object : TabLayoutSelectedListenerAdapter() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectTab(tab?.tag.toString())
            }
        })
        tabFragments.keys.forEach { tag ->
            val pair = tabFragments[tag] ?: return@forEach
            // The second argument selects only the default tag's tab while adding.
            tabLayout.addTab(
                tabLayout.newTab().setTag(tag).setText(pair.first),
                tag == defaultTag
            )
        }
    }

    /**
     * Ignores null, empty or unknown tags and reselection of the tab already shown.
     */
    private fun selectTab(tag: String?) {
        if (!tag.isNullOrEmpty() && tabFragments.keys.contains(tag) && tag != currentTag) {
            // Prefers a child already held by the manager under this tag, such as one restored
            // from saved state, before falling back to the lazily built instance.
            val fragment = childFragmentManager.findFragmentByTag(tag) ?: tabFragments[tag]?.second ?: return
            // When currentTag is empty, previousIndex stays -1, so the first selection uses the
            // open animations. Moving from tab "3" (index 2) to tab "1" (index 0) gives 2 > 0 and
            // uses the close animations.
            val previousIndex =
                (0 until tabLayout.tabCount).firstOrNull { tabLayout.getTabAt(it)?.tag == currentTag } ?: -1
            val currentIndex =
                (0 until tabLayout.tabCount).firstOrNull { tabLayout.getTabAt(it)?.tag == tag } ?: -1
            childFragmentManager.beginTransaction().apply {
                if (previousIndex > currentIndex) {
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
                // 隐藏当前显示的 Fragment
                tabFragments.keys.filter { it != tag }
                    .mapNotNull { childFragmentManager.findFragmentByTag(it) }
                    .forEach { hide(it) }
                // Adding under the tag is what later findFragmentByTag lookups in this class rely
                // on.
                if (!fragment.isAdded) {
                    add(R.id.fl_online_coupon_manage_content, fragment, tag)
                } else {
                    show(fragment)
                }
            }.commitNowAllowingStateLoss()
            // Set only after the synchronous commit, so the next call compares against the
            // fragment actually shown.
            currentTag = tag
        }
    }

    /**
     * Delegates to the lazy holder, so the view is looked up once, on first use.
     */
    private val tabLayout: TabLayout
        get() = tabLayoutHolder
}
