/*
 * Declares the car certification screen. The Presenter takes a path string for a photo the user
 * picked. The View supplies the typed plate number and shows outcomes: a picture conversion
 * failure, a plate already bound by someone else, a successful bind, or the current plate.
 */
package com.elsavia.wanwan.module.parking.contract

import com.elsavia.library.base.BaseContract

/**
 * 车辆认证
 */
interface CarCertificationContract {
    interface Presenter : BaseContract.Presenter<View> {

        fun handlePhotoSelectAction(path: String)

    }

    interface View : BaseContract.View {
        /**
         * 提示用户选择的图片转换时发生了错误
         */
        fun hintUserPictureConvertFailed()

        /**
         * 获取用户输入的车牌号
         */
        fun obtainUserInputLicensePlate(): String

        /**
         * 提示用户车牌被其他用户绑定
         */
        fun hintUserPlateBindByOther()

        /**
         * 提示用户绑定成功
         */
        fun hintUserPlateBindSuccess()

        /**
         * 显示当前用户车牌号
         */
        fun showCurrentCertificationPlate(hidePlate: String)
    }

}
