/*
 * Declares the view and presenter pair for managing a gift package list with an edit mode. The
 * presenter drives paging, entering and leaving edit mode, select-all, multi-delete and item
 * clicks. The view binds the adapter and reflects the selection state.
 */
package com.elsavia.wanwan.module.discovery.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

interface GiftPackageManageContract {

    interface View : BaseContract.View {

        fun bindPackageListAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * Passes both the number of selected items and whether all are selected, so the view can
         * update from a single call.
         */
        fun showSelectCountAndSelectAll(selectCount: Int, selectAll: Boolean)

        /**
         * Asks the view to confirm a multi-delete; this contract declares no separate method for
         * the step after confirmation.
         */
        fun letUserConfirmDeleteMulti()

        fun hintUserPackageStateError()
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleRefreshOrLoadMoreAction(refresh: Boolean)

        fun handleEnterOrExitEditMode(editMode: Boolean)

        fun handleSelectAllAction()

        fun handleDeleteMultiAction()

        fun handleGiftPackageItemClickAction(position: Int)

        fun handleGoGiftPackageCenter()
    }
}
