/*
 * Hosts the offline coupon management screen: a TabLayout with four state tabs, each backed by a
 * child list obtained through the "/coupon/userOfflineCouponList" route and tagged with its state
 * code. start installs the selection listener before adding tabs, so adding tab "1" as selected
 * already fires selectTab and shows its child. selectTab keeps every added child alive: it hides
 * the others, then shows or adds the target in one committed transaction. It then records
 * currentTag, which enterOrExitEditMode uses to reach the visible child. showCouponCount rewrites
 * each tab's label with a count.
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
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.OfflineCouponManageContract
import com.elsavia.wanwan.module.coupon.databinding.FragmentOfflineCouponManageBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * Description：线下商户优惠券管理界面
 */
@Route(path = "/coupon/userOfflineCouponManage", extras = 1)
class OfflineCouponManageFragment : BaseCouponListFragment<FragmentOfflineCouponManageBinding>(), OfflineCouponManageContract.View {

    @Inject
    lateinit var presenter: OfflineCouponManageContract.Presenter

    /**
     * Must be one of the tabEntries keys, or no tab is added in the selected state.
     */
    private val defaultTag: String = "1"

    /**
     * The keys are the state codes, used as tab tags, as child fragment tags and as the strings
     * compared with CouponCount.state. The first access, in start, creates all four children at
     * once. mapOf keeps declaration order, which fixes the tab order 1, 2, 3, 6.
     */
    private val tabEntries: Map<String, Pair<Int, BaseFragment<*>>> by lazy {
        mapOf(
            "1" to Pair(R.string.text_offline_coupon_manage_wait_check, createTabFragment("1")),
            "2" to Pair(R.string.text_offline_coupon_manage_has_checked, createTabFragment("2")),
            "3" to Pair(R.string.text_offline_coupon_manage_expired, createTabFragment("3")),
            "6" to Pair(R.string.text_online_coupon_manage_refunded, createTabFragment("6"))
        )
    }
    /**
     * Stays empty until the first selection.
     */
    private var currentTag: String = ""

    private val tabLayout: TabLayout by lazy { findView<TabLayout>(R.id.tab_offline_coupon_manage_menu) }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOfflineCouponManageBinding =
        FragmentOfflineCouponManageBinding.inflate(inflater, container, false)

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCouponComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    /**
     * A child already held under the same tag is reused. Otherwise the child list comes from its
     * ARouter route, and the cast throws if that route does not yield a BaseFragment. The state
     * code reaches the child as "extraStringUserCouponState".
     */
    private fun createTabFragment(couponState: String): BaseFragment<*> {
        (childFragmentManager.findFragmentByTag(couponState) as? BaseFragment<*>)?.let { return it }
        val fragment = ARouter.getInstance().build("/coupon/userOfflineCouponList")
            .navigation() as BaseFragment<*>
        val bundle = Bundle()
        bundle.putString("extraStringUserCouponState", couponState)
        fragment.arguments = bundle
        return fragment
    }

    override fun start(savedInstanceState: Bundle?) {
        //创建TabLayout
        tabLayout.addOnTabSelectedListener(object : TabLayoutSelectedListenerAdapter(){
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tag becomes the string "null", which selectTab rejects because it is not
                // a key.
                selectTab(tab?.tag.toString())
            }
        })
        // The listener is already attached, so adding the default tab as selected runs selectTab
        // during this loop.
        tabEntries.keys.forEach {
            tabEntries[it]?.run {
                tabLayout.addTab(tabLayout.newTab().setTag(it).setText(first), it == defaultTag)
            }
        }
    }

    /**选中Tab切换Fragment*/
    private fun selectTab(tag: String?) {
        // Rejects empty tags, unknown tags and reselection of the open tab, so re-tapping the
        // current tab commits no transaction.
        if (tag.isNullOrEmpty() || !tabEntries.keys.contains(tag) || tag == currentTag) return
        val toFragment = tabEntries[tag]?.second ?: return
        // On the first selection currentTag is empty, so currentSelect is -1, every target index
        // is larger, and the open animations are used. Later, moving from index 2 to index 0 picks
        // the close animations.
        val currentSelect = (0 until tabLayout.tabCount)
            .indexOfFirst { tabLayout.getTabAt(it)?.tag == currentTag }
        val toSelect = (0 until tabLayout.tabCount)
            .indexOfFirst { tabLayout.getTabAt(it)?.tag == tag }
        val fragmentTransaction = childFragmentManager.beginTransaction()
        if (currentSelect > toSelect) {
            fragmentTransaction.setCustomAnimations(
                R.anim.anim_fragment_close_enter, R.anim.anim_fragment_close_exit
            )
        } else {
            fragmentTransaction.setCustomAnimations(
                R.anim.anim_fragment_open_enter, R.anim.anim_fragment_open_exit
            )
        }
        //隐藏前一个Fragment
        tabEntries.forEach { (key, entry) ->
            if (key != tag && entry.second.isAdded && !entry.second.isHidden) fragmentTransaction.hide(entry.second)
        }
        //显示隐藏Fragment
        if (!toFragment.isAdded) {
            // Adding under the state tag lets createTabFragment and enterOrExitEditMode find this
            // child again through findFragmentByTag.
            fragmentTransaction.add(R.id.fl_offline_coupon_manage_content, toFragment, tag)
        } else {
            fragmentTransaction.show(toFragment)
        }
        // The commit is synchronous, so the target child is attached before currentTag changes.
        // Allowing state loss lets the switch proceed even after instance state has been saved.
        fragmentTransaction.commitNowAllowingStateLoss()
        currentTag = tag
    }

    override fun enterOrExitEditMode(isEnterEdit: Boolean) {
        // Before any selection, currentTag is empty and nothing is found, so the call does
        // nothing. Children that are not BaseCouponListFragment are also skipped.
        val currentFragment = childFragmentManager.findFragmentByTag(currentTag)
        if (currentFragment is BaseCouponListFragment<*>) {
            currentFragment.enterOrExitEditMode(isEnterEdit)
        }
    }

    /**
     * Each label becomes its string resource followed by a count in parentheses. A tab tagged "2"
     * with a CouponCount whose state prints as "2" and whose count is 5 shows its text plus "(5)".
     * States missing from countList show "(0)", and tabs whose tags are not in tabEntries keep
     * their text.
     */
    override fun showCouponCount(countList: Array<CouponCount>) {
        (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it) }.forEach {
            val couponState = it?.tag.toString()
            val resText = tabEntries[couponState]?.first ?: return@forEach
            it?.text = "${ctx.resources.getString(resText)}${'(' }" +
                    "${countList.firstOrNull { couponStateCount ->
                        couponStateCount.state.toString() == couponState }?.count ?: 0}${')'}"
        }
    }
}
