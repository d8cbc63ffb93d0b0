/*
 * Connects the feedback list page to its Presenter. The View receives a FeedbackListAdapter
 * together with the touch listener for its rows in one call. The Presenter reloads or appends rows
 * according to the isRefresh flag.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.account.view.adapter.FeedbackListAdapter

interface FeedbackListContract {

    interface View : BaseContract.View {
        fun bindFeedbackAdapter(
            adapter: FeedbackListAdapter,
            onTouchListener: RecyclerOnItemTouchListener.OnTouchListener
        )
    }

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 刷新列表
         */
        fun processRefreshOrLoadMoreAction(isRefresh: Boolean)
    }
}
