/*
 * Defines the visitor authorization list contract: the view forwards refresh, load-more and
 * create-new actions to the presenter and receives its list adapter through
 * bindVisitorAuthorizationAdapter.
 */
package com.elsavia.wanwan.module.community.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

interface VisitorAuthorizationListContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
        fun handleCreateNewVisitorAuthorizationAction()
    }

    interface View : BaseContract.View {
        fun bindVisitorAuthorizationAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)
    }
}
