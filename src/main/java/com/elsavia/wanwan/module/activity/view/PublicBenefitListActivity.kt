/*
 * Shows a refreshable list of public benefit items and a filter panel that opens and closes by
 * animating its height between zero and a height taken from the screen. The presenter hands over
 * both adapters through bindAdapters. Row taps, pull-to-refresh and load-more go back to the
 * presenter as positions or a refresh flag, and finishRefreshOrLoadMore stops both indicators
 * afterwards. The toolbar menu item, taps on the panel's parent and filter row taps all go through
 * animateFilterMenu, which shares the filterExpanded and filterAnimating flags with the animator's
 * callbacks.
 */
package com.elsavia.wanwan.module.activity.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.res.Resources
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.contract.PublicBenefitListContract
import com.elsavia.wanwan.module.activity.databinding.ActivityPublicBenefitListBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent
import com.elsavia.wanwan.module.activity.view.adapter.PublicBenefitFilterMenuListAdapter
import com.elsavia.wanwan.module.activity.view.adapter.PublicBenefitListAdapter
import javax.inject.Inject

@Route(
    path = "/activity/publicBenefitList",
    extras = 1
)
class PublicBenefitListActivity : BaseActivity<ActivityPublicBenefitListBinding>(),
    PublicBenefitListContract.View {

    /**
     * This flag flips at each animation start, so after the collapse run in start() it is true
     * while the panel sits at height zero. animateFilterMenu reads true as grow from 0 to the
     * maximum and false as shrink to 0.
     */
    private var filterExpanded: Boolean = false

    /**
     * Set true in onAnimationStart and false in onAnimationEnd. While it is true,
     * animateFilterMenu returns at once, so taps during a run are dropped instead of starting a
     * second animator on the same height.
     */
    private var filterAnimating: Boolean = false

    @Inject
    lateinit var presenter: PublicBenefitListContract.Presenter

    /**
     * Full screen height from the system display metrics minus the toolbar height, computed once
     * on first use. For example, a 2000 px screen with a 150 px toolbar gives 1850 px as the open
     * panel height.
     */
    private val maxFilterHeight: Int by lazy {
        Resources.getSystem().displayMetrics.heightPixels -
                resources.getDimensionPixelOffset(R.dimen.toolbar_height)
    }

    override fun bindAdapters(
        adapter: PublicBenefitListAdapter,
        filterMenuListAdapter: PublicBenefitFilterMenuListAdapter
    ) {
        binding.rvPublicBenefitListContent.init(
            adapter = adapter,
            manager = LinearLayoutManager(this),
            itemClick = object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    presenter.processPublicBenefitItemClickAction(position)
                }
            }
        )
        binding.rvPublicBenefitFilterContent.init(
            adapter = filterMenuListAdapter,
            manager = LinearLayoutManager(this),
            itemClick = object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    // Forcing false makes the next run go from the maximum to 0, so picking a
                    // filter collapses the panel as the presenter applies the choice. The flag
                    // flips back to true when that run starts.
                    filterExpanded = false
                    animateFilterMenu()
                    presenter.processPublicBenefitFilterMenuItemClickAction(position)
                }
            }
        )
    }

    /**
     * Both calls are made because this view does not know whether the finished request was a
     * refresh or a load-more.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlPublicBenefitListContent.finishRefresh()
        binding.srlPublicBenefitListContent.finishLoadMore()
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerActivityComponent
            .builder()
            .modelModule(
                obtainModelModule()
            )
            .build()
            .inject(
                this
            )
        return presenter
    }

    override fun injectViewBinding(): ActivityPublicBenefitListBinding =
        ActivityPublicBenefitListBinding.inflate(layoutInflater)

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_public_benefit_filter, menu)
        return true
    }

    /**
     * Every item id returns true, but only the filter item toggles the panel.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_public_benefit_filter -> {
                animateFilterMenu()
            }
        }
        return true
    }

    override fun start(savedInstanceState: Bundle?) {
        super.start(savedInstanceState)
        // A 1 ms run from the maximum to 0 hides the panel on entry and leaves filterExpanded
        // true, so the first toggle expands it.
        animateFilterMenu(1)
        binding.clPublicBenefitFilterParent.setOnClickListener {
            animateFilterMenu()
        }
        // true asks the presenter for a refresh, and false asks for a load-more.
        binding.srlPublicBenefitListContent.setOnRefreshListener {
            presenter.processRefreshOrLoadMoreAction(true)
        }
        binding.srlPublicBenefitListContent.setOnLoadMoreListener {
            presenter.processRefreshOrLoadMoreAction(false)
        }
    }

    /**
     * Writes the current animated int into the panel's layout height. requestLayout is needed so
     * the new height is measured and drawn on each frame.
     */
    private fun updateFilterHeight(animator: ValueAnimator) {
        binding.clPublicBenefitFilterParent.layoutParams.height = animator.animatedValue as Int
        binding.clPublicBenefitFilterParent.requestLayout()
    }

    /**
     * The default run is 150 ms; start passes 1 so the first collapse is applied almost at once.
     */
    private fun animateFilterMenu(animDuration: Long = 150) {
        if (filterAnimating) {
            return
        }
        binding.clPublicBenefitFilterParent.pivotX = 0f
        binding.clPublicBenefitFilterParent.pivotY = 0f
        // filterExpanded sets the direction: true animates from 0 to maxFilterHeight, and false
        // animates from maxFilterHeight to 0.
        ValueAnimator.ofInt(
            if (filterExpanded) {
                0
            } else {
                maxFilterHeight
            },
            if (filterExpanded) {
                maxFilterHeight
            } else {
                0
            }
        ).apply {
            duration = animDuration
            addUpdateListener {
                updateFilterHeight(it)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    filterAnimating = false
                }

                // Both flags change here rather than before start(), so the guard and the
                // direction switch take effect only once the animator actually runs.
                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    filterAnimating = true
                    filterExpanded = !filterExpanded
                }
            })
            start()
        }
    }
}
