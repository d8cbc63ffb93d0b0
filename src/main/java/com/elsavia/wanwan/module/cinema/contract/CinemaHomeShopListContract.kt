/*
 * Pairs the cinema home shop list presenter with a view that receives a deposit-card adapter and a
 * shop list adapter together in one call.
 */
package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaShopListAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaVpDepositListAdapter

interface CinemaHomeShopListContract {

    /**
     * Clicks come in only as a list position, with no item attached.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * Handle shop item click
         */
        fun handleShopItemClick(position: Int)
    }

    interface View : BaseContract.View {
        /**
         * Bind card adapter and shop list adapter
         */
        fun bindCardAndShopListAdapter(
            cardListAdapter: CinemaVpDepositListAdapter,
            shopListAdapter: CinemaShopListAdapter
        )

    }

}
