/*
 * Handles one online order list whose type comes from the View as an Int. It pages through refresh
 * or load-more and confirms cancels and deletes in two steps, with the user's answer passed back
 * as a Boolean.
 */
package com.elsavia.wanwan.module.store.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

interface OrderOnlineListContract {

    /**
     * The adapter is typed only as a RecyclerView.Adapter, so any adapter for this list can be
     * bound.
     */
    interface View : BaseContract.View {

        /**
         * 订单列表适配器绑定
         */
        fun bindAdapter(onlineOrderListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * 让用户确认取消订单
         */
        fun letUserConfirmCancelOrder()

        /**
         * 让用户确认删除订单
         */
        fun letUserConfirmDeleteOrder()

        /**
         * 提示用户错误信息
         */
        fun hintUserErrorMsg(errorMsg: String)

        /**
         * 内部拿到订单类型
         */
        fun obtainOrderType(): Int
    }

    /**
     * The confirm handlers receive only the answer, not which order it is for.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理下拉刷新或者上拉加载更多事件
         */
        fun handleRefreshOrLoadMoreAction(isRefresh: Boolean)

        /**
         * 处理取消订单确认或取消事件
         */
        fun handleCancelOrderConfirmOrCancelAction(isConfirm: Boolean)

        /**
         * 处理删除订单确认或取消事件
         */
        fun handleDeleteOrderConfirmOrCancelAction(isConfirm: Boolean)
    }
}
