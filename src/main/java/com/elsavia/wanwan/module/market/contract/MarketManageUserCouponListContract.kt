/*
 * Declares a coupon management screen whose View only shows an array of CouponCount entries and
 * whose Presenter adds no methods.
 */
package com.elsavia.wanwan.module.market.contract

import com.elsavia.base.model.bean.CouponCount
import com.elsavia.library.base.BaseContract

/**
 * 市场管理用户优惠券 的Api
 */
interface MarketManageUserCouponListContract {

       interface View : BaseContract.View{
           fun showCouponCount(count: Array<CouponCount>)

       }

       interface Presenter : BaseContract.Presenter<View>
}
