/*
 * Shows the friend-request list in a RecyclerView inside a pull-to-refresh layout. injectPresenter
 * fills the Dagger-injected presenter and hands it to BaseActivity, and start wires a pull-down to
 * presenter.handleFriendRequestRefreshEvent with load-more switched off. The remaining overrides
 * are FriendRequestListContract.View callbacks: they receive the adapter to attach, end the
 * refresh animation and show a toast when a request is accepted.
 */
package com.elsavia.wanwan.module.message.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.FriendRequestListContract
import com.elsavia.wanwan.module.message.databinding.ActivityFriendRequestListBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent
import com.elsavia.wanwan.module.message.view.adapter.FriendRequestListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

@Route(extras = 1, path = "/message/friendRequestList")
class FriendRequestListActivity :
    BaseActivity<ActivityFriendRequestListBinding>(),
    FriendRequestListContract.View {

    @Inject
    lateinit var friendRequestPresenter: FriendRequestListContract.Presenter

    override fun bindAdapter(friendRequestAdapter: FriendRequestListAdapter) {
        with(binding.rvRequestList) {
            // A vertical, non-reversed list, so requests read top to bottom in adapter order.
            layoutManager =
                LinearLayoutManager(this@FriendRequestListActivity, LinearLayoutManager.VERTICAL, false)
            adapter = friendRequestAdapter
            itemAnimator = AnimUtils.obtainRecyclerAnim()
        }
    }

    override fun finishRefreshOrLoadMore() {
        binding.srlFriendRequest.finishRefresh()
        // Both gestures are ended so one callback fits whichever is running; with load-more
        // disabled in start, this in effect closes a refresh.
        binding.srlFriendRequest.finishLoadMore()
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // inject(this) assigns friendRequestPresenter, so it must run before the return reads the
        // lateinit field; reading it first would throw UninitializedPropertyAccessException.
        DaggerMessageComponent.builder().build().inject(this)
        return friendRequestPresenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // The method reference fits OnRefreshListener's single RefreshLayout parameter;
        // refreshFriendRequests ignores that argument.
        binding.srlFriendRequest.setOnRefreshListener(::refreshFriendRequests)
        // With load-more off, pull-to-refresh is the only gesture that reaches the presenter.
        binding.srlFriendRequest.setEnableLoadMore(false)
    }

    override fun injectViewBinding(): ActivityFriendRequestListBinding =
        ActivityFriendRequestListBinding.inflate(layoutInflater)

    private fun refreshFriendRequests(refresh: RefreshLayout) {
        friendRequestPresenter.handleFriendRequestRefreshEvent()
    }

    override fun showAcceptFriendSuccess() {
        showToast(R.string.text_accept_friend_request_success)
    }
}
