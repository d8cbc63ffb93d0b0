/*
 * Shows a paged list of group classes with pull to refresh and load more. The adapter is supplied
 * from outside through bindGroupClassAdapter, so the activity holds no list data. It turns
 * refresh, load-more and item taps into presenter calls, passing a boolean flag or a row position.
 * The spinners stop only when finishRefreshOrLoadMore is called. start also restyles the toolbar
 * with a dark background, a bold white title and a white back icon.
 */
package com.elsavia.wanwan.module.gym.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.GymGroupClassListContract
import com.elsavia.wanwan.module.gym.databinding.ActivityGroupClassListBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

@Route(path = "/gym/groupClassList")
class GymGroupClassListActivity : BaseActivity<ActivityGroupClassListBinding>(),
    GymGroupClassListContract.View {

    @Inject
    lateinit var presenter: GymGroupClassListContract.Presenter

    /**
     * Sets the layout manager and the item animator before attaching the adapter. Each call
     * replaces all three on the list.
     */
    override fun bindGroupClassAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvGroupClassList.layoutManager = LinearLayoutManager(this)
        binding.rvGroupClassList.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvGroupClassList.adapter = adapter
    }

    /**
     * Finishes both states, because a single callback serves both refresh and load more, and it
     * does not track which one is running.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlGroupClass.finishRefresh()
        binding.smlGroupClass.finishLoadMore()
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGymComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)

        // The inject call must run first so the lateinit presenter is set before it is returned.
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_162116)

        // findTitleText and findToolbar may return null, in which case the ?. calls skip that
        // styling step.
        findTitleText()?.setTextColor(Color.WHITE)
        findToolbar()?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_162116))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        binding.smlGroupClass.setOnRefreshListener(this::onRefresh)
        binding.smlGroupClass.setOnLoadMoreListener(this::onLoadMore)
        // Taps are reported as adapter positions, and mapping a position to a class is left to the
        // presenter.
        binding.rvGroupClassList.addOnItemTouchListener(
            RecyclerOnItemTouchListener(
                binding.rvGroupClassList,
                object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        presenter.handleGroupClassItemClickAction(position)
                    }
                }
            )
        )
    }

    override fun injectViewBinding(): ActivityGroupClassListBinding =
        ActivityGroupClassListBinding.inflate(layoutInflater)

    /**
     * Passes true for a refresh, while onLoadMore passes false; the RefreshLayout argument is not
     * used.
     */
    private fun onRefresh(it: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreAction(true)
    }

    private fun onLoadMore(it: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreAction(false)
    }
}
