/*
 * Pairs a news list view that receives its adapter with a presenter that drives refresh and
 * load-more.
 */
package com.elsavia.wanwan.module.news.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

interface NewsListContract {
    interface View : BaseContract.View {
        fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)
    }

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * Callers may leave out refresh, which then defaults to true.
         */
        fun handleNewsListRefreshOrLoadMoreEvent(refresh: Boolean = true)
    }
}
