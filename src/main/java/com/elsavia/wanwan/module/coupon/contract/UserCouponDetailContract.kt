package com.elsavia.wanwan.module.coupon.contract

import com.elsavia.library.base.BaseContract

/**
 * 用户优惠券详情
 *
 */
interface UserCouponDetailContract {

    /**
     * Declares no presenter actions beyond BaseContract.
     */
    interface Presenter : BaseContract.Presenter<View>

    /**
     * loadCouponDetailUrl takes the coupon id, the user coupon id and the url as three separate
     * Strings. checkCouponTypeIsOnline distinguishes online coupons from offline ones.
     */
    interface View : BaseContract.View {

        /**
         * 加载优惠券详情
         *
         * @param couponId 优惠卷id
         * @param userCouponId 用户优惠券id
         * @param url 详情url
         */
        fun loadCouponDetailUrl(couponId: String, userCouponId : String, url : String)

        /**
         * 获取优惠券id
         *
         * @return 获取优惠券id
         */
        fun obtainCouponId() : String

        /**
         * 获取用户优惠券id
         *
         * @return 获取用户优惠券id
         */
        fun obtainUserCouponId() : String

        /**
         * 是否为线上优惠券
         *
         * @return 返回是否是线上优惠券
         */
        fun checkCouponTypeIsOnline() : Boolean

        /**
         * 暗示用户优惠券id错误
         *
         */
        fun hintUserDiscountCouponIdError()
    }

}
