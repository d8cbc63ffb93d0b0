/*
 * The view supplies a vote id and an add-button flag, shows or hides that button, and binds the
 * presenter's adapter. The presenter pages the list, handles confirm or cancel, and starts
 * publishing.
 */
package com.elsavia.wanwan.module.garden.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

/**
 * Describe：快乐时刻契约类。
 */
interface HappyTimeContract {

    interface View : BaseContract.View {

        fun obtainVoteId(): Int

        fun obtainShowAddButtonFlag(): Boolean

        fun showOrHideAddNewButton(isShow: Boolean)

        fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        fun hintUserVoteIdObtainError()

        fun hintUserCannotCancel()
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleRefreshOrLoadMoreAction(isRefresh: Boolean)

        fun handleConfirmOrCancelAction(isConfirm: Boolean)

        fun handlePublishNewHappyTimeAction()
    }
}
