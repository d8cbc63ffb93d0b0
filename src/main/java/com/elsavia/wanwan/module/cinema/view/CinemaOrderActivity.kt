/*
 * Runs an ordering screen with three lists: categories, items under sticky headers, and a
 * collapsible panel of selected items. The presenter drives all of it. Clicks and the first
 * visible item position are forwarded to the presenter. The presenter calls back to supply the
 * three adapters, scroll the item list, update the selected count, and animate or set the panel
 * height. The presenter is field-injected in injectPresenter, and both start and the click
 * listener dereference it.
 */
package com.elsavia.wanwan.module.cinema.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.SmartLinearLayoutManager
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaOrderContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaOrderBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaOrderContentListAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaOrderTitleListAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.OrderSelectedListAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import javax.inject.Inject

@Route(path = "/cinema/cinemaOrder", extras = 1)
class CinemaOrderActivity : BaseActivity<ActivityCinemaOrderBinding>(), CinemaOrderContract.View {

    @Inject
    lateinit var presenter: CinemaOrderContract.Presenter

    /**
     * One shared listener dispatches by view id. The presenter is read at click time, not when the
     * listener is built, and any id not listed is ignored.
     */
    val clickListener by lazy {
        View.OnClickListener { view ->
            when (view.id) {
                R.id.img_cinema_order_selected_car -> presenter.handleShowOrderSelectedListContentViewEvent()
                R.id.text_cinema_order_selected_list_clear -> presenter.handleClearOrderSelectedListEvent()
                R.id.view_translucence_bg -> presenter.hintOrderSelectedListContentView()
                R.id.text_cinema_order_post_order -> presenter.handlePostOrder()
                else -> {}
            }
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // This must run before the return below, because reading the lateinit presenter before
        // inject fills it would throw UninitializedPropertyAccessException.
        DaggerCinemaComponent
                .builder()
                .modelModule(obtainModelModule())
                .build()
                .inject(this)

        return presenter
    }

    override fun injectViewBinding(): ActivityCinemaOrderBinding = ActivityCinemaOrderBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_black)

        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white)
        findToolbar()?.setBackgroundColor(Color.BLACK)

        findTitleText()?.setTextColor(Color.WHITE)
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        binding.rvCinemaOrderContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires on every scroll callback, even small deltas. The cast throws
                // ClassCastException unless the item list's layout manager is a
                // LinearLayoutManager.
                presenter.handleRVScrollEvent((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
            }
        })

        listOf(
                binding.imgCinemaOrderSelectedCar,
                binding.textCinemaOrderSelectedListClear,
                binding.viewTranslucenceBg,
                binding.textCinemaOrderPostOrder
        ).forEach { it.setOnClickListener(clickListener) }
    }

    override fun notifyContentRvScroll(index: Int) {
        // Animates to the position rather than jumping.
        binding.rvCinemaOrderContent.smoothScrollToPosition(index)
    }

    override fun bindOrderTitleAndContentAdapter(orderTitleListAdapter: CinemaOrderTitleListAdapter, orderContentListAdapter: CinemaOrderContentListAdapter, orderSelectedListAdapter: OrderSelectedListAdapter) {
        binding.rvCinemaOrderTitle.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvCinemaOrderTitle.adapter = orderTitleListAdapter

        binding.rvCinemaOrderContent.layoutManager = SmartLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvCinemaOrderContent.adapter = orderContentListAdapter
        // The item adapter doubles as the header source, so it must implement the sticky-headers
        // adapter interface the decoration expects.
        binding.rvCinemaOrderContent.addItemDecoration(StickyRecyclerHeadersDecoration(orderContentListAdapter))

        binding.rvCinemaOrderSelectedList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvCinemaOrderSelectedList.adapter = orderSelectedListAdapter
    }

    override fun notifySelectedCountChanged(selectedCount: Int) {
        // A count of 0 hides the badge and clears the selected state of the post button. For
        // example, 3 shows "3" and marks the button selected.
        binding.textCinemaOrderSelectedCount.visibility = if (selectedCount > 0) View.VISIBLE else View.GONE
        binding.textCinemaOrderSelectedCount.text = selectedCount.toString()

        binding.textCinemaOrderPostOrder.isSelected = selectedCount > 0
    }

    override fun showOrderSelectedListContentView(srcHeight: Int, end: Int) {
        // A start height of 0 means the panel is opening, so the dimming background appears at
        // once. Closing from, say, 400 to 0 hides it before the animation begins.
        binding.viewTranslucenceBg.visibility = if (srcHeight == 0) View.VISIBLE else View.GONE

        val animator = ValueAnimator.ofInt(srcHeight, end).apply { duration = 210 }
        animator.addUpdateListener {
            val layoutParams = binding.clCinemaOrderSelectedParent.layoutParams
            // ofInt makes animatedValue an Int. Each frame mutates the existing params, so
            // requestLayout is needed for the new height to be measured.
            layoutParams.height = it.animatedValue as Int
            binding.clCinemaOrderSelectedParent.requestLayout()

        }
        // The presenter is told only once, when the animation has finished.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Passing false reports the open or close animation as no longer running.
                presenter.handleOrderSelectedListContentViewAnimState(false)
            }
        })
        animator.start()
    }

    override fun notifyOrderSelectedListContentViewHeigthChanged(orderSelectedListContentViewHeight: Int) {
        // Sets the height in one step without animating, and leaves the dimming background as it
        // is.
        binding.clCinemaOrderSelectedParent.layoutParams.height = orderSelectedListContentViewHeight
        binding.clCinemaOrderSelectedParent.requestLayout()
    }
}
