/*
 * Declares the MVP pair for a user's published posts. The presenter pages the list and confirms
 * votes. The view binds a DynamicAdapter, supplies a module key and shows a hint when a like
 * cannot be cancelled.
 */
package com.elsavia.wanwan.module.vote.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.vote.view.adapter.DynamicAdapter

interface UserPublishContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
        fun handleConfirmVoteAction()
    }

    interface View : BaseContract.View {
        fun bindUserPublishAdapter(publishAdapter: DynamicAdapter)

        fun obtainModuleKey(): String

        fun hintUserCannotCancelLike()
    }
}
