/*
 * Defines the presenter and view contract for a paged online coupon list. The view supplies a
 * category id and recommend flag, binds the adapter and can show a market coupon title. The
 * presenter handles refresh, load-more and market coupon clicks.
 */
package com.elsavia.wanwan.module.coupon.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

/**
 * 线上优惠券列表
 *
 */
interface OnlineCouponListContract {

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 处理刷新或者加载更多
         *
         * @param refresh
         */
        fun handleRefreshOrLoadMoreAction(refresh : Boolean)

        /**
         * 处理市场优惠券点击
         *
         */
        fun processMarketUserCouponClickAction()
    }

    interface View : BaseContract.View {

        /**
         * 获取分类id
         *
         * @return 分类Id
         */
        fun obtainCategoryId() : Int

        /**
         * 获取是否是推荐
         *
         * @return 是否推荐
         */
        fun obtainRecommendFlag() : Int

        /**
         * 优惠券列表适配器绑定
         *
         * @param adapter 适配器
         */
        fun bindCouponAdapter(adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * 展示市场优惠券标题
         *
         */
        fun showMarketCouponTitle()
    }
}
