/*
 * Shows the signed-in user's garden tickets in a pull-to-refresh list and hands user actions to
 * the injected presenter. Dagger fills the presenter in injectPresenter, so nothing that reads it
 * may run before that. The View contract methods are where the adapter arrives and where refresh
 * state is closed. Only refresh is wired up, and item taps are sent on by position.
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
import com.elsavia.wanwan.module.garden.contract.UserGardenTicketListContract
import com.elsavia.wanwan.module.garden.databinding.ActivityMyGardenTicketListBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import javax.inject.Inject

/**
 * 我的花园券的列表
 */
@Route(path = "/garden/userGardenTicketList", extras = 1)
class UserGardenTicketListActivity :
    BaseActivity<ActivityMyGardenTicketListBinding>(),
    UserGardenTicketListContract.View {

    /**
     * Dagger sets this lateinit field inside injectPresenter. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: UserGardenTicketListContract.Presenter

    override fun injectViewBinding(): ActivityMyGardenTicketListBinding {
        return ActivityMyGardenTicketListBinding.inflate(layoutInflater)
    }

    /**
     * The layout manager and item animator are set before the adapter, so the first layout pass
     * already uses them.
     */
    override fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvMyGardenTickerList.layoutManager = LinearLayoutManager(this)
        binding.rvMyGardenTickerList.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvMyGardenTickerList.adapter = adapter
    }

    /**
     * Both finish calls run, so whichever state is active, refresh or load-more, is cleared.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlMyGardenTickerList.finishRefresh()
        binding.smlMyGardenTickerList.finishLoadMore()
    }

    /**
     * inject(this) fills the presenter field, which is then returned as this screen's presenter.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerGardenComponent.builder()
            .modelModule(ModelProvider.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // The safe call skips the bold style if no title view is found.
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.smlMyGardenTickerList.setOnRefreshListener { refreshLayout ->
            presenter.handleRefreshOrLoadMoreAction(true)
        }
        // Load-more is disabled, so handleRefreshOrLoadMoreAction only ever receives true from
        // this screen.
        binding.smlMyGardenTickerList.setEnableLoadMore(false)

        // The listener is added once, in start, and passes only the tapped row's adapter position
        // to the presenter.
        binding.rvMyGardenTickerList.addOnItemTouchListener(RecyclerOnItemTouchListener(binding.rvMyGardenTickerList, object :
            RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                presenter.handleItemClickAction(position)
            }
        }))
    }
}
