/*
 * Declares the MVP pair for the current-vote list. The presenter takes refresh or load-more
 * requests and item clicks by position. The view attaches a VoteAdapter and LinearLayoutManager to
 * its list.
 */
package com.elsavia.wanwan.module.vote.contract

import androidx.recyclerview.widget.LinearLayoutManager

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.vote.view.adapter.VoteAdapter

interface CurrentVoteContract {
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * The flag chooses between refreshing and loading more.
         */
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
        fun handleCurrentVoteClickEvent(position: Int)
    }

    interface View : BaseContract.View {
        fun bindAppraiseAdapterAndLayoutManager(
            appraiseAdapter: VoteAdapter,
            appraiseLayoutManager: LinearLayoutManager
        )
    }
}
