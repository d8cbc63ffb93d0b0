/*
 * Shows a pull-to-refresh, load-more list driven entirely by an injected presenter.
 * injectPresenter fills the presenter, and start hooks both refresh gestures to it. The presenter
 * supplies its adapter through bindAdapter, and finishRefreshOrLoadMore stops the spinner after
 * loading. Item taps pass only their position to the presenter.
 */
package com.elsavia.wanwan.module.garden.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.di.ModelProvider
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.TransactCardOnlineYearContract
import com.elsavia.wanwan.module.garden.databinding.FragmentTransactCardOnlineYearBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject

/**
 * ARouter registers the fragment under this path, so other modules can open it by that string
 * without a compile-time reference.
 */
@Route(path = "/garden/transactCardOnlineYearPage")
class TransactCardOnlineYearFragment : BaseFragment<FragmentTransactCardOnlineYearBinding>(),
    TransactCardOnlineYearContract.View {

    @Inject
    lateinit var presenter: TransactCardOnlineYearContract.Presenter

    /**
     * The flag tells the presenter which gesture fired: true for a pull-down refresh, false for
     * scrolling to load more.
     */
    override fun start(savedInstanceState: Bundle?) {
        refreshLayout.setOnRefreshListener {
            presenter.handleRefreshOrLoadMoreAction(true)
        }
        refreshLayout.setOnLoadMoreListener {
            presenter.handleRefreshOrLoadMoreAction(false)
        }
    }

    /**
     * Resolved on first access and then cached, so start and finishRefreshOrLoadMore share one
     * instance.
     */
    val refreshLayout by lazy {
        findView<SmartRefreshLayout>(R.id.sml_transact_card_online_year)
    }

    override fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvTransactCardOnlineYear.run {
            layoutManager = LinearLayoutManager(ctx)
            itemAnimator = AnimUtils.obtainRecyclerAnim()
            this.adapter = adapter
            addOnItemTouchListener(
                RecyclerOnItemTouchListener(binding.rvTransactCardOnlineYear,
                    object :
                        RecyclerOnItemTouchListener.OnTouchListener {
                        // Only the adapter position is passed, so the presenter's data must stay
                        // in step with what the adapter shows.
                        override fun onItemClick(view: View, position: Int) {
                            presenter.handleItemClickAction(position = position)
                        }

                    })
            )
        }
    }

    /**
     * Both finish calls are made because the view does not record whether a refresh or a load more
     * is in progress.
     */
    override fun finishRefreshOrLoadMore() {
        refreshLayout.run {
            finishRefresh()
            finishLoadMore()
        }
    }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTransactCardOnlineYearBinding {
        return FragmentTransactCardOnlineYearBinding.inflate(layoutInflater)
    }

    /**
     * Building the component and calling inject fills the lateinit presenter; reading presenter
     * before this runs throws UninitializedPropertyAccessException.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGardenComponent
            .builder()
            .modelModule(ModelProvider.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

}
