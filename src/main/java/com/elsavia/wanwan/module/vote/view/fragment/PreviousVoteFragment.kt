/*
 * Shows past votes in a list inside a refresh layout and passes user actions to an injected
 * presenter. injectPresenter builds the vote component, which fills presenter, and returns it.
 * start links refresh, load-more and item taps to the presenter. Unlike the current-vote screen,
 * this one receives only the adapter and builds its own vertical LinearLayoutManager.
 */
package com.elsavia.wanwan.module.vote.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.vote.contract.PreviousVoteContract
import com.elsavia.wanwan.module.vote.databinding.FragmentPreviousVoteBinding
import com.elsavia.wanwan.module.vote.di.DaggerVoteComponent
import com.elsavia.wanwan.module.vote.view.adapter.VoteAdapter
import javax.inject.Inject

/**
 * 历史-投票(Previous-Vote)
 */
class PreviousVoteFragment : BaseFragment<FragmentPreviousVoteBinding>(),
    PreviousVoteContract.View {

    /**
     * Lateinit, so any use before injectPresenter throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: PreviousVoteContract.Presenter

    override fun bindAppraiseAdapterAndLayoutManager(appraiseAdapter: VoteAdapter) {
        binding.run {
            // The layout manager is created here from ctx; the caller supplies only the adapter.
            rvPreviousVote.layoutManager = LinearLayoutManager(ctx)
            rvPreviousVote.adapter = appraiseAdapter
            rvPreviousVote.itemAnimator = AnimUtils.obtainRecyclerAnim()
        }
    }

    /**
     * Both finish calls run, so one call clears either a refresh or a load-more.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlPreviousVote.run {
            finishLoadMore()
            finishRefresh()
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*> {
        // The injection must come first, because the return reads the lateinit field it fills.
        DaggerVoteComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return this.presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.run {
            // The boolean picks the action: true for refresh, false for loading more.
            smlPreviousVote.setOnRefreshListener { presenter.handleRefreshOrLoadMoreAction(true) }
            smlPreviousVote.setOnLoadMoreListener { presenter.handleRefreshOrLoadMoreAction(false) }
            rvPreviousVote.addOnItemTouchListener(
                RecyclerOnItemTouchListener(rvPreviousVote,
                    object : RecyclerOnItemTouchListener.OnTouchListener {
                        override fun onItemClick(view: View, position: Int) {
                            // The tapped position goes to the presenter as reported, with no
                            // mapping here.
                            presenter.handlePreviousVoteClickEvent(position)
                        }
                    }
                )
            )
        }
    }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPreviousVoteBinding = FragmentPreviousVoteBinding
        .inflate(inflater, container, false)

}
