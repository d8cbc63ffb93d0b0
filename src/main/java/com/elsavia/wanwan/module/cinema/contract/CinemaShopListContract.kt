package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaShopListAdapter

interface CinemaShopListContract {

    /**
     * refresh defaults to true, so calling with no arguments takes the refresh path. Overrides
     * inherit this default and cannot redeclare it.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * Handle refresh or load more event
         */
        fun handleRefreshOrLoadMoreEvent(refresh: Boolean = true)

        /**
         * Handle item click
         */
        fun handleItemClick(position: Int)
    }

    interface View : BaseContract.View {
        /**
         * Bind shop list adapter
         */
        fun bindShopListAdapter(shopListAdapter: CinemaShopListAdapter)

    }
}
