/*
 * Defines the online coupon management contract. The presenter adds nothing to the base presenter,
 * and the view shows coupon counts and supplies a module name.
 */
package com.elsavia.wanwan.module.coupon.contract

import com.elsavia.base.model.bean.CouponCount
import com.elsavia.library.base.BaseContract

/**
 * 线上优惠券管理Contract
 *
 */
interface OnlineCouponManageContract {

    interface Presenter : BaseContract.Presenter<View>

    interface View : BaseContract.View {

        /**
         * 展示优惠券以及优惠券对应的数量
         *
         * @param countList 优惠券数组
         */
        fun showCouponCount(countList : Array<CouponCount>)

        /**
         * 获取模块名
         *
         * @return 模块名
         */
        fun obtainModuleName() : String
    }

}
