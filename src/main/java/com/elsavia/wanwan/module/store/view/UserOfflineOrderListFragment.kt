/*
 * Displays a user's offline orders in a list that supports pull-to-refresh and load-more, with the
 * work handed to an injected presenter. The presenter is created by Dagger when the base class
 * asks for it through injectPresenter. It then supplies the adapter through bindOrderListAdapter.
 * Row taps and swipe gestures are forwarded to the presenter, which later calls
 * finishRefreshOrLoadMore to stop the indicators.
 */
package com.elsavia.wanwan.module.store.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.store.contract.UserOfflineOrderListContract
import com.elsavia.wanwan.module.store.databinding.LayoutFragmentUserOfflineOrderListBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import com.elsavia.wanwan.module.store.view.adapter.UserOfflineOrderListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

import javax.inject.Inject

class UserOfflineOrderListFragment : BaseFragment<LayoutFragmentUserOfflineOrderListBinding>(), UserOfflineOrderListContract.View{
    @Inject
    lateinit var presenter: UserOfflineOrderListContract.Presenter

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutFragmentUserOfflineOrderListBinding =
        LayoutFragmentUserOfflineOrderListBinding.inflate(layoutInflater)

    /**
     * Builds the store component with a model module derived from this fragment and injects the
     * lateinit presenter. This must run before any listener or view callback touches the
     * presenter.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerStoreComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // Refresh and load-more share one presenter method, told apart by the boolean: true means
        // refresh and false means load more.
        binding.srlUserOfflineOrderList.setOnRefreshListener(this::refreshOrders)
        binding.srlUserOfflineOrderList.setOnLoadMoreListener(this::loadMoreOrders)
    }

    override fun bindOrderListAdapter(orderAdapter: UserOfflineOrderListAdapter) {
        // The layout manager is attached along with the adapter, so the list only gets laid out
        // once the presenter binds an adapter.
        binding.rlUserOfflineOrderListContent.layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
        binding.rlUserOfflineOrderListContent.adapter = orderAdapter
        binding.rlUserOfflineOrderListContent.addOnItemTouchListener(
            RecyclerOnItemTouchListener(
                binding.rlUserOfflineOrderListContent,
                object: RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Only the adapter position is passed on, and the presenter resolves which
                        // order it refers to.
                        presenter.handleOnItemClickEvent(position)
                    }
                }
            )
        )
    }

    /**
     * Both indicators are stopped, so one callback can close whichever of refresh or load-more is
     * currently running.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlUserOfflineOrderList.finishRefresh()
        binding.srlUserOfflineOrderList.finishLoadMore()
    }

    private fun loadMoreOrders(refreshLayout: RefreshLayout) = presenter.handleRefreshOrLoadMoreEvent(false)

    private fun refreshOrders(refreshLayout: RefreshLayout) = presenter.handleRefreshOrLoadMoreEvent(true)
}
