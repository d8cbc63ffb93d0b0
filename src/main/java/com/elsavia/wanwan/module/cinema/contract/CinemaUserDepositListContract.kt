/*
 * Pairs the user's deposit-card list presenter with a view that receives a CinemaCardListAdapter
 * rather than the card data.
 */
package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaCardListAdapter

interface CinemaUserDepositListContract {

    /**
     * Refresh and load-more share one entry point, told apart only by the refresh flag.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * Handle refresh or load more event
         */
        fun handleRefreshOrLoadMoreEvent(refresh: Boolean)
    }

    interface View : BaseContract.View {
        /**
         * Bind CinemaCardListAdapter
         */
        fun bindDepositsAdapter(cardListAdapter: CinemaCardListAdapter)

    }

}
