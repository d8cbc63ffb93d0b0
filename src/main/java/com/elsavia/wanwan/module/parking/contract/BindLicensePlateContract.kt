/*
 * Defines the two sides of the license plate entry screen. The Presenter receives taps on the bind
 * button, the new-energy switch, the find-plate link, the agreement checkbox and the on-screen
 * character keyboard. The View renders the results. The presenter hands its keyboard adapter to
 * the View once. After keyboard taps it pushes the growing plate string and the OK button state
 * back to the View.
 */
package com.elsavia.wanwan.module.parking.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

interface BindLicensePlateContract {

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 绑定车牌
         */
        fun handleBindLicensePlateAction()

        /**
         * 开启新能源车牌输入
         */
        fun handleEnableNewEnergyAction()

        /**
         * 马上找车牌
         */
        fun handleFindPlateAction()

        /**
         * 是否同意服务用户协议
         */
        fun handleUserProtocolCheckedAction()

        /**
         * 处理车牌文字键盘的点击事件
         */
        fun handleWordListItemClick(position: Int)
    }

    interface View : BaseContract.View {
        fun bindWordAdapter(wordAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * 显示当前填写的车牌
         */
        fun showCurrentLicensePlate(licensePlate: String)

        /**
         * 高亮(可点击)或者不高亮(不可点击)确定按钮
         * @param enable
         */
        fun makeOkBtnEnable(enable: Boolean)

        /**
         * 提示绑定的车牌被其他用户绑定
         */
        fun hintUserPlateBindByOther(msg: String)

        /**
         * 提示用户已经开启支持新能源车牌
         */
        fun hintUserNewEnergyHasEnable()
    }

}
