/*
 * Runs the recommended merchant list around a location handshake. The View obtains a location,
 * passes it to submitCurrentLocationInfo and can be told to stop.
 */
package com.elsavia.wanwan.module.store.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.LocationInfo
import com.elsavia.library.base.BaseContract

interface RecommendMerchantListContract {

    /**
     * The adapter parameter takes any RecyclerView.Adapter.
     */
    interface View : BaseContract.View {

        /**
         * 停止获取定位
         */
        fun stopObtainLocation()

        /**
         * 绑定适配器
         */
        fun bindMerchantListAdapter(recommendMerchantListAdapter: RecyclerView.Adapter<*>)

    }

    /**
     * Refresh, load-more and merchant taps arrive as a flag or a position.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理上拉加载更多和下拉刷新
         */
        fun handleRefreshOrLoadMoreAction(isRefresh : Boolean)

        /**
         * 提交定位信息
         */
        fun submitCurrentLocationInfo(locationInfo: LocationInfo)

        /**
         * 商家点击事件
         */
        fun handleOnMerchantItemClickAction(position: Int)
    }
}
