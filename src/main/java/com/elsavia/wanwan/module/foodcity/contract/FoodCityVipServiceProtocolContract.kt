/*
 * Declares the service protocol page: the presenter adds no calls, and the view only receives a
 * list adapter to show.
 */
package com.elsavia.wanwan.module.foodcity.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

/**
 * @description 餐饮城免单服务协议页 ui 交互
 */
interface FoodCityVipServiceProtocolContract {

    interface Presenter : BaseContract.Presenter<View>

    interface View : BaseContract.View {

        fun bindVipServiceProtocolAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

    }

}
