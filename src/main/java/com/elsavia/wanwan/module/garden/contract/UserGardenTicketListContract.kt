/*
 * The view receives a bound adapter from the presenter, which handles refresh or load-more through
 * isRefresh and reacts to item clicks by position.
 */
package com.elsavia.wanwan.module.garden.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

/**
 * Describe：翠谷-大众票券契约接口类。
 */
interface UserGardenTicketListContract {

    interface View : BaseContract.View {

        fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleRefreshOrLoadMoreAction(isRefresh: Boolean)

        fun handleItemClickAction(position: Int)
    }

}
