/*
 * Declares the screen listing the remaining parking spaces of each lot. The View shows a
 * RecyclerView adapter handed over by the Presenter, and the Presenter refreshes that data on
 * request.
 */
package com.elsavia.wanwan.module.parking.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

interface ParkingLeftSpaceContract {

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 刷新车场停车余位情况
         * @param refresh
         */
        fun handleRefreshParkingInfoAction(refresh: Boolean)
    }

    interface View : BaseContract.View {
        /**
         * 绑定各车场停车余位情况的adapter
         */
        fun bindLeftSpaceAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

    }

}
