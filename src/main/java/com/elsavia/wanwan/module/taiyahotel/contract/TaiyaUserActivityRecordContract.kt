/*
 * Declares the contract for the user's activity records. The View receives the record adapter, and
 * the Presenter handles refresh or load-more requests and taps on a record by position.
 */
package com.elsavia.wanwan.module.taiyahotel.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaUserActivityRecordAdapter

interface TaiyaUserActivityRecordContract {

    interface View : BaseContract.View {

        fun bindActivityRecordAdapter(activityRecordAdapter: TaiyaUserActivityRecordAdapter)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun processRefreshOrLoadMoreAction(refresh: Boolean)

        fun processActivityRecordItemClick(position: Int)
    }
}
