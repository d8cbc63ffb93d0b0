/*
 * Displays the refund and after-sale list in a vertical RecyclerView inside a refresh layout that
 * supports both pull-to-refresh and load-more. The presenter is created through the Dagger store
 * component in injectPresenter and drives the screen. It hands back the list adapter through
 * bindItemAdapter. Pull and load-more gestures are forwarded to the presenter as one action with a
 * boolean flag, and the presenter calls finishRefreshOrLoadMore once data arrives.
 */
package com.elsavia.wanwan.module.store.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.wanwan.module.store.contract.RefundAndAfterSaleContract
import com.elsavia.wanwan.module.store.databinding.ActivityRefundAndAfterSaleBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

@Route(path = "/store/afterSale", extras = 1)
class RefundAndAfterSaleActivity : BaseActivity<ActivityRefundAndAfterSaleBinding>(),
    RefundAndAfterSaleContract.View {

    @Inject
    lateinit var presenter: RefundAndAfterSaleContract.Presenter

    override fun bindItemAdapter(afterSaleAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvAfterSaleItemList.adapter = afterSaleAdapter
    }

    override fun finishRefreshOrLoadMore() {
        // Both indicators are stopped on every call, so one callback serves either gesture without
        // tracking which one started.
        binding.smlAfterSaleItemList.finishRefresh()
        binding.smlAfterSaleItemList.finishLoadMore()
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Injection fills the lateinit presenter, so this must run before the presenter is
        // returned or read.
        DaggerStoreComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // Each gesture goes through a companion helper that only tells the presenter which action
        // is wanted.
        binding.smlAfterSaleItemList.setOnRefreshListener { handleRefresh(this, it) }
        binding.smlAfterSaleItemList.setOnLoadMoreListener { handleLoadMore(this, it) }
        binding.rvAfterSaleItemList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvAfterSaleItemList.itemAnimator = AnimUtils.obtainRecyclerAnim()
    }

    override fun injectViewBinding(): ActivityRefundAndAfterSaleBinding =
        ActivityRefundAndAfterSaleBinding.inflate(layoutInflater)

    companion object {
        // Passes true for a refresh; handleLoadMore below passes false for load-more.
        private fun handleRefresh(activity: RefundAndAfterSaleActivity, layout: RefreshLayout) =
            activity.presenter.handleRefreshOrLoadMoreAction(true)

        private fun handleLoadMore(activity: RefundAndAfterSaleActivity, layout: RefreshLayout) =
            activity.presenter.handleRefreshOrLoadMoreAction(false)
    }
}
