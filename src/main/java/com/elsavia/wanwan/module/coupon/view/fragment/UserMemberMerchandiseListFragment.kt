/*
 * Shows a pull-to-refresh list of member merchandise for one type id, passed as an argument
 * through create. The presenter is injected with Dagger. The View contract methods supply the
 * type, accept the adapter to install and stop the refresh indicators. Pull gestures ask the
 * presenter to refresh (true) or load more (false).
 */
package com.elsavia.wanwan.module.coupon.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.wanwan.module.coupon.contract.UserMemberMerchandiseListContract
import com.elsavia.wanwan.module.coupon.databinding.FragmentUserMemberMerchandiseListBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import com.elsavia.wanwan.module.coupon.view.adapter.UserMemberMerchandiseListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

/**
 *会员权益列表 Fragment
 */
@Route(path = "/coupon/userMemberMerchandiseList", extras = 1)
class UserMemberMerchandiseListFragment :
    BaseFragment<FragmentUserMemberMerchandiseListBinding>(),
    UserMemberMerchandiseListContract.View {

    companion object {

        /**
         * Stores typeId under the same key that obtainMerchandiseType reads back.
         */
        fun create(typeId: Int) =
            UserMemberMerchandiseListFragment().apply {
                arguments = Bundle().apply {
                    putInt(
                        "extraUserMemberMerchandiseType",
                        typeId
                    )
                }
            }
    }

    @Inject
    lateinit var presenter: UserMemberMerchandiseListContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCouponComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun obtainMerchandiseType(): Int {
        // Returns -1 only when arguments are null; Bundle.getInt yields 0 for a missing key. A
        // fragment built without arguments therefore reports the same type as create(-1).
        return arguments?.getInt("extraUserMemberMerchandiseType") ?: -1
    }

    override fun bindMerchandiseListAdapter(merchandiseListAdapter: UserMemberMerchandiseListAdapter) {
        binding.rvUserMemberMerchandiseListContent.apply {
            // 增加多产品转换动画
            itemAnimator = AnimUtils.obtainRecyclerAnim()
            layoutManager = LinearLayoutManager(ctx)
            adapter = merchandiseListAdapter
        }
    }

    /**
     * Ends both indicators on every call, since the view does not track which action is running.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlUserMemberMerchandiseListContent.apply {
            finishRefresh()
            finishLoadMore()
        }
    }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserMemberMerchandiseListBinding {
        return FragmentUserMemberMerchandiseListBinding.inflate(inflater, container, false)
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.srlUserMemberMerchandiseListContent.apply {
            // Both handlers ignore the RefreshLayout parameter and only forward a refresh flag to
            // the presenter.
            setOnRefreshListener(::onRefreshAction)
            setOnLoadMoreListener(::onLoadMoreAction)
        }
    }

    private fun onRefreshAction(refreshLayout: RefreshLayout) {
        presenter.processRefreshOrLoadMoreAction(true)
    }

    private fun onLoadMoreAction(refreshLayout: RefreshLayout) {
        presenter.processRefreshOrLoadMoreAction(false)
    }
}
