/*
 * Shows the group list in a RecyclerView inside a pull-to-refresh layout, with a Dagger-injected
 * presenter doing the data work. injectPresenter builds the component and returns the presenter to
 * the base class, and start wires the refresh callback. The presenter then supplies the adapter
 * through bindAdapter and stops the indicator through finishRefreshOrLoadMore. Group creation is a
 * presenter callback that opens the friend-selection route.
 */
package com.elsavia.wanwan.module.message.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.wanwan.module.message.contract.GroupContract
import com.elsavia.wanwan.module.message.databinding.FragmentGroupBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent
import com.elsavia.wanwan.module.message.view.adapter.GroupListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

class GroupFragment : BaseFragment<FragmentGroupBinding>(), GroupContract.View {

    /**
     * Set by inject(this) in injectPresenter; it is lateinit, so any access before that call
     * throws.
     */
    @Inject
    lateinit var presenter: GroupContract.Presenter

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentGroupBinding.inflate(inflater, container, false)

    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerMessageComponent.builder()
                .modelModule(obtainModelModule(this))
                .build()
                .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.srlGroupList.setOnRefreshListener(::onGroupRefresh)
        // No need to loadMore of group list
        binding.srlGroupList.setEnableLoadMore(false)
    }

    override fun bindAdapter(adapter: GroupListAdapter) {
        binding.rvGroupList.run {
            // The layout manager is built from the hosting activity, not from the RecyclerView's
            // own context.
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = RecyclerView.VERTICAL
            }
            // Inside run the parameter named adapter shadows the RecyclerView property, so writing
            // adapter = adapter would only refer to the parameter; setAdapter makes the target
            // explicit.
            setAdapter(adapter)
            itemAnimator = AnimUtils.obtainRecyclerAnim()
        }
    }

    override fun finishRefreshOrLoadMore() {
        binding.srlGroupList.finishRefresh()
        binding.srlGroupList.finishLoadMore()
    }

    /**
     * Creates nothing here: it only opens the select-friend route, with no extras.
     */
    override fun createGroupAndJumpToSelectFriendList() {
        ARouter.getInstance()
                .build("/message/selectFriendList")
                .navigation()
    }

    /**
     * Pull-to-refresh callback; the layout argument is ignored and the reload is left to the
     * presenter.
     */
    private fun onGroupRefresh(refreshLayout: RefreshLayout) {
        presenter.handleGroupRefreshEvent()
    }
}
