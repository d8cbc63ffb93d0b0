/*
 * Declares the MVP pair for the previous-vote list. Unlike the current-vote contract, the view
 * binds only a VoteAdapter and is given no layout manager.
 */
package com.elsavia.wanwan.module.vote.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.vote.view.adapter.VoteAdapter

interface PreviousVoteContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
        fun handlePreviousVoteClickEvent(position: Int)
    }

    interface View : BaseContract.View {
        fun bindAppraiseAdapterAndLayoutManager(appraiseAdapter: VoteAdapter)
    }
}
