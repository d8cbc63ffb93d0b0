/*
 * Shows the cinema home page: a pull-zoom header that fades in a white mask and title as it
 * scrolls, and two poster lists placed side by side in a row twice the screen width. Two tab views
 * slide that row to show one list or the other. Dagger injects the presenter in injectPresenter,
 * and start then wires the listeners. The presenter later hands back both adapters through
 * bindPosterListAdapter, and it hears of tab switches and of load-more requests for the tab kept
 * in selectedTab. After a switch the list that is off screen is shrunk to one pixel, so the page
 * cannot scroll through its height.
 */
package com.elsavia.wanwan.module.cinema.view.fragment

import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaHomePageContract
import com.elsavia.wanwan.module.cinema.databinding.FragmentCinemaHomeBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaHomePagePosterAdapter
import com.elsavia.wanwan.module.cinema.view.view.CinemaHomePagePosterTabView
import com.lzy.widget.PullZoomView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import javax.inject.Inject

/**
 * @desc CinemaHomepageFragment
 */
class CinemaHomePageFragment: BaseFragment<FragmentCinemaHomeBinding>(), CinemaHomePageContract.View {
    /**
     * Lazy so the dimension is read on first use, once the fragment has resources, rather than at
     * construction; it is read through the toolbarHeight getter further down.
     */
    private val toolbarHeightLazy by lazy { resources.getDimensionPixelOffset(R.dimen.toolbar_height) }
    private val statusBarHeightLazy by lazy { resources.getDimensionPixelOffset(R.dimen.status_bar_height) }
    /**
     * Index of the current poster tab as set by switchPage, where 0 and 1 are the pages it
     * animates; load-more requests pass it to the presenter.
     */
    private var selectedTab = 0

    @Inject
    lateinit var presenter: CinemaHomePageContract.Presenter

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?)
            = FragmentCinemaHomeBinding.inflate(inflater, container, false)

    /**
     * Builds the Dagger component and injects this fragment before returning, so presenter is only
     * assigned here, and reading the lateinit field before this call throws.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent
            .builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.imgCinemaHomeClose.setOnClickListener(::onCloseClicked)
        binding.imgCinemaHomePageService.setOnClickListener(::onServiceClicked)
        // 影院首页一些动画效果
        binding.pzvCinemaParent.setSensitive(2.3f)
        binding.pzvCinemaParent.setOnPullZoomListener(CinemaHomePageZoomListener())
        // scrollThreshold is the px277 header height minus toolbar and status bar, worked out once
        // when this listener is created; it is the scroll distance over which the mask goes from
        // clear to opaque.
        binding.pzvCinemaParent.setOnScrollListener(object : PullZoomView.OnScrollListener {
            // 标题栏歌色变换黑点
            val scrollThreshold = (ctx.resources.getDimensionPixelOffset(R.dimen.px277) - toolbarHeight - statusBarHeight).toFloat()

            override fun onContentScroll(l: Int, t: Int, oldl: Int, oldt: Int) { }

            override fun onHeaderScroll(currentY: Int, maxY: Int) {
                // Alpha grows linearly up to the threshold and stays at 255 beyond it, e.g.
                // threshold 200 and currentY 100 gives 0.5 * 255 = 127.
                val alpha = if (currentY >= scrollThreshold) 255
                else currentY.div(scrollThreshold).times(255f).toInt()
                val transAlpha = Color.argb(alpha, 255, 255, 255)
                // The title is fully transparent until the mask is opaque, then turns black at
                // once, with no fade in between.
                if (alpha >= 255) binding.textCinemaHomeTitle.setTextColor(
                    Color.argb(255,0,0,0))
                else binding.textCinemaHomeTitle.setTextColor(Color.argb(0,0,0,0))

                binding.viewZoomMasking.setBackgroundColor(transAlpha)
                // 当滚动的高度减到标题高度时候
                if (maxY - currentY <= toolbarHeight + statusBarHeight) {
                    // Once the header scroll left fits within toolbar plus status bar, the title
                    // bar turns solid white and the sticky copy of the tabs appears; otherwise the
                    // bar is transparent and the copy is gone.
                    binding.clCinemaHomeTitleParent.setBackgroundColor(Color.WHITE)
                    binding.clCinemaHomePagePosterViscosityTab.visibility = View.VISIBLE
                } else {
                    binding.clCinemaHomeTitleParent.setBackgroundColor(ContextCompat.getColor(ctx, R.color.transparent))
                    binding.clCinemaHomePagePosterViscosityTab.visibility = View.GONE
                }
            }

            override fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int) {  }
        })
        // Must run before any tab switch, since switchPage shifts the row by exactly one screen
        // width.
        adjustPosterParentWidth()
        // 设置上下两个影讯的tab
        binding.clCinemaHomePagePosterTab.setOnTabSelectedListener(object: CinemaHomePagePosterTabView.OnTabSelectedListener() {
            override fun selected(index: Int) {
                switchPage(index)
                // Copies the choice onto the sticky tab view, and the sticky listener below does
                // the reverse, so both views show the same index.
                binding.clCinemaHomePagePosterViscosityTab.setSelected(index)
            }
        })
        binding.clCinemaHomePagePosterViscosityTab.setOnTabSelectedListener(object: CinemaHomePagePosterTabView.OnTabSelectedListener() {
            override fun selected(index: Int) {
                switchPage(index)
                binding.clCinemaHomePagePosterTab.setSelected(index)
            }
        })
        // 禁用下拉刷新
        binding.srlCinemaHomePage.setEnableRefresh(false)
        // Only load-more is enabled; the listener routes it by selectedTab.
        binding.srlCinemaHomePage.setEnableLoadMore(true)
        binding.srlCinemaHomePage.setOnLoadMoreListener(::onLoadMoreEvent)
    }

    /**
     * Called by the presenter with one adapter per tab; only the second list gets sticky headers,
     * and that decoration is added before its adapter is set.
     */
    override fun bindPosterListAdapter(postersCurrentAdapter: CinemaHomePagePosterAdapter,
                                       postersAboutAdapter: CinemaHomePagePosterAdapter
    ) {
        // 内容与Sticky
        binding.rvCinemaHomePosterCurrent.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
        binding.rvCinemaHomePosterAbout.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)

        binding.rvCinemaHomePosterCurrent.adapter = postersCurrentAdapter
        binding.rvCinemaHomePosterAbout.addItemDecoration(StickyRecyclerHeadersDecoration(postersAboutAdapter))
        binding.rvCinemaHomePosterAbout.adapter = postersAboutAdapter
    }

    override fun finishRefreshOrLoadMore() {
        // Only load-more is finished here, since refresh is disabled in start.
        binding.srlCinemaHomePage.finishLoadMore()
    }

    override fun notifyCinemaServiceStatus(show: Boolean) {
        binding.imgCinemaHomePageService.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * 动态调整海报的宽度
     */
    private fun adjustPosterParentWidth() {
        // Uses the system display width, not the fragment's own width, e.g. 1080 px gives a 2160
        // px row holding two 1080 px pages.
        val displayWidth = Resources.getSystem().displayMetrics.widthPixels
        binding.llCinemaHomePosterParent.layoutParams.width = displayWidth.times(2)
        binding.llCinemaHomePosterParent.requestLayout()
        val childCount = binding.llCinemaHomePosterParent.childCount
        (0 until childCount)
            .map { binding.llCinemaHomePosterParent.getChildAt(it) }
            .forEach {
                it.layoutParams.width = displayWidth
                it.requestLayout()
            }
    }

    /**
     * Both lists go back to wrap content before the slide, so the incoming page has its full
     * height while it moves; the animation's update listener collapses the other page later.
     */
    private fun switchPage(index: Int) {
        selectedTab = index
        updatePosterHeight(index, true)
        when(index) {
            // Page 0 moves the row back to 0 over 150 ms, and the overshoot carries it briefly
            // past the target; an index other than 0 or 1 moves nothing but still updates
            // selectedTab and the presenter.
            0 -> binding.llCinemaHomePosterParent.animate()
                .translationX(0f)
                .setInterpolator(OvershootInterpolator())
                .setDuration(150)
                .setUpdateListener { onPosterHideAnimation(index, it) }
                .start()

            // Page 1 moves the row left by one screen width, so its second half, the second list,
            // fills the screen.
            1 -> binding.llCinemaHomePosterParent.animate()
                .translationX(-Resources.getSystem().displayMetrics.widthPixels.toFloat())
                .setInterpolator(OvershootInterpolator())
                .setDuration(150)
                .setUpdateListener { onPosterShowAnimation(index, it) }
                .start()
        }
        // The presenter is told as soon as the animation starts, not when it ends.
        presenter.handleSwitchPage(index)
    }

    /**
     * 根据tab即时调整高度，避免出现不必要的滚动区域
     */
    private fun updatePosterHeight(page: Int, show: Boolean) {
        // Both lists are first reset to wrap content; when show is false, the list that is not
        // page is then set to 1 px, e.g. page 1 collapses the first list.
        binding.rvCinemaHomePosterCurrent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.rvCinemaHomePosterAbout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (!show) {
            if (page == 0)
                binding.rvCinemaHomePosterAbout.layoutParams.height = 1
            else
                binding.rvCinemaHomePosterCurrent.layoutParams.height = 1
        }
        binding.llCinemaHomePosterParent.requestLayout()
    }

    /**
     * refreshLayout is unused; which list loads more depends only on selectedTab.
     */
    private fun onLoadMoreEvent(refreshLayout: RefreshLayout) {
        presenter.handlePosterLoadMoreEvent(selectedTab)
    }

    /**
     * 动画值为0时将另一页的高度设置为1，避免出现不必要的滚动区域
     */
    private fun onPosterHideAnimation(index: Int, animator: ValueAnimator) {
        // Collapses the other list only on an update whose animated value is exactly 0f.
        if (animator.animatedValue as Float == 0f)
            updatePosterHeight(index, false)
    }

    /**
     * 动画值为1时将另一页的高度设置为1，避免出现不必要的滚动区域
     */
    private fun onPosterShowAnimation(index: Int, animator: ValueAnimator) {
        // Same as the hide case, but it triggers on an animated value of exactly 1f.
        if (animator.animatedValue as Float == 1f)
            updatePosterHeight(index, false)
    }

    /**
     * Getter over the lazy value, so each use after the first reuses the same dimension.
     */
    private val toolbarHeight: Int
        get() = toolbarHeightLazy

    private val statusBarHeight: Int
        get() = statusBarHeightLazy

    private fun onCloseClicked(view: View) {
        // Delegates to close from the base fragment.
        close()
    }

    private fun onServiceClicked(view: View) {
        // Opens the cinema service screen by its ARouter path; whether this button shows is set by
        // notifyCinemaServiceStatus.
        ARouter.getInstance().build("/cinema/cinemaService").navigation()
    }
}
