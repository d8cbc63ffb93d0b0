/*
 * Screen listing private classes with pull-to-refresh and load-more, backed by a presenter
 * injected through the Dagger gym component. The presenter supplies its PrivateClassListAdapter
 * via bindPrivateClassListAdapter() and ends each request through finishRefreshOrLoadMore(). The
 * activity only forwards gestures, passing true for refresh and false for load-more to the same
 * presenter method.
 */
package com.elsavia.wanwan.module.gym.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.PrivateClassListContract
import com.elsavia.wanwan.module.gym.databinding.ActivityPrivateClassListBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import com.elsavia.wanwan.module.gym.view.adapter.PrivateClassListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

@Route(path = "/gym/privateClass")
class PrivateClassListActivity : BaseActivity<ActivityPrivateClassListBinding>(), PrivateClassListContract.View {

    @Inject
    lateinit var presenter: PrivateClassListContract.Presenter

    /**
     * The component fills the lateinit presenter during inject(this), which has to happen before
     * the field is returned to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGymComponent
            .builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityPrivateClassListBinding = ActivityPrivateClassListBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_162116)
        findTitleText()?.setTextColor(Color.WHITE)
        findToolbar()?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_162116))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        binding.srlPrivateClassList.setOnRefreshListener(::onRefreshAction)
        binding.srlPrivateClassList.setOnLoadMoreListener(::onLoadMoreAction)
    }

    override fun bindPrivateClassListAdapter(privateClassListAdapter: PrivateClassListAdapter) {
        // The layout manager is set alongside the adapter each time the presenter binds, in a
        // vertical, non-reversed orientation.
        binding.rlPrivateClassList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rlPrivateClassList.adapter = privateClassListAdapter
    }

    /**
     * Both indicators are finished together, so whichever gesture was active gets cleared.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlPrivateClassList.finishRefresh()
        binding.srlPrivateClassList.finishLoadMore()
    }

    private fun onRefreshAction(it: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreEvent(true)
    }

    /**
     * false selects the load-more path of the shared presenter handler. The RefreshLayout argument
     * is unused.
     */
    private fun onLoadMoreAction(it: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreEvent(false)
    }
}
