/*
 * Declares the rich activity list contract. The View only receives its list adapter, and the
 * Presenter, typed on it, handles refresh, load-more and item taps.
 */
package com.elsavia.wanwan.module.taiyahotel.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaRichActivityListAdapter

interface TaiyaActivityContract {

    interface View : BaseContract.View {

        fun bindActivityAdapter(activityAdapter: TaiyaRichActivityListAdapter)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun processRefreshOrLoadMoreAction(refresh: Boolean)

        fun processRichActivityItemClickAction(position: Int)
    }
}
