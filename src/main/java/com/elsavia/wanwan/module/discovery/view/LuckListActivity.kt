/*
 * Shows the luck list for a chosen year and month, with pull-to-refresh and load-more paging
 * driven by the presenter. A time picker panel slides in and out under an animated arrow. isIdle
 * blocks clicks while an animation runs, isPanelHidden records the panel state, and only the
 * animation end callbacks set them back. Closing the panel commits the picked time: the label is
 * updated and presenter.handleTimeSelected reloads the list. The presenter in turn hands back the
 * adapter and signals when paging has finished.
 */
package com.elsavia.wanwan.module.discovery.view

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.discovery.R
import com.elsavia.wanwan.module.discovery.contract.LuckListContract
import com.elsavia.wanwan.module.discovery.databinding.ActivityLuckListBinding
import com.elsavia.wanwan.module.discovery.di.DaggerDiscoveryComponent
import com.elsavia.wanwan.module.discovery.view.adapter.LuckListAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import javax.inject.Inject

@Route(path = "/discovery/luckList")
class LuckListActivity : BaseActivity<ActivityLuckListBinding>(), LuckListContract.View {

    @Inject
    lateinit var presenter: LuckListContract.Presenter

    /**
     * isIdle is false from the start of a show or hide animation until its onAnimationEnd, and
     * isPanelHidden matches whether the panel is shown.
     */
    private var isIdle = true
    private var isPanelHidden = true

    /**
     * Slide-in for the picker panel; the panel counts as open only once this animation ends.
     */
    private val selectTimeShowAnim by lazy {
        AnimationUtils.loadAnimation(this, R.anim.pop_enter_anim).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    isPanelHidden = false
                    isIdle = true
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
    }

    private val selectTimeHintAnim by lazy {
        AnimationUtils.loadAnimation(this, R.anim.pop_exit_anim).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                // Hiding ends by removing the panel from layout. It then commits the picked time
                // to the label and the presenter, so the list reloads only after the panel closes.
                override fun onAnimationEnd(animation: Animation?) {
                    binding.clDsvParent.visibility = View.GONE
                    isPanelHidden = true
                    isIdle = true
                    binding.textLuckListTime.text =
                        formatSelectTime(binding.dsvTimeSelect.obtainSelectTime())

                    presenter.handleTimeSelected(binding.dsvTimeSelect.obtainSelectTime())
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
    }

    /**
     * The arrow turns from 0 to -180 degrees on open and from -180 to -360 on close; -360 looks
     * the same as 0, so the next open starts without a visible jump. Lazy, so the binding is read
     * on first use rather than at construction.
     */
    private val rotateDownAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.imgLuckListSelectTime, "rotation", 0f, -180f).apply {
            duration = 100
        }
    }

    private val rotateUpAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.imgLuckListSelectTime, "rotation", -180f, -360f).apply {
            duration = 100
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerDiscoveryComponent.builder()
                .modelModule(obtainModelModule(this))
                .build()
                .inject(this)

        return presenter
    }

    override fun injectViewBinding(): ActivityLuckListBinding {
        return ActivityLuckListBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        // The label, arrow and backdrop share one listener that dispatches on view id.
        val viewArray = arrayOf(binding.textLuckListSelectTime,
            binding.imgLuckListSelectTime,
            binding.viewCloseDsv)

        viewArray.forEach {
            it.setOnClickListener(selectClickListener)
        }

        // Shows the picker's current value before the first load.
        binding.textLuckListTime.text = formatSelectTime(binding.dsvTimeSelect.obtainSelectTime())

        binding.srlLuckList.setOnRefreshListener {
            // True asks for a refresh, and false for the next page.
            presenter.handleRefreshOrLoadMoreEvent(true)
        }

        binding.srlLuckList.setOnLoadMoreListener {
            presenter.handleRefreshOrLoadMoreEvent(false)
        }

        // The first load uses the picker's default selection.
        presenter.handleTimeSelected(binding.dsvTimeSelect.obtainSelectTime())
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_luck_rule, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_luck_rule -> {
                ARouter.getInstance()
                        .build("/discovery/luckRule")
                        .navigation()
            }
        }
        return true
    }

    private val selectClickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.text_luck_list_select_time,
                R.id.img_luck_list_select_time -> toggleDsvPanel()
                R.id.view_close_dsv -> {
                    // The backdrop only closes an open, idle panel and never opens one.
                    if (!isIdle || isPanelHidden) return@OnClickListener
                    isIdle = false
                    binding.clDsvParent
                        .startAnimation(selectTimeHintAnim)
                    rotateUpAnim.start()
                }
            }
        }
    }

    private fun toggleDsvPanel() {
        // Clicks during a running animation are dropped, and the end callback sets isIdle back to
        // true.
        if (!isIdle) return

        isIdle = false
        if (isPanelHidden) {
            // The panel is made visible before its animation starts, since the slide-in would not
            // be seen otherwise.
            binding.clDsvParent.visibility = View.VISIBLE
            binding.clDsvParent.startAnimation(selectTimeShowAnim)
            rotateDownAnim.start()
        } else {
            binding.clDsvParent.startAnimation(selectTimeHintAnim)
            rotateUpAnim.start()
        }
    }

    /**
     * Needs at least three entries and returns an empty string otherwise, but prints only the
     * first two as year and month; [12, 4, 9] gives 12年4月.
     */
    private fun formatSelectTime(ary: Array<Int>): String {
        if (ary.size < 3) return ""
        return "${ary[0]}年${ary[1]}月"
    }

    /**
     * Both are finished because the view does not record which of the two was in progress.
     */
    override fun finishRefreshOrLoadMore() {
        with(binding) {
            srlLuckList.finishRefresh()
            srlLuckList.finishLoadMore()
        }
    }

    /**
     * The adapter also serves as the header source for StickyRecyclerHeadersDecoration, which pins
     * section headers at the top of the list.
     */
    override fun bindLuckListAdapter(luckAdapter: LuckListAdapter) {
        with(binding) {
            rvLuckList.layoutManager =
                    LinearLayoutManager(this@LuckListActivity,
                            LinearLayoutManager.VERTICAL,
                            false)

            rvLuckList.adapter = luckAdapter
            rvLuckList.addItemDecoration(StickyRecyclerHeadersDecoration(luckAdapter))
        }
    }

}
