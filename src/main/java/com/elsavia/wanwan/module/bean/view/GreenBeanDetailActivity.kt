/*
 * Shows green bean transaction records in a pull-to-refresh list with sticky section headers and
 * leaves all data work to an injected presenter. The activity passes refresh, load-more and
 * month-picker events to the presenter. The presenter calls back through the contract View methods
 * to hand over the list adapter and to stop the refresh or load-more indicator. The presenter
 * field is lateinit and is only set inside injectPresenter, so any listener that fires before that
 * call would fail.
 */
package com.elsavia.wanwan.module.bean.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.view.YearMonthSelector
import com.elsavia.wanwan.module.bean.contract.GreenBeanDetailContract
import com.elsavia.wanwan.module.bean.databinding.ActivityGreenBeanDetailBinding
import com.elsavia.wanwan.module.bean.di.DaggerBeanComponent
import com.elsavia.wanwan.module.bean.view.adapter.GreenBeanDetailAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import javax.inject.Inject

@Route(
    path = "/bean/greenBeanDetail",
    extras = 1
)
class GreenBeanDetailActivity : BaseActivity<ActivityGreenBeanDetailBinding>(), GreenBeanDetailContract.View {

    @Inject
    lateinit var presenter: GreenBeanDetailContract.Presenter


    /**
     * Builds the module's Dagger component with a model module obtained from this activity. It
     * fills the presenter field and then returns the presenter to the caller.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerBeanComponent.builder()
            .modelModule(this.obtainModelModule())
            .build()
            .inject(this)

        return presenter
    }

    override fun injectViewBinding(): ActivityGreenBeanDetailBinding = ActivityGreenBeanDetailBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        // Both gestures only notify the presenter; the indicator keeps showing until the presenter
        // calls finishRefreshOrLoadMore.
        binding.srlGreenBeanDetail.setOnRefreshListener(this::handleRefresh)
        binding.srlGreenBeanDetail.setOnLoadMoreListener(this::handleLoadMore)

        binding.imgGreenBeanDetailItemCalendar.setOnClickListener(this::showCalendar)

    }

    private fun handleRefresh(layout: RefreshLayout) {
        presenter.handleRefreshEvent()
    }

    private fun handleLoadMore(layout: RefreshLayout) {
        presenter.handleLoadMoreEvent()
    }

    /**
     * The selector is built on the first tap of the calendar icon and reused on later taps.
     * Picking a year and month asks the presenter for that month's records.
     */
    private val yearMonthSelector by lazy {
        YearMonthSelector(activity, object : YearMonthSelector.OnSelectorListener {
            override fun select(year: Int, month: Int) {
                // 加载 year ， month 对应的 交易记录
                presenter.loadRecordByMonth(year, month)
            }
        })
    }

    private fun showCalendar(v: View) {
        yearMonthSelector.show()
    }

    /**
     * Both indicators are ended whichever gesture started, so this one callback serves refresh and
     * load-more alike.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlGreenBeanDetail.finishRefresh()
        binding.srlGreenBeanDetail.finishLoadMore()
    }

    /**
     * Sets up a vertical list. The sticky header decoration is built from the same adapter, so
     * that adapter has to supply header data as well as rows.
     */
    override fun bindDetailAdapter(detailAdapter: GreenBeanDetailAdapter) {
        binding.rvGreenBeanDetail.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvGreenBeanDetail.adapter = detailAdapter
        binding.rvGreenBeanDetail.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvGreenBeanDetail.addItemDecoration(StickyRecyclerHeadersDecoration(detailAdapter))
    }

}
