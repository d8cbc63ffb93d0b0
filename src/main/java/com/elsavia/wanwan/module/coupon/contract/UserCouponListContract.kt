/*
 * Defines the user coupon list contract. The presenter handles an unspecified coupon type, and the
 * view shows the tab at a given index.
 */
package com.elsavia.wanwan.module.coupon.contract

import com.elsavia.library.base.BaseContract

/**
 * 用户优惠券列表
 *
 */
interface UserCouponListContract {

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 未知优惠券类型处理
         *
         */
        fun processUnspecifiedType()
    }

    interface View : BaseContract.View {

        /**
         * 展示指定Tab
         *
         * @param tabSelectIndex
         */
        fun makeShowPageIndex(tabSelectIndex : Int)

    }
}
