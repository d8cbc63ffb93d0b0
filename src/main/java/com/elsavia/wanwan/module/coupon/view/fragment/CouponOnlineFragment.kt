/*
 * Shows online coupons grouped by category, with a tab strip plus a slide-down grid panel listing
 * every category. The presenter fills the tabs and adapter, and tab or grid clicks go back to the
 * presenter, which calls showCouponListByCategory. That method swaps one child list fragment per
 * category in the child fragment manager, tracking the visible one in currentCategoryId. The panel
 * opens and closes by animating the height of a wrapped FrameLayout between 0 and the screen
 * height. start must run before the panel is used, since it collapses the panel and wires the
 * listeners.
 */
package com.elsavia.wanwan.module.coupon.view.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.CouponCategory
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.TabLayoutSelectedListenerAdapter
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.CouponOnlineContract
import com.elsavia.wanwan.module.coupon.databinding.FragmentCouponOnlineBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class CouponOnlineFragment : BaseFragment<FragmentCouponOnlineBinding>(), CouponOnlineContract.View {

    @Inject
    lateinit var presenter: CouponOnlineContract.Presenter

    /**
     * Full display height in pixels, taken from the system Resources; it is the panel's expanded
     * target height.
     */
    private val screenHeight by lazy { Resources.getSystem().displayMetrics.heightPixels }
    private val panelLayout by lazy { findView<FrameLayout>(R.id.fl_online_coupon_category_panel) }
    private val wrapView by lazy { AnimUtils.WrapView(panelLayout) }
    /**
     * Keyed by categoryId, so each category's list fragment is built at most once per instance of
     * this fragment.
     */
    private val fragmentCache by lazy { hashMapOf<Int, OnlineCouponListFragment>() }
    private val panelHideListener by lazy {
        object : AnimUtils.SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator?) {
                // Set to GONE only once the collapse ends, so the panel stays drawn while its
                // height shrinks.
                panelLayout.visibility = View.GONE
            }
        }
    }
    private val panelShowListener by lazy {
        object : AnimUtils.SimpleAnimatorListener() {

            override fun onAnimationStart(animation: Animator?) {
                // Made visible before the height starts growing, undoing the GONE left by an
                // earlier hide.
                panelLayout.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator?) {
                // With no tabs, selectedTabPosition would be -1, so scrolling is skipped.
                if (tabLayout.tabCount <= 0) return
                rvCategoryList.smoothScrollToPosition(tabLayout.selectedTabPosition)
            }

        }
    }
    private val rvCategoryList by lazy {
        panelLayout.findViewById<RecyclerView>(R.id.rv_coupon_all_category_list) }
    private val tabLayout by lazy { findView<TabLayout>(R.id.tl_coupon_online_all_category) }
    /**
     * A value of -1 means no list is shown yet, which lets the first display also hide any
     * restored list fragments.
     */
    private var currentCategoryId = -1
    /**
     * Held so a new show or hide can cancel the animation still running.
     */
    private var panelAnimator: Animator? = null

    override fun bindAllCategoryAdapter(categoryPanelAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // A three-column grid; each item click is forwarded to the presenter only as an adapter
        // position.
        rvCategoryList.layoutManager = GridLayoutManager(ctx, 3)
        rvCategoryList.itemAnimator = AnimUtils.obtainRecyclerAnim()
        rvCategoryList.adapter = categoryPanelAdapter
        rvCategoryList.addOnItemTouchListener(RecyclerOnItemTouchListener(
                rvCategoryList, object : RecyclerOnItemTouchListener.OnTouchListener {

            override fun onItemClick(view: View, position: Int) {
                presenter.handleCategoryItemClickAction(position)
            }

        }))
    }

    @SuppressLint("SetTextI18n")
    override fun fillCouponCategory(couponCategoryList: ArrayList<CouponCategory>, defaultSelectIndex: Int) {
        // The title shows the category count. Each tab's tag is the categoryId as a string, which
        // tab selection and fragment lookup later parse back to Int.
        findView<AppCompatTextView>(R.id.text_coupon_all_category_num_title).text =
                ctx.resources.getString(R.string.text_coupon_all_category_title, "${couponCategoryList.size}")
        val tabLayout = findView<TabLayout>(R.id.tl_coupon_online_all_category)
        couponCategoryList.forEachIndexed { index, couponCategory ->
            val tab = tabLayout.newTab().setTag(couponCategory.categoryId.toString()).setText(couponCategory.categoryName)
            // Selecting the default tab while adding it also dispatches onTabSelected, if the
            // listener from start is already registered.
            tabLayout.addTab(tab, index == defaultSelectIndex)
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Builds the Dagger component and injects presenter; presenter must not be touched before
        // this runs.
        DaggerCouponComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return presenter
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCouponOnlineBinding =
            FragmentCouponOnlineBinding.inflate(inflater, container, false)

    override fun makeTabMenuSelectIndex(position: Int) {
        // getTabAt returns null for an out-of-range position, so such a call does nothing.
        tabLayout.getTabAt(position)?.select()
    }

    override fun onPageShowChanged(show: Boolean) {
        super.onPageShowChanged(show)
        // Leaving the page collapses the panel; becoming visible again does not reopen it.
        if (!show) showOrHideAllCategoryPanel(false)
    }

    @SuppressLint("CommitTransaction")
    override fun showCouponListByCategory(categoryId: Int, recommend: Int) {
        // Negative ids are ignored, and reselecting the shown category is a no-op.
        if (categoryId < 0) return

        if (currentCategoryId == categoryId) return

        val onlineCouponListFragment = fragmentCache.getOrPut(categoryId) {
            // On a cache miss, a fragment the child manager restored under this tag is reused
            // before a new page is created.
            childFragmentManager.findFragmentByTag(categoryId.toString()) as? OnlineCouponListFragment
                    ?: OnlineCouponListFragment.getNewPage(categoryId, recommend)
        }

        // Tab positions of the old and new category, found by parsing tags. indexOfFirst gives -1
        // on no match, so on first display (currentCategoryId -1) the open animations play.
        val currentTabIndex = (0 until tabLayout.tabCount).indexOfFirst { index ->
            val tag = tabLayout.getTabAt(index)?.tag.toString().toIntOrNull() ?: -1
            tag == currentCategoryId
        }
        val newTabIndex = (0 until tabLayout.tabCount).indexOfFirst { index ->
            val tag = tabLayout.getTabAt(index)?.tag.toString().toIntOrNull() ?: -1
            tag == categoryId
        }

        val fragmentTransaction = childFragmentManager.beginTransaction()
        // For example, moving from tab 3 to tab 1 gives 3 > 1, so the close animations play.
        if (currentTabIndex > newTabIndex) {  // 前一个被点击的 TabIndex 大于新的 TabIndex 说明往左移动
            fragmentTransaction.setCustomAnimations(R.anim.anim_fragment_close_enter, R.anim.anim_fragment_close_exit)
        } else {
            fragmentTransaction.setCustomAnimations(R.anim.anim_fragment_open_enter, R.anim.anim_fragment_open_exit)
        }

        // Looked up by tag rather than in the cache, so a restored fragment that is not cached is
        // still hidden.
        val currentVisibleFragment = childFragmentManager.findFragmentByTag(currentCategoryId.toString())
        if (currentVisibleFragment != null && currentVisibleFragment.isAdded) {
            fragmentTransaction.hide(currentVisibleFragment)
        }
        // Before the first display here, list fragments restored by the child manager may still be visible.
        if (currentCategoryId < 0) {
            childFragmentManager.fragments.filter {
                it is OnlineCouponListFragment && it !== onlineCouponListFragment && !it.isHidden
            }.forEach { fragmentTransaction.hide(it) }
        }

        if (!onlineCouponListFragment.isAdded) {
            // Added under the categoryId tag so that later findFragmentByTag calls find it.
            fragmentTransaction.add(R.id.fl_coupon_online_content, onlineCouponListFragment, categoryId.toString())
        } else {
            fragmentTransaction.show(onlineCouponListFragment)
        }

        // Committing now makes isAdded and the fragments list current for the next call;
        // currentCategoryId changes only after the commit.
        fragmentTransaction.commitNowAllowingStateLoss()
        currentCategoryId = categoryId
    }

    @SuppressLint("Recycle")
    override fun showOrHideAllCategoryPanel(show: Boolean) {
        // Cancelling also fires the old animator's onAnimationEnd, so a cancelled hide briefly
        // sets GONE before the show listener sets VISIBLE again.
        panelAnimator?.cancel()
        if (show) {
            // Animates wrapView's "height" property up to the screen height. Both directions read
            // the same duration resource.
            ObjectAnimator.ofInt(wrapView, "height", screenHeight).apply {
                duration = ctx.resources.getInteger(R.integer.coupon_all_category_panel_show_anim_duration).toLong()
                interpolator = DecelerateInterpolator()
                addListener(panelShowListener)
            }.also { panelAnimator = it }.start()
        } else {
            ObjectAnimator.ofInt(wrapView, "height", 0).apply {
                duration = ctx.resources.getInteger(R.integer.coupon_all_category_panel_show_anim_duration).toLong()
                interpolator = DecelerateInterpolator()
                addListener(panelHideListener)
            }.also { panelAnimator = it }.start()
        }
    }

    override fun start(savedInstanceState: Bundle?) {
        // The panel starts collapsed at zero height.
        AnimUtils.makeViewHeightZero(panelLayout)
        // Clicks on the panel outside its content collapse it.
        panelLayout.setOnClickListener(this::hideCategoryPanelOnClick)
        binding.clOnlineCouponCategoryPanel.setOnClickListener(this::onPanelBackgroundClick)
        findView<AppCompatImageView>(R.id.img_coupon_online_all_category).setOnClickListener(this::showCategoryPanelOnClick)
        tabLayout.addOnTabSelectedListener(object : TabLayoutSelectedListenerAdapter() {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tag becomes the string "null", which is not empty, so the presenter
                // receives -1 for it.
                val tag = tab?.tag.toString()
                if (tag.isEmpty()) return
                val categoryIndex = tag.toIntOrNull() ?: -1
                presenter.handleCouponCategorySelectAction(categoryIndex)
            }

        })
    }

    private fun hideCategoryPanelOnClick(view: View) { showOrHideAllCategoryPanel(false) }

    // Consumes clicks on the panel content so they don't reach the panel's outer click handler
    private fun onPanelBackgroundClick(view: View) { }

    private fun showCategoryPanelOnClick(view: View) { showOrHideAllCategoryPanel(true) }

}
