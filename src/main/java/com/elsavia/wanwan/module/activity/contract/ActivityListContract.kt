/*
 * View and presenter contract for a merchant activity list. The view binds the list adapter and
 * supplies the merchant type string. The presenter handles item clicks by adapter position and
 * handles refresh or load-more, chosen by a boolean.
 */
package com.elsavia.wanwan.module.activity.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.activity.view.adapter.ActivityAdapter

interface ActivityListContract {

    interface View: BaseContract.View {
        fun bindActivityListAdapter(activityListAdapter: ActivityAdapter)
        fun obtainMerchantType(): String
    }

    interface Presenter: BaseContract.Presenter<View> {
        fun handleActivityListItemClickEvent(position: Int)
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
    }

}
