/*
 * Declares the parking record screen. The Presenter feeds a RecyclerView adapter to the View.
 * Depending on the flag it is given, it either reloads the records or appends the next page.
 */
package com.elsavia.wanwan.module.parking.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

interface ParkingRecordContract {
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 处理刷新和加载更多操作
         * @param refresh true : 刷新，否则加载更多
         */
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
    }

    interface View : BaseContract.View {
        /**
         * 绑定当前场的停车记录适配器
         */
        fun bindRecordAdapter(recordAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

    }

}
