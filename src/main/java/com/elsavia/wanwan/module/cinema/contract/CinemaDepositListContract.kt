/*
 * Pairs a deposit-card list presenter with a view that takes a generic RecyclerView adapter, so
 * the list can use any holder type.
 */
package com.elsavia.wanwan.module.cinema.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

interface CinemaDepositListContract {

    /**
     * Refresh and load-more share one method, told apart only by the refresh flag.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * Handle refresh or load more event
         */
        fun handleRefreshOrLoadMoreEvent(refresh: Boolean)

    }

    interface View : BaseContract.View {

        /**
         * Bind card list adapter
         */
        fun bindCardListAdapter(cardListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

    }

}
