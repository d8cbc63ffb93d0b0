/*
 * Declares the two sides of the food city home screen. The presenter adds no calls of its own. The
 * view receives a pager adapter, a list adapter, the banner count for its indicator and the gift
 * amount options.
 */
package com.elsavia.wanwan.module.foodcity.contract

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.elsavia.base.model.bean.DepositRechargeAmount
import com.elsavia.library.base.BaseContract

/**
 * @description 餐饮城首页 ui 交互
 */
interface FoodCityHomeContract {

    interface Presenter : BaseContract.Presenter<View>

    interface View : BaseContract.View {

        fun bindAdAdapter(adAdapter: PagerAdapter)

        fun bindBottomCommodityListAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * Receives the number of banner ads, which the presenter passes after each ad load.
         */
        fun showAdPositionPoint(size: Int)

        fun showGiftAmountConfig(giftAmountConfigArray: Array<DepositRechargeAmount>)

        /**
         * 根据底部商品推荐列表项数处理列表的显示情况
         */
        fun makeRvWrapItem(size: Int)

        /**
         * 告知用户当前版本不支持轮播图广告项的点击后续处理
         */
        fun hintUserAppCurrentVersionNotSupportThisFeature()

    }

}
