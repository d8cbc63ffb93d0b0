/*
 * Declares the MVP pair for one vote's entry list. The presenter pages entries and handles voting,
 * the sort-mode popup, play method, publishing and entering user publishes. The view binds the
 * list and sort-mode adapters, supplies the vote id and merchant type, shows the subject and
 * hints, and toggles the popup, publish button and like dialog.
 */
package com.elsavia.wanwan.module.vote.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.VoteListSortMode
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.vote.view.adapter.VoteListSortModeListAdapter

interface VoteListContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
        fun handleConfirmVoteAction()
        fun handleShowSelectSortModePPAction()
        fun handlePlayMethodAction()
        fun handleEnterUserPublishEvent()
        fun handlePublishAction()
        fun handleNewPostPublishAction()
    }

    interface View : BaseContract.View {
        /**
         * The star projection accepts any RecyclerView adapter, whatever its view holder type.
         */
        fun bindVoteListAdapterAndLayoutManager(
            voteListAdapter: RecyclerView.Adapter<*>
        )

        fun obtainVoteId(): Int

        fun fillSubject(subject: String)

        fun bindVoteListSortModeListAdapter(sortModeAdapter: VoteListSortModeListAdapter)

        /**
         * 显示筛选模式popUpWindow
         */
        fun showSelectSortModePP()

        fun obtainMerchantType(): Int

        fun hintUserCannotVote()

        /**
         * Passes the whole VoteListSortMode, not just a name string.
         */
        fun notifySortModeName(mode: VoteListSortMode)

        fun hintSelectSortModePP()

        fun hintUserSortModeListIsEmpty()

        fun hintUserCannotCancel()

        fun hintUserEnterUserPublish()

        /**
         * true shows the publish button; false hides it.
         */
        fun showOrHidePublishButton(show: Boolean)

        fun showGoLikeDialog()
    }
}
