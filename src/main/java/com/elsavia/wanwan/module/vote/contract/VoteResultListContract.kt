/*
 * Declares the MVP pair for a vote's result list. The presenter pages results, handles item taps
 * and opens the play-method page. The view supplies the vote id, binds a VoteResultListAdapter and
 * shows the subject.
 */
package com.elsavia.wanwan.module.vote.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.vote.view.adapter.VoteResultListAdapter

interface VoteResultListContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
        fun handleItemClickEvent(position: Int)

        fun processOpenPlayMethodPageAction()
    }

    interface View : BaseContract.View {
        fun obtainVoteId(): Int

        fun bindAdapter(mAdapter: VoteResultListAdapter)

        fun fillSubject(subject: String)
    }
}
