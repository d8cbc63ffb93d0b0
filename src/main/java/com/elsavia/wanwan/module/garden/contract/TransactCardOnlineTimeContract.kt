/*
 * Same shape as the album and ticket list contracts: the view binds the presenter's adapter, and
 * the presenter handles refresh, load-more and item clicks by position.
 */
package com.elsavia.wanwan.module.garden.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

/**
 * Describe：会员兑换记录契约接口类。
 */
interface TransactCardOnlineTimeContract {

    interface View : BaseContract.View {

        fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleRefreshOrLoadMoreAction(isRefresh: Boolean)

        fun handleItemClickAction(position: Int)
    }

}
