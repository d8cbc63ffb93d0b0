/*
 * Declares the splash contract. The View shows the skip countdown, the ad image and the protocol
 * dialog, and reports skips, ad clicks, protocol agreement and the end of the animation.
 */
package com.elsavia.wanwan.module.home.contract

import com.elsavia.base.model.bean.SplashAdInfo
import com.elsavia.library.base.BaseContract

interface SplashContract {
    interface View : BaseContract.View {
        fun showSkipAdDurationCountDown(count: Int)
        fun displayAdImage(ad: SplashAdInfo)
        /**
         * The code passed here should come back through handleResult as requestCode, so the
         * presenter can match the result to this request.
         */
        fun openAdBrowsePageForResult(ad: SplashAdInfo, code: Int)

        /**
         * 展示用户协议弹窗
         */
        fun showUserProtocolDialog()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun handleSkipAdAction()
        fun handleAdClickAction()
        fun handleResult(requestCode: Int)

        /**
         * 处理用户同意协议的操作
         */
        fun handleAgreeProtocolAction()
        fun handleJsonAnimEndAction()
    }
}
