/*
 * Ties the market order list to a two-step confirmation. The View asks the user to confirm a
 * cancel or delete, and the answer returns as a Boolean to the matching Presenter handler.
 */
package com.elsavia.wanwan.module.store.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.store.view.adapter.MarketOrderListAdapter

interface MarketOrderListContract {

    /**
     * The confirm prompts take no order, so the View never says which order is meant.
     */
    interface View : BaseContract.View {

        /**
         * 订单列表适配器绑定
         */
        fun bindOrderListAdapter(marketOrderListAdapter: MarketOrderListAdapter)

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
    }

    /**
     * isConfirm is false when the user backs out of the dialog.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理取消订单确认或取消事件
         */
        fun handleCancelOrderConfirmOrCancelAction(isConfirm: Boolean)

        /**
         * 处理下拉刷新或者上拉加载更多事件
         */
        fun handleRefreshOrLoadMoreEvent(isRefresh: Boolean)

        /**
         * 处理删除订单确认或取消事件
         */
        fun handleDeleteOrderConfirmOrCancelAction(isConfirm: Boolean)
    }

}
