/*
 * Shows a vertical list of magazines whose adapter comes from the presenter, with pull-to-refresh
 * and load-more both sent to the presenter's one handler. A scroll listener adds up the list's
 * vertical offset and animates the magazine list title into the toolbar once the header has
 * scrolled past, and clears it when the list comes back. The presenter ends either kind of loading
 * through `finishRefreshOrLoadMore`.
 */
package com.elsavia.wanwan.module.news.view

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.wanwan.module.news.R
import com.elsavia.wanwan.module.news.contract.MagazineListContract
import com.elsavia.wanwan.module.news.databinding.ActivityMagazineListBinding
import com.elsavia.wanwan.module.news.di.DaggerNewsComponent
import com.hanks.htextview.scale.ScaleTextView

import javax.inject.Inject

@Route(path = "/news/MagazineList")
class MagazineListActivity : BaseActivity<ActivityMagazineListBinding>(),
    MagazineListContract.View {
    @Inject
    lateinit var presenter: MagazineListContract.Presenter

    /**
     * Looked up by id on first use, after the layout has been set.
     */
    private val textTitleInToolbar: ScaleTextView by lazy {
        findViewById<ScaleTextView>(R.id.text_title_in_toolbar)
    }

    /**
     * The presenter supplies the adapter; this method sets the layout, animator and title scroll
     * listener around it.
     */
    override fun bindMagazineListAdapter(magazineListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvMagazineList.layoutManager = LinearLayoutManager(this@MagazineListActivity,
            LinearLayoutManager.VERTICAL,
            false)
        binding.rvMagazineList.adapter = magazineListAdapter
        binding.rvMagazineList.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvMagazineList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Remembers whether the title is on screen, so that the text changes only when its
            // state flips.
            private var titleShown = false
            // Running total of vertical scroll in pixels since the listener was added; it is never
            // reset.
            private var scrollOffset = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The offset is the sum of all dy values. For example, with a 116 px header,
                // 60 + 70 = 130 px passes it and shows the title, and scrolling back up 20 px (110)
                // clears it.
                scrollOffset += dy
                // Header height in pixels, read from resources on each scroll event.
                val headerOffset = resources.getDimensionPixelOffset(R.dimen.px83)
                // Show the toolbar title once the list has scrolled past the header
                if (scrollOffset <= headerOffset) {
                    // The title animates only when the offset crosses the header height, not on
                    // every scroll event.
                    if (titleShown) {
                        // Clearing to an empty string animates the title out.
                        textTitleInToolbar.animateText("")
                        titleShown = false
                    }
                } else {
                    if (!titleShown) {
                        textTitleInToolbar.animateText(resources.getString(R.string.text_title_magazine_list))
                        titleShown = true
                    }
                }
            }

        })
    }

    override fun finishRefreshOrLoadMore() {
        // Both are called because one callback serves whichever action, refresh or load more, was
        // in progress.
        binding.smlMagazineList.finishRefresh()
        binding.smlMagazineList.finishLoadMore()
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return DaggerNewsComponent.builder().modelModule(obtainModelModule(this))
            .build().inject(this).let { presenter }
    }

    override fun injectViewBinding(): ActivityMagazineListBinding {
        return ActivityMagazineListBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        // Both titles start empty so that the scroll listener alone decides when a title is shown.
        findToolbar()?.title = ""
        findTitleText()?.text = ""
        layoutStatusBar()
        drawSystemBarColor(R.color.transparent)
        binding.smlMagazineList.setOnRefreshListener {
            // `true` marks a refresh and `false` below marks a load of more items.
            presenter.handleRefreshOrLoadMoreAction(true)
        }
        binding.smlMagazineList.setOnLoadMoreListener {
            presenter.handleRefreshOrLoadMoreAction(false)
        }
    }
}
