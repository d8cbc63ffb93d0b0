/*
 * Runs the location-picking map screen. The view starts location, and after
 * handleObtainLocationSuccess the presenter can read the coordinates as an Array<Double> and pass
 * latitude and longitude to showMap. Search results come back to the presenter as a List<Any>, and
 * the view binds the MessageMapAddressListAdapter it is given.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.message.view.adapter.MessageMapAddressListAdapter

interface MessageMapContract {

    interface View : BaseContract.View {

        /**
         * 打开定位
         */
        fun startObtainLocation()

        /**
         * 获取到定位信息
         */
        fun obtainLocation(): Array<Double>

        /**
         * 设置适配器
         */
        fun bindSearchPoiListAdapter(addressListAdapter: MessageMapAddressListAdapter)

        /**
         * 加载至地图的中心点
         */
        fun showMap(locLat: Double, locLng: Double)

        /**
         * 搜索poi
         */
        fun searchPois(pageNum: Int, resetRadius: Boolean)

        /**
         * 位置为空
         */
        fun hintPositionIsEmpty()
    }

    /**
     * The refresh flag selects between reloading and loading more. searchPois on the View takes a
     * page number and a resetRadius flag, and hintPositionIsEmpty is the View's callback when
     * there is no position to send.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理获取到信息成功
         */
        fun handleObtainLocationSuccess()

        /**
         * 处理获取到地址成功
         */
        fun handleObtainAddressSuccess(addressList: List<Any>)

        /**
         * 处理刷新或者加载更多
         */
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)

        /**
         * 处理item点击事件
         */
        fun handleItemClickEvent(position: Int)

        /**
         * 发送位置
         */
        fun handleSendPositionMsg()

    }
}
