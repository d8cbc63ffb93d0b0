/*
 * Binds the user's offline order list, pages it with a refresh flag and handles item taps by
 * position.
 */
package com.elsavia.wanwan.module.store.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.store.view.adapter.UserOfflineOrderListAdapter

interface UserOfflineOrderListContract {

    /**
     * The adapter is built outside the View.
     */
    interface View : BaseContract.View {

        /**
         * 适配器进行绑定
         */
        fun bindOrderListAdapter(userOfflineOrderListAdapter: UserOfflineOrderListAdapter)
    }

    /**
     * A tap gives only a position, which maps to an entry in the adapter's data.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 接受下拉刷新或上拉加载的事件
         */
        fun handleRefreshOrLoadMoreEvent(isRefresh: Boolean)

        /**
         * 接受相关的列表点击事件
         */
        fun handleOnItemClickEvent(position: Int)
    }

}
