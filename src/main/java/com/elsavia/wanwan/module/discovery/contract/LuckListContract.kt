/*
 * Declares a luck list screen pair in which the view binds a concrete LuckListAdapter and the
 * presenter handles paging and time selection.
 */
package com.elsavia.wanwan.module.discovery.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.discovery.view.adapter.LuckListAdapter

interface LuckListContract {

    interface View : BaseContract.View {

        fun bindLuckListAdapter(luckAdapter: LuckListAdapter)
    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 分页加载及刷新 传 true 就是 refresh
         */
        fun handleRefreshOrLoadMoreEvent(refresh: Boolean)

        /**
         * Receives a time selection as an Int array; this contract does not fix its length or
         * order.
         */
        fun handleTimeSelected(timeAry: Array<Int>)
    }
}
