/*
 * Links the coupon merchant list to its Presenter, which gets merchant ids from the View as a
 * single String.
 */
package com.elsavia.wanwan.module.store.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.store.view.adapter.DiscoveryMerchantListAdapter

interface CouponMerchantListContract {

    /**
     * Receives a DiscoveryMerchantListAdapter that is built outside the View.
     */
    interface View : BaseContract.View {

        /**
         * 获取商户Id信息
         */
        fun obtainMerchantIds() : String

        /**
         * 绑定商家列表适配器
         */
        fun bindMerchantListAdapter(discoveryMerchantListAdapter: DiscoveryMerchantListAdapter)
    }

    /**
     * isRefresh is true for pull-to-refresh and false for loading more. Clicks arrive as list
     * positions.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理商户点击事件
         */
        fun processMerchantItemClickAction(position: Int)

        /**
         * 处理下拉刷新和上拉加载更多
         */
        fun processRefreshOrLoadMoreAction(isRefresh: Boolean)
    }
}
