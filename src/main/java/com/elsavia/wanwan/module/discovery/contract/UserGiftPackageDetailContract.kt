/*
 * Declares a user gift detail pair. The view supplies a Long package id and a unique key, shows
 * the detail URL or reports a bad id, and the presenter handles actions and state changes raised
 * by the detail page.
 */
package com.elsavia.wanwan.module.discovery.contract

import com.elsavia.library.base.BaseContract

interface UserGiftPackageDetailContract {

    interface View : BaseContract.View {

        fun obtainGiftPackageId(): Long

        /**
         * Returned as a String alongside the numeric id.
         */
        fun obtainUniqueKey(): String

        fun showUserGiftDetail(detailUrl: String, giftPackageId: Long)

        fun hintUserGiftPackageIdError()
    }

    interface Presenter : BaseContract.Presenter<View> {

        /*
          处理礼包详情页抛出的动作
         */
        fun handleGiftDetailAction(actionCode: Int)

        fun handleGiftDetailStateChangeAction()
    }
}
