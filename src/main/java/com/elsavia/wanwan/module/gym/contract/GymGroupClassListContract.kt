/*
 * Presenter-view pair for a paged group class list. Taps arrive as adapter positions, and refresh
 * (true) or load more (false) arrives as a flag.
 */
package com.elsavia.wanwan.module.gym.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

interface GymGroupClassListContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleGroupClassItemClickAction(position: Int)

        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
    }

    interface View : BaseContract.View {
        fun bindGroupClassAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)
    }
}
