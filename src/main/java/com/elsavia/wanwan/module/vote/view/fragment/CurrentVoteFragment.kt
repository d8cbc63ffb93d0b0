/*
 * Shows the current votes in a list inside a refresh layout and hands every user action to an
 * injected presenter. injectPresenter builds the vote component, which fills presenter, and
 * returns it, so presenter is only usable after that call. start connects pull-to-refresh,
 * load-more and item taps to presenter methods. The adapter, layout manager and end of loading
 * arrive through the two View contract methods.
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
import com.elsavia.wanwan.module.vote.contract.CurrentVoteContract
import com.elsavia.wanwan.module.vote.databinding.FragmentCurrentVoteBinding
import com.elsavia.wanwan.module.vote.di.DaggerVoteComponent
import com.elsavia.wanwan.module.vote.view.adapter.VoteAdapter
import javax.inject.Inject

/**
 * 当前-投票(Current-Vote)
 */
class CurrentVoteFragment : BaseFragment<FragmentCurrentVoteBinding>(),
    CurrentVoteContract.View {

    /**
     * Lateinit, so reading it before injectPresenter has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: CurrentVoteContract.Presenter

    /**
     * Both the adapter and the layout manager come from the caller, so this fragment creates
     * neither.
     */
    override fun bindAppraiseAdapterAndLayoutManager(
        voteAdapter: VoteAdapter,
        voteLayoutManager: LinearLayoutManager) {
        binding.rvCurrentVote.run {
            adapter = voteAdapter
            layoutManager = voteLayoutManager
            itemAnimator = AnimUtils.obtainRecyclerAnim()
        }
    }

    /**
     * Ends both states in one call, so whichever gesture is running is cleared.
     */
    override fun finishRefreshOrLoadMore() {
        binding.run {
            smlCurrentVote.finishLoadMore()
            smlCurrentVote.finishRefresh()
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*> {
        // inject(this) must run before the return, or the lateinit presenter read fails.
        DaggerVoteComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.run {
            // true asks the presenter for a refresh, false for the next page.
            smlCurrentVote.setOnRefreshListener { presenter.handleRefreshOrLoadMoreAction(true) }
            smlCurrentVote.setOnLoadMoreListener { presenter.handleRefreshOrLoadMoreAction(false) }
            rvCurrentVote.addOnItemTouchListener(
                RecyclerOnItemTouchListener(rvCurrentVote,
                    object : RecyclerOnItemTouchListener.OnTouchListener {
                        // The position reported by RecyclerOnItemTouchListener is passed on
                        // unchanged.
                        override fun onItemClick(view: View, position: Int) {
                            presenter.handleCurrentVoteClickEvent(position)
                        }
                    }
                )
            )
        }
    }

    /**
     * attachToParent is false, so adding the view to the container is left to the fragment system.
     */
    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCurrentVoteBinding = FragmentCurrentVoteBinding.inflate(inflater, container, false)
}
