/*
 * Pairs a list view, which is handed a RecyclerView adapter, with a presenter that drives refresh,
 * load-more and item clicks by adapter position.
 */
package com.elsavia.wanwan.module.garden.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

/**
 * Describe：我的相册契约接口类。
 */
interface CurrentAlbumContract {

    interface View : BaseContract.View {

        fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleRefreshOrLoadMoreAction(isRefresh: Boolean)

        fun handleItemClickAction(position: Int)
    }

}
