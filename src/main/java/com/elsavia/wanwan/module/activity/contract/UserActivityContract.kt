/*
 * Contract for a user's activity list. The view binds the adapter, opens a detail page for an
 * Activity, reports a failed request and supplies a merchant type. The presenter handles refresh
 * or load-more, item clicks by position and an integer filter type.
 */
package com.elsavia.wanwan.module.activity.contract

import com.elsavia.base.model.bean.Activity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.activity.view.adapter.UserActivityListAdapter

interface UserActivityContract {

    interface View: BaseContract.View {
        fun bindAdapter(userActivityListAdapter: UserActivityListAdapter)
        fun openActivityDetailPage(act: Activity)
        fun hintUserRequestActivityListFailed()
        fun obtainMerchantType(): String
    }

    interface Presenter: BaseContract.Presenter<View> {
        //mark 下拉刷新 上拉加载更多
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
        fun handleItemClickEvent(position: Int)
        fun handleFilterAction(type: Int)
    }

}
