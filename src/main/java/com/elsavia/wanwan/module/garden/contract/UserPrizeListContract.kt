/*
 * The presenter binds its adapter into the view, pages the list with isRefresh selecting refresh
 * or load-more, and handles item clicks by position.
 */
package com.elsavia.wanwan.module.garden.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

/**
 * Describe：快乐时刻-中奖名单契约接口类。
 */
interface UserPrizeListContract {

    interface View : BaseContract.View {

        fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleRefreshOrLoadMoreAction(isRefresh: Boolean)

        fun handleItemClickAction(position: Int)
    }

}
