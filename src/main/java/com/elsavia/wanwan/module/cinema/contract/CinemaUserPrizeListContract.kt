package com.elsavia.wanwan.module.cinema.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

interface CinemaUserPrizeListContract {

    /**
     * Paging and item clicks are separate calls; clicks carry only a position.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * Handle load more and refresh event
         */
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)

        /**
         * Handle item click action
         */
        fun handleItemClickAction(position: Int)
    }

    /**
     * Accepts any RecyclerView.Adapter rather than a specific adapter class.
     */
    interface View : BaseContract.View {
        /**
         * Bind user prize adapter
         */
        fun bindUserPrizeAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

    }

}
