/*
 * Presenter-view pair for a paged coach list. The presenter owns the adapter and loads on refresh
 * (true) or load more (false).
 */
package com.elsavia.wanwan.module.gym.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.gym.view.adapter.CoachListAdapter

interface CoachListContract {
    interface View : BaseContract.View {
        fun bindCoachListAdapter(adapter: CoachListAdapter)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreEvent(refresh: Boolean)
    }
}
