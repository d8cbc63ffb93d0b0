/*
 * Shows the activity centre list inside a refresh/load-more layout. injectPresenter builds the
 * Dagger component and fills presenter, which must happen before any gesture fires, because the
 * listeners set up in start call it. The presenter drives the list from there. It supplies the
 * adapter through bindPackageAdapter and ends the spinners through finishRefreshOrLoadMore.
 */
package com.elsavia.wanwan.module.discovery.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.discovery.contract.ActivityCenterContract
import com.elsavia.wanwan.module.discovery.databinding.FragmentDiscoveryActivityCenterBinding
import com.elsavia.wanwan.module.discovery.di.DaggerDiscoveryComponent

import javax.inject.Inject

/**
 * 发现-活动中心
 */
@Route(path = "/discovery/activityCenterPage")
class ActivityCenterFragment : BaseFragment<FragmentDiscoveryActivityCenterBinding>(), ActivityCenterContract.View {
    // 初始化创建
    @Inject
    lateinit var presenter: ActivityCenterContract.Presenter

    /**
     * Both states are ended because this callback is not told whether a refresh or a load-more
     * started it.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlActivityCenter.finishRefresh()
        binding.smlActivityCenter.finishLoadMore()
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Dagger注入Presenter
        DaggerDiscoveryComponent
            .builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        // inject must run first, otherwise reading the lateinit presenter here throws
        // UninitializedPropertyAccessException.
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // The flag passed to the presenter tells the two gestures apart: true for pull-to-refresh
        // and false for load-more.
        binding.apply {
            // 设置刷新加载监听器
            smlActivityCenter.setOnRefreshListener { presenter.handleRefreshOrLoadMoreAction(true) }
            smlActivityCenter.setOnLoadMoreListener { presenter.handleRefreshOrLoadMoreAction(false) }
        }
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDiscoveryActivityCenterBinding {
        // attachToParent is false because the fragment framework attaches the returned root view
        // to the container itself.
        return FragmentDiscoveryActivityCenterBinding.inflate(inflater, container, false)
    }

    override fun bindPackageAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvActivityCenter.init(adapter)
    }
}
