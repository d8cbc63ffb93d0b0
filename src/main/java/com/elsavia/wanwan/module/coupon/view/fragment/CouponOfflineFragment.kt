/*
 * Shows offline coupon categories as tabs over a ViewPager, plus a drop-down panel that lists
 * every category in a grid. Dagger injects the presenter. Page swipes and grid item clicks are
 * passed to the presenter by position, and the contract View methods bind the tabs, the grid
 * adapter, the selected tab and the panel state. The panel opens and closes by animating a height
 * property on a wrapper around it. Only one animator is kept at a time, and allCategoryPanelShown
 * records the last requested state.
 */
package com.elsavia.wanwan.module.coupon.view.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.CouponCategory
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.StatusBarUtils
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.CouponOfflineContract
import com.elsavia.wanwan.module.coupon.databinding.FragmentCouponOfflineBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import javax.inject.Inject

/**
 * Registers the fragment with ARouter under this path so it can be opened by route string.
 */
@Route(path = "/coupon/couponHomePage")
class CouponOfflineFragment : BaseFragment<FragmentCouponOfflineBinding>(),
    CouponOfflineContract.View {


    @Inject
    lateinit var presenter: CouponOfflineContract.Presenter

    /**
     * Set when an animation is requested, not when it ends, so a second tap during an animation
     * reverses it.
     */
    private var allCategoryPanelShown = false
    /**
     * Kept so each new show or hide can cancel the one still running.
     */
    private var panelAnimator: Animator? = null
    /**
     * Resolved lazily because the view exists only after the fragment's layout is inflated.
     */
    private val categoryPanel by lazy {
        findView(R.id.fl_offline_coupon_category_panel) as FrameLayout
    }
    private val panelWrapper by lazy {
        AnimUtils.WrapView(categoryPanel)
    }
    private val categoryRecyclerView by lazy {
        categoryPanel.findViewById<RecyclerView>(R.id.rv_coupon_all_category_list)
    }
    /**
     * Whole-display pixel height, used as the open target, so the open panel is at least as tall
     * as the screen.
     */
    private val screenHeight by lazy {
        Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * When the panel finishes opening, the grid scrolls to the current tab's index so the selected
     * category is in view. The tabCount guard skips this before any tabs are bound.
     */
    private val panelShowAnimListener by lazy {
        object : AnimUtils.SimpleAnimatorListener() {
            override fun onAnimationStart(animation: Animator?) {
                categoryPanel.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator?) {
                if (binding.stlCouponOfflineCategory.tabCount <= 0) return
                categoryRecyclerView.smoothScrollToPosition(binding.stlCouponOfflineCategory.currentTab)
            }
        }
    }
    /**
     * The panel is only marked GONE after the collapse finishes, so it stays visible while it
     * shrinks.
     */
    private val panelHideAnimListener by lazy {
        object : AnimUtils.SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator?) {
                categoryPanel.visibility = View.GONE
            }
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCouponComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCouponOfflineBinding {
        // attachToParent is false because the fragment's container attaches the returned view.
        return FragmentCouponOfflineBinding.inflate(inflater, container, false)
    }

    override fun start(savedInstanceState: Bundle?) {
        StatusBarUtils.fitNotchByHeight(binding.viewCouponHeaderPlaceholder, true)
        // The panel starts collapsed, so the first show animates from zero up to screenHeight.
        AnimUtils.makeViewHeightZero(categoryPanel)
        // A tap on the panel area outside the grid items closes the panel.
        categoryPanel.setOnClickListener {
            hidePanelOnClick(it)
        }
        (findView(R.id.img_coupon_offline_all_category) as AppCompatImageView)
            .setOnClickListener {
                togglePanelOnClick(it)
            }
        binding.vpOfflineCoupon.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only page selection is forwarded. Scroll and state callbacks are ignored.
            override fun onPageSelected(position: Int) {
                presenter.handleCouponCategorySelectAction(position)
            }
        })
    }

    /**
     * Titles and fragments are added in the same order, so tab i matches page i. For example, 5
     * categories give 5 tabs and the title count "5".
     */
    override fun bindOfflineCouponData(categoryList: ArrayList<CouponCategory>) {
        val titles = ArrayList<String>()
        val frags = ArrayList<Fragment>()
        categoryList.forEach {
            titles.add(it.categoryName)
            frags.add(NewOfflineCouponListFragment.create(it.categoryId, it.isRecommend))
        }
        binding.stlCouponOfflineCategory.setViewPager(
            binding.vpOfflineCoupon,
            titles.toTypedArray(),
            activity,
            frags
        )

        (findView(R.id.text_coupon_all_category_num_title) as AppCompatTextView).text =
            ctx.resources.getString(R.string.text_coupon_all_category_title, categoryList.size.toString())
    }

    override fun bindAllCategoryAdapter(
        categoryPanelAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    ) {
        // The all-category grid has three columns.
        categoryRecyclerView.layoutManager = GridLayoutManager(ctx, 3)
        categoryRecyclerView.itemAnimator = AnimUtils.obtainRecyclerAnim()
        categoryRecyclerView.adapter = categoryPanelAdapter
        categoryRecyclerView.addOnItemTouchListener(
            RecyclerOnItemTouchListener(categoryRecyclerView, object : RecyclerOnItemTouchListener.OnTouchListener{
                override fun onItemClick(view: View, position: Int) {
                    // The grid position is passed on, which matches the category order used for
                    // the tabs.
                    presenter.handleCategoryItemClickAction(position)
                }
            })
        )
    }

    private fun hidePanelOnClick(view: View) {
        showOrHideAllCategoryPanel(false)
    }

    private fun togglePanelOnClick(view: View) {
        showOrHideAllCategoryPanel(!allCategoryPanelShown)
    }

    /**
     * The two branches differ only in target height and listener. Both use the same duration
     * resource and a decelerating curve.
     */
    override fun showOrHideAllCategoryPanel(show: Boolean) {
        // Cancelling first lets the old animator's end callback run before the new start. For
        // example, hide's GONE comes before show's VISIBLE.
        panelAnimator?.cancel()
        if (show) {
            allCategoryPanelShown = true
            // With a single value, ObjectAnimator reads the current height as the start, so a
            // reversal continues from wherever the panel stopped.
            val animator = ObjectAnimator.ofInt(
                panelWrapper,
                "height",
                screenHeight
            )
            animator.duration = ctx.resources.getInteger(
                R.integer.coupon_all_category_panel_show_anim_duration
            ).toLong()
            animator.interpolator = DecelerateInterpolator()
            animator.addListener(panelShowAnimListener)
            panelAnimator = animator
            animator.start()
        } else {
            allCategoryPanelShown = false
            val animator = ObjectAnimator.ofInt(
                panelWrapper,
                "height",
                0
            )
            animator.duration = ctx.resources.getInteger(
                R.integer.coupon_all_category_panel_show_anim_duration
            ).toLong()
            animator.interpolator = DecelerateInterpolator()
            animator.addListener(panelHideAnimListener)
            panelAnimator = animator
            animator.start()
        }
    }

    override fun makeTabMenuSelectIndex(position: Int) {
        binding.stlCouponOfflineCategory.currentTab = position
    }

    /**
     * Collapses the panel when the page is hidden, so it is closed when the user returns.
     */
    override fun onPageShowChanged(show: Boolean) {
        super.onPageShowChanged(show)
        if (!show) {
            showOrHideAllCategoryPanel(false)
        }
    }

}
