/*
 * Declares the exchange record screen: the view hosts a list adapter, and the presenter handles
 * refresh and load-more requests for it.
 */
package com.elsavia.wanwan.module.foodcity.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

/**
 * @description 餐饮城 VIP 优惠券兑换免单金额兑换记录 ui 交互
 */
interface FoodCityVipRechargeRecordContract {

    interface Presenter : BaseContract.Presenter<View> {

        fun handleRefreshOrLoadMoreAction(refresh: Boolean)

    }

    interface View : BaseContract.View {

        fun bindRechargeRecordAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

    }

}
