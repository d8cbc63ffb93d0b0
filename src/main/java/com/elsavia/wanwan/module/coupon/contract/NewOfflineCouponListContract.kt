/*
 * Defines the presenter and view contract for a paged offline coupon list. The view binds the list
 * adapter and supplies a category id and recommend value. The presenter handles refresh versus
 * load-more and item clicks by position.
 */
package com.elsavia.wanwan.module.coupon.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

/**
 * 线下优惠券列表
 *
 */
interface NewOfflineCouponListContract {
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 处理下拉加载，上拉加载更多
         *
         * @param refresh 刷新
         */
        fun processRefreshOrLoadAction(refresh: Boolean)

        /**
         * 处理点击
         *
         * @param position 下标
         */
        fun processItemClickAction(position: Int)
    }

    interface View : BaseContract.View {

        /**
         * 优惠券适配器绑定
         *
         * @param couponListAdapter 适配器
         */
        fun bindCouponListAdapterAndIsEnableRefresh(
                couponListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
        )

        /**
         * 获取分类Id
         *
         * @return 分类Id
         */
        fun obtainCategoryId(): Int

        /**
         * 获取是否为推荐
         *
         * @return 获取是否为推荐
         */
        fun obtainRecommend(): Int
    }
}
