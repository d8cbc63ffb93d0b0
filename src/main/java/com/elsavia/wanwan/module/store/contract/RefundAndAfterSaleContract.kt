/*
 * Pages through refund and after-sale orders with a refresh flag and binds their list adapter to
 * the View.
 */
package com.elsavia.wanwan.module.store.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

interface RefundAndAfterSaleContract {

    interface View : BaseContract.View {

        /**
         * 绑定列表适配器
         */
        fun bindItemAdapter(afterSaleOrderAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)
    }

    /**
     * isRefresh is true to reload and false to append.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 刷新及加载
         */
        fun handleRefreshOrLoadMoreAction(isRefresh: Boolean)
    }
}
