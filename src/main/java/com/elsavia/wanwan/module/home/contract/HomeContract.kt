/*
 * Declares the home screen contract. The presenter sends tabs, ads, the newbie coupon image and
 * page switches to the View, and the View reports ad and coupon clicks back. The presenter also
 * reads splash-ad data from the View as a String through obtainSplashAdInfo. handleAdDialogClick
 * takes the same HomeAlertDialogAd type that showAd displays, so the View can pass back the ad
 * that was clicked.
 */
package com.elsavia.wanwan.module.home.contract

import com.elsavia.base.model.bean.AppTab
import com.elsavia.base.model.bean.HomeAlertDialogAd
import com.elsavia.library.base.BaseContract

interface HomeContract {
    interface View : BaseContract.View {
        /**
         * The tab list comes in as a parameter, so the presenter decides which tabs the View
         * builds.
         */
        fun initBottomNavigationView(appTabIconList: List<AppTab>)

        /**
         * 提示用户当前版本不支持此功能
         */
        fun hintUserAppCurrentVersionNotSupportThisFeature()

        /**
         * 切换至指定页面
         */
        fun changePageTo(path: String)

        /**
         * 切换至账户主页
         */
        fun switchToAccountPage()

        /**
         * 展示广告弹窗
         */
        fun showAd(ad: HomeAlertDialogAd)

        /**
         * 展示新人优惠券弹窗
         */
        fun showNewbieCouponAd(newUserDialogImg: String)

        /**
         * 获取闪屏页广告相关数据
         */
        fun obtainSplashAdInfo(): String
    }

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 处理弹窗广告点击事件
         */
        fun handleAdDialogClick(waitHandleAd: HomeAlertDialogAd)

        /**
         * 处理新人优惠券 点击事件
         */
        fun processNewbieCouponAdClickAction()

        fun handleCheckIsOpenTips()
    }
}
