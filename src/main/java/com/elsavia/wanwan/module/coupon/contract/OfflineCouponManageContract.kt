/*
 * Defines the offline coupon management contract. Its presenter adds nothing to the base
 * presenter, and its view shows coupon counts.
 */
package com.elsavia.wanwan.module.coupon.contract

import com.elsavia.base.model.bean.CouponCount
import com.elsavia.library.base.BaseContract

interface OfflineCouponManageContract {
    interface Presenter : BaseContract.Presenter<View>

    interface View : BaseContract.View {

        /**
         * 展示优惠券以及优惠券对应的数量
         *
         * @param countList
         */
        fun showCouponCount(countList: Array<CouponCount>)
    }
}
