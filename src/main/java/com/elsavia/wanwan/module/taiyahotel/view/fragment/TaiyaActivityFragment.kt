/*
 * Shows a pull-to-refresh list of activity items and forwards every user action to an injected
 * presenter. The layout is inflated by injectViewBinding, the Dagger component fills the presenter
 * in injectPresenter, and start wires the refresh and load-more gestures to
 * presenter.processRefreshOrLoadMoreAction. The presenter then drives the view back through
 * bindActivityAdapter and finishRefreshOrLoadMore. The presenter is lateinit, so injection has to
 * happen before any gesture handler or item tap reads it.
 */
package com.elsavia.wanwan.module.taiyahotel.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaActivityContract
import com.elsavia.wanwan.module.taiyahotel.databinding.LayoutTaiyaActivityPageBinding
import com.elsavia.wanwan.module.taiyahotel.di.DaggerTaiyaComponent
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaRichActivityListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

class TaiyaActivityFragment: BaseFragment<LayoutTaiyaActivityPageBinding>(), TaiyaActivityContract.View {
    @Inject
    lateinit var presenter: TaiyaActivityContract.Presenter

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutTaiyaActivityPageBinding {
        return LayoutTaiyaActivityPageBinding.inflate(inflater, container, false)
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.srlTaiyaRichActivityContent.setOnRefreshListener(::refreshActivityData)
        binding.srlTaiyaRichActivityContent.setOnLoadMoreListener(::loadMoreActivityData)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Building the component and injecting this fills the lateinit presenter, which is then
        // returned to BaseFragment.
        DaggerTaiyaComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    private fun refreshActivityData(refreshLayout: RefreshLayout) {
        // true selects a refresh; loadMoreActivityData passes false for the same presenter call.
        presenter.processRefreshOrLoadMoreAction(true)
    }

    private fun loadMoreActivityData(refreshLayout: RefreshLayout) {
        presenter.processRefreshOrLoadMoreAction(false)
    }

    override fun bindActivityAdapter(activityAdapter: TaiyaRichActivityListAdapter) {
        // Only the tapped row's position reaches the presenter; the presenter resolves the item
        // itself.
        binding.rvTaiyaRichActivityContent.init(activityAdapter, object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                presenter.processRichActivityItemClickAction(position)
            }
        }, LinearLayoutManager(ctx))
    }

    override fun finishRefreshOrLoadMore() {
        // Both spinners are stopped because the contract gives no flag saying which action just
        // completed.
        binding.srlTaiyaRichActivityContent.finishRefresh()
        binding.srlTaiyaRichActivityContent.finishLoadMore()
    }

}
