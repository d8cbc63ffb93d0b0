/*
 * Declares the view and presenter pair for an activity list screen: the view binds a RecyclerView
 * adapter, and the presenter is driven by refresh and load-more requests.
 */
package com.elsavia.wanwan.module.discovery.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

interface ActivityCenterContract {

    interface View : BaseContract.View {

        fun bindPackageAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)
    }

    interface Presenter : BaseContract.Presenter<View> {

        /*
          执行 SwipeToRefresh 刷新数据和LoadMore 动作
         */
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
    }
}
