/*
 * Shows a refreshable, pageable list of visitor authorizations and passes user actions on to an
 * injected presenter. The activity inflates its view binding and has Dagger fill the presenter
 * field. It then wires pull-to-refresh, load-more and the create-new button to presenter calls.
 * The presenter drives the screen back through the contract's View methods: it hands over the list
 * adapter, and it signals when a refresh or load-more has ended.
 */
package com.elsavia.wanwan.module.community.view

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.wanwan.module.community.contract.VisitorAuthorizationListContract
import com.elsavia.wanwan.module.community.databinding.ActivityVisitorAuthorizationBinding
import com.elsavia.wanwan.module.community.di.DaggerCommunityComponent

import javax.inject.Inject

/**
 * 访客授权列表页
 */
@Route(path = "/community/communityVisitorAuthorizationList", extras = 1)
class VisitorAuthorizationListActivity : BaseActivity<ActivityVisitorAuthorizationBinding>(), VisitorAuthorizationListContract.View {

    /**
     * Set only by the Dagger inject call in injectPresenter; since it is lateinit, reading it
     * before that call throws.
     */
    @Inject
    lateinit var presenter: VisitorAuthorizationListContract.Presenter

    override fun injectViewBinding(): ActivityVisitorAuthorizationBinding {
        return ActivityVisitorAuthorizationBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCommunityComponent.builder()
                .modelModule(obtainModelModule(this))
                .build()
                .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.smlVisitorAuthorization.setOnRefreshListener {
            // true marks a refresh and false a load-more, so one presenter method serves both
            // listeners.
            presenter.handleRefreshOrLoadMoreAction(true)
        }
        binding.smlVisitorAuthorization.setOnLoadMoreListener {
            presenter.handleRefreshOrLoadMoreAction(false)
        }
        binding.llCommunityVisitorAuthorizationCreateNew.setOnClickListener {
            presenter.handleCreateNewVisitorAuthorizationAction()
        }
    }

    override fun bindVisitorAuthorizationAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        with(binding.rvVisitorAuthorization) {
            layoutManager = LinearLayoutManager(this@VisitorAuthorizationListActivity)
            itemAnimator = AnimUtils.obtainRecyclerAnim()
            setAdapter(adapter)
        }
    }

    override fun finishRefreshOrLoadMore() {
        // Both indicators are ended because this callback carries no hint of which action started
        // it.
        binding.smlVisitorAuthorization.finishRefresh()
        binding.smlVisitorAuthorization.finishLoadMore()
    }

}
