/*
 * Declares the view and presenter pair for a gift package detail screen. The view supplies the
 * package id and shows the detail page, remaining time, a task QR code, claim animations and
 * hints. The presenter handles claiming, cancelling the QR, refreshing and opening the user's gift
 * list.
 */
package com.elsavia.wanwan.module.discovery.contract

import com.elsavia.base.model.bean.DiscoveryGiftPackage
import com.elsavia.library.base.BaseContract

interface GiftPackageDetailContract {

    interface View : BaseContract.View {

        /**
         * The package id is an Int here, while the user and unavailable detail contracts use Long.
         */
        fun obtainGiftPackageId(): Int

        fun showGiftPackageDetail(detailUrl: String, giftPackageId: Int)

        fun showGiftPackageRemainTimeDetail(serverTime: Long, giftPackage: DiscoveryGiftPackage)

        fun showTaskQr(qr: String)

        fun showObtainAnim(duration1: Long, duration2: Long, duration3: Long)

        fun preShowTaskQr()

        /*
          提示用户完成领取条件
         */
        fun hintUserCompleteCondition()

        fun hintUserObtainSuccess(giftList: Array<DiscoveryGiftPackage>)
    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * Takes a raw String parameter, unlike the user detail contract's Int action code.
         */
        fun handleAction(param: String)

        //执行领取礼包动作
        fun handleObtainGiftPackageAction()

        fun handleTaskQrCancelAction()

        //刷新当前礼包详情
        fun handleRefreshGiftPageAction()

        //执行跳转至用户礼包中心
        fun handleGoGiftListAction()
    }
}
