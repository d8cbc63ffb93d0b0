/*
 * Screen for a refreshable list of physical measurement records whose data and adapter come from
 * an injected presenter. injectPresenter() builds the Dagger gym component to fill the presenter
 * field. The presenter then calls back through the View methods: bindAdapter() to attach its
 * adapter, finishRefreshOrLoadMore() to stop the spinner, and emptyList() to toggle the empty
 * placeholder. Pull-to-refresh is the only trigger wired here, since load-more is turned off in
 * start().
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
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.PhysicalMeasurementContract
import com.elsavia.wanwan.module.gym.databinding.ActivityPhysicalMeasurementBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

@Route(path = "/gym/physicalMeasurement", extras = 1)
class PhysicalMeasurementActivity : BaseActivity<ActivityPhysicalMeasurementBinding>(), PhysicalMeasurementContract.View {

    @Inject
    lateinit var presenter: PhysicalMeasurementContract.Presenter

    /**
     * Injection must run before the return, because reading the lateinit presenter earlier would
     * throw.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGymComponent
            .builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityPhysicalMeasurementBinding = ActivityPhysicalMeasurementBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_162116)
        findTitleText()?.setTextColor(Color.WHITE)
        findToolbar()?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_162116))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.smlPhysicalMeasurement.setOnRefreshListener(::onRefreshAction)

        // With load-more disabled, finishLoadMore() has nothing to stop, and only the refresh path
        // reaches the presenter.
        binding.smlPhysicalMeasurement.setEnableLoadMore(false)
    }

    override fun bindAdapter(physicalMeasurementAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvPhysicalMeasurement.layoutManager = LinearLayoutManager(this)
        binding.rvPhysicalMeasurement.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvPhysicalMeasurement.adapter = physicalMeasurementAdapter
    }

    /**
     * Both indicators are stopped at once, so the presenter need not track which gesture started
     * the request.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlPhysicalMeasurement.finishRefresh()
        binding.smlPhysicalMeasurement.finishLoadMore()
    }

    override fun emptyList(empty: Boolean) {
        binding.llEmptyView.visibility = if (empty) View.VISIBLE else View.GONE
    }

    /**
     * Passes true to ask the presenter for a refresh. The RefreshLayout argument is unused.
     */
    private fun onRefreshAction(it: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreAction(true)
    }
}
