/*
 * Backs a map screen where the user picks a nearby address from a paged POI search. start() either
 * shows the map at a known location or asks the view to find one. The view then reports each page
 * of results back through handleObtainAddressSuccess, which appends them. A selected row, kept in
 * the adapter's selectedIndex, must exist before a position can be sent.
 */
package com.elsavia.wanwan.module.message.presenter

import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.message.contract.MessageMapContract
import com.elsavia.wanwan.module.message.view.adapter.MessageMapAddressListAdapter
import javax.inject.Inject

class MessageMapPresenter @Inject constructor() : BasePresenter<MessageMapContract.View>(), MessageMapContract.Presenter {

    // 搜索页
    private var page_index = 0

    // 纬度，经度
    private var mLat = 0.0
    private var mLon = 0.0

    // 地址数据
    private val addressList = ArrayList<Any>()

    private val adapter by lazy { MessageMapAddressListAdapter(addressList) }

    /**
     * 开始获取数据
     */
    override fun start() {
        view.bindSearchPoiListAdapter(adapter)
        // 判断位置是否已经存在
        val arr: Array<Double> = view.obtainLocation()
        mLat = arr[0]
        mLon = arr[1]

        // A location counts as known only when both latitude and longitude are above zero.
        if (mLat > 0 && mLon > 0) {
            view.showMap(mLat, mLon)
        } else {
            view.startObtainLocation()
        }
    }

    override fun handleObtainLocationSuccess() {
        view.searchPois(page_index, true)
    }

    override fun handleObtainAddressSuccess(resultList: List<Any>) {
        if (resultList.isNotEmpty()) {
            // The page index advances only on a non-empty result, so an empty page is requested
            // again on the next load-more.
            page_index += 1

            val preSize = addressList.size
            addressList.addAll(resultList)

            adapter.notifyItemRangeInserted(preSize, resultList.size)
        }
    }

    override fun handleItemClickEvent(position: Int) {
        if (position >= 0 && position <= addressList.lastIndex) {
            // Tapping the row that is already selected changes nothing; otherwise the whole list
            // is redrawn so both the old and the new selection update.
            if (position == adapter.selectedIndex) {
                return
            }

            adapter.selectedIndex = position
            adapter.notifyDataSetChanged()
        }
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            val preSize = addressList.size
            page_index = 0
            addressList.clear()
            adapter.selectedIndex = -1
            adapter.notifyItemRangeRemoved(0, preSize)
        }
        view.searchPois(page_index, refresh)

    }

    override fun handleSendPositionMsg() {
        if (adapter.selectedIndex < 0) {
            view.hintPositionIsEmpty()
            return
        }

        addressList[adapter.selectedIndex]

        view.close()
    }


}
