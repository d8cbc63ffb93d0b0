/*
 * Declares one page of unavailable gift packages with an edit mode. The view reports the status
 * that page lists, binds its adapter, shows the selection state and asks for delete confirmation.
 * The presenter drives paging, selection, deletion and item clicks.
 */
package com.elsavia.wanwan.module.discovery.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

interface UnavailableGiftPackageManagePageContract {

    interface View : BaseContract.View {

        /**
         * The page reports its own status as an Int, so a presenter can be told which status the
         * page lists.
         */
        fun obtainThisPageGiftPackageStatus(): Int

        fun bindGiftPackageListAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        fun showSelectCountAndSelectAll(selectCount: Int, selectAll: Boolean)

        fun letUserConfirmDeleteMulti()
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleRefreshOrLoadMoreAction(refresh: Boolean)

        fun handleEnterOrExitEditMode(editMode: Boolean)

        fun handleSelectAllAction()

        fun handleDeleteMultiAction()

        /**
         * Declared separately from handleDeleteMultiAction, giving the view a second entry point
         * it can call after letUserConfirmDeleteMulti.
         */
        fun performDeleteMultiItemAction()

        fun handleGiftPackageItemClickAction(position: Int)

    }
}
