/*
 * Defines the presenter and view contract for the newbie coupon list, whose view takes the
 * concrete NewbieCouponListAdapter. The presenter handles refresh, load-more and coupon clicks by
 * position. It also drives a countdown given in remaining seconds and the notice that all newbie
 * coupons are gone.
 */
package com.elsavia.wanwan.module.coupon.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.coupon.view.adapter.NewbieCouponListAdapter

/**
 * 优惠券列表View
 *
 */
interface NewbieCouponListContract {
    interface View : BaseContract.View {

        /**
         * 绑定优惠券列表适配器
         *
         * @param couponListAdapter
         */
        fun bindCouponListAdapter(couponListAdapter: NewbieCouponListAdapter)

        /**
         * 优惠券领取结束
         *
         */
        fun hintNewbieAllOver()

        /**
         * 标记倒计时改变
         *
         * @param newUserResidueSecond 剩余秒数
         */
        fun notifyCountDownChanged(newUserResidueSecond : Long)
    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 下拉刷新或上拉加载更多请求处理
         *
         * @param refresh 是否刷新
         */
        fun processRefreshOrLoadMoreAction(refresh: Boolean)

        /**
         * 处理优惠券点击
         *
         * @param position 下标
         */
        fun processCouponItemClickAction(position: Int)

    }
}
