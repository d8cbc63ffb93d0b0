/*
 * Declares the confirm step for certification info. On confirm, the Presenter can read every
 * entered field from the View as a string array and ask it to prompt for any missing ones.
 */
package com.elsavia.wanwan.module.parking.contract

import com.elsavia.library.base.BaseContract

/**
 * User input license plate info confirm
 */
interface CarCertificationInfoConfirmContract {
    interface Presenter : BaseContract.Presenter<View> {

        fun handleConfirmInfoAction()

    }

    interface View : BaseContract.View {
        /**
         * 获取用户输入的信息
         */
        fun collectAllInfo(): Array<String>

        /**
         * 提示用户填写全部信息
         */
        fun hintUserFillAllInfo()

    }

}
