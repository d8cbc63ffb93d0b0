/*
 * Pairs a notification list view, which takes its adapter and can turn load-more on or off, with a
 * presenter that handles refresh, load-more and item taps by adapter position.
 */
package com.elsavia.wanwan.module.news.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

interface NotificationListContract {

    interface View : BaseContract.View {
        fun bindAdapter(notificationListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        fun enableLoadMore(enable: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)

        fun handleNotificationItemClickAction(position: Int)
    }
}
