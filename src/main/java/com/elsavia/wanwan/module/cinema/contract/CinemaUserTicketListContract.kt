package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaUserTicketListAdapter

interface CinemaUserTicketListContract {

    /**
     * The refresh flag has no default here, so callers must choose the path.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * Handle refresh or load more event
         */
        fun handleRefreshOrLoadMoreEvent(refresh: Boolean)
    }

    /**
     * obtainTicketState returns a plain Int, so the type does not limit which states are passed.
     */
    interface View : BaseContract.View {
        /**
         * Bind user ticket list adapter
         */
        fun bindUserTicketListAdapter(userTicketListAdapter: CinemaUserTicketListAdapter)

        /**
         * Obtain ticket state
         */
        fun obtainTicketState(): Int

        /**
         * Hint query ticket error
         */
        fun hintQueryTicketListError()

    }

}
