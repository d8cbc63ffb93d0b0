/*
 * Shows the user's garden prizes in a list that supports both pull-to-refresh and load-more, with
 * every action handed to the injected presenter. Dagger sets the presenter during injectPresenter.
 * The adapter and its tap handling are attached together in bindAdapter. The boolean passed to
 * handleRefreshOrLoadMoreAction tells the presenter which gesture happened: true for refresh,
 * false for load-more.
 */
package com.elsavia.wanwan.module.garden.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.di.ModelProvider
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.garden.contract.UserPrizeListContract
import com.elsavia.wanwan.module.garden.databinding.ActivityMyPrizeListBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import javax.inject.Inject

/**
 * 我的花园的奖品列表
 */
@Route(path = "/garden/userPrizeList", extras = 1)
class UserPrizeListActivity : BaseActivity<ActivityMyPrizeListBinding>(), UserPrizeListContract.View {

    /**
     * This field is set by inject(this) in injectPresenter and must not be read before that.
     */
    @Inject
    lateinit var presenter: UserPrizeListContract.Presenter

    override fun injectViewBinding(): ActivityMyPrizeListBinding {
        return ActivityMyPrizeListBinding.inflate(layoutInflater)
    }

    /**
     * Explicit vertical, non-reversed orientation. The animator is set before the adapter so the
     * first layout already uses it.
     */
    override fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvMyPrize.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvMyPrize.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvMyPrize.adapter = adapter
        // The tap listener is registered here, not in start, so each call to bindAdapter adds
        // another one.
        binding.rvMyPrize.addOnItemTouchListener(RecyclerOnItemTouchListener(binding.rvMyPrize, object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                presenter.handleItemClickAction(position)
            }
        }))
    }

    /**
     * Calls both finish methods, since either a refresh or a load-more may be the one in progress.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlMyPrize.finishRefresh()
        binding.smlMyPrize.finishLoadMore()
    }

    /**
     * Builds the garden component, injects this activity, and returns the now-filled presenter.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerGardenComponent.builder()
            .modelModule(ModelProvider.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Unlike the ticket list, load-more stays enabled here, so the presenter receives both true
     * and false.
     */
    override fun start(savedInstanceState: Bundle?) {
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        // 设置刷新逻辑
        binding.smlMyPrize.setOnRefreshListener { refreshLayout ->
            presenter.handleRefreshOrLoadMoreAction(true)
        }

        // 设置加载更多逻辑
        binding.smlMyPrize.setOnLoadMoreListener { refreshLayout ->
            presenter.handleRefreshOrLoadMoreAction(false)
        }
    }



}
