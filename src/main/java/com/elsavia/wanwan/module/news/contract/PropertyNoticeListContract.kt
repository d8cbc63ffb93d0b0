/*
 * Pairs a property notice list view with its presenter; unlike the other list contracts, the view
 * binds the concrete PropertyNoticeListAdapter and can toggle load-more.
 */
package com.elsavia.wanwan.module.news.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.news.view.adapter.PropertyNoticeListAdapter

interface PropertyNoticeListContract {
    interface View : BaseContract.View {
        fun bindAdapter(noticeAdapter: PropertyNoticeListAdapter)

        fun enableLoadMore(enable: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
    }
}
