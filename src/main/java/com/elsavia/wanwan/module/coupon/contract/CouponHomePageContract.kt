/*
 * Defines the presenter and view contract for the coupon home page. The presenter handles a
 * missing target page. The view selects a tab by index, plays an animation given three durations,
 * and signals a newly obtained coupon.
 */
package com.elsavia.wanwan.module.coupon.contract

import com.elsavia.library.base.BaseContract

/**
 * 优惠券首页
 *
 */
interface CouponHomePageContract {
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理未指定页面
         *
         */
        fun processUnspecifiedTargetPage()
    }

    interface View : BaseContract.View {

        /**
         * 显示指定Tab
         *
         * @param tabSelectIndex 选中的Tab下标
         */
        fun makeShowCouponType(tabSelectIndex: Int)

        /**
         * 显示动画
         *
         */
        fun showObtainAnim(
            duration1: Long,
            duration2: Long,
            duration3: Long
        )

        /**
         * 暗示用户新优惠券已获取
         *
         */
        fun hintUserNewCouponObtained()
    }
}
