/*
 * Presenter-view pair for a paged pool reservation history. The history is filtered by a state
 * string that the view supplies, and a hint is shown when that state is rejected.
 */
package com.elsavia.wanwan.module.gym.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.gym.view.adapter.GymUserPoolReservationHistoryAdapter

interface GymUserPoolReservationHistoryContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun processRefreshOrLoadMoreAction(refresh: Boolean)
    }

    interface View : BaseContract.View {
        fun obtainPoolReservationState(): String

        /**
         * The tap listener comes from the presenter, passed in alongside its adapter.
         */
        fun bindHistoryAdapter(
            historyAdapter: GymUserPoolReservationHistoryAdapter,
            onTouchListener: RecyclerOnItemTouchListener.OnTouchListener
        )

        fun hintStateError()
    }
}
