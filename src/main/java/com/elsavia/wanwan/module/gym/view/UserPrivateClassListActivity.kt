/*
 * Shows the user's private classes in a vertical RecyclerView with both pull-to-refresh and
 * load-more, and the presenter is injected by Dagger. Refresh and load-more gestures go to the
 * presenter as handleRefreshOrLoadMoreEvent(true) and (false). The presenter binds the list
 * adapter and then calls finishRefreshOrLoadMore once data arrives. start styles the status bar
 * and toolbar and then wires the refresh layout.
 */
package com.elsavia.wanwan.module.gym.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.UserPrivateClassListContract
import com.elsavia.wanwan.module.gym.databinding.ActivityMyPrivateClassListBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import com.elsavia.wanwan.module.gym.view.adapter.UserPrivateClassListAdapter

import javax.inject.Inject

@Route(path = "/gym/userPrivateClassList", extras = 1)
class UserPrivateClassListActivity: BaseActivity<ActivityMyPrivateClassListBinding>(),
    UserPrivateClassListContract.View {

    @Inject
    lateinit var presenter: UserPrivateClassListContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // The presenter field is only set by this inject call, so it has to run before the return
        // below.
        DaggerGymComponent
            .builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar()
        setupSmartRefreshLayout()
    }

    override fun injectViewBinding(): ActivityMyPrivateClassListBinding = ActivityMyPrivateClassListBinding.inflate(layoutInflater)

    override fun finishRefreshOrLoadMore() {
        with(binding.srlMyPrivateClassList) {
            // Both indicators are stopped because the view cannot tell which gesture the presenter
            // has just answered.
            finishRefresh()
            finishLoadMore()
        }
    }

    override fun bindUserPrivateClassListAdapter(privateClassListAdapter: UserPrivateClassListAdapter) {
        binding.rlMyPrivateClassList.also {
            // A vertical, non-reversed layout manager is set along with the adapter, so each bind
            // replaces both.
            it.layoutManager = LinearLayoutManager(this@UserPrivateClassListActivity, RecyclerView.VERTICAL, false)
            it.adapter = privateClassListAdapter
        }
    }

    private fun setupToolbar() {
        // Each style step is skipped when its find call returns null.
        findTitleText()?.run { setTextColor(Color.WHITE) }
        findToolbar()?.run { setBackgroundColor(ContextCompat.getColor(this@UserPrivateClassListActivity, R.color.color_162116)) }
        findToolbar()?.run { setNavigationIcon(R.drawable.ic_action_arrow_back_white) }
        findTitleText()?.run { typeface = Typeface.defaultFromStyle(Typeface.BOLD) }
    }

    private fun setupStatusBar() {
        // The status bar gets the same color_162116 as the toolbar background.
        layoutStatusBar(false)
        val color = R.color.color_162116
        drawSystemBarColor(color)
    }

    private fun setupSmartRefreshLayout() {
        with(binding.srlMyPrivateClassList) {
            // Refresh passes true and load-more passes false, so the presenter uses this flag to
            // tell a reload from a next-page request.
            setOnRefreshListener {
                presenter.handleRefreshOrLoadMoreEvent(true)
            }
            setOnLoadMoreListener {
                presenter.handleRefreshOrLoadMoreEvent(false)
            }
        }
    }

}
