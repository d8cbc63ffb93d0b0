/*
 * Declares the parking management screen. The View shows bound cars and plate numbers through two
 * adapters, the lot's ParkingConfig and an add-plate button. The Presenter handles refresh, plate
 * taps, finding a car, unbinding and extra free parking time. Unbinding is split between
 * letUserConfirmUnbind on the View and handleConfirmUnbindAction on the Presenter. Free time is
 * split between showing the car list panel (or hintFreeTimeCarListEmpty) and
 * processIncreaseFreeTimeAction with its success or error hints.
 */
package com.elsavia.wanwan.module.parking.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.ParkingConfig
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.parking.view.adapter.ParkingManagePlateNumbersAdapter

interface ParkingManageContract {
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * Reloads the whole page. It takes no arguments, so the presenter decides what to fetch.
         */
        fun handleRefreshPageAction()

        /**
         * 确认解绑车牌
         */
        fun handleConfirmUnbindAction()

        /**
         * 处理车牌列表项的点击事件
         */
        fun processPlateNumberItemClickAction(position: Int)

        /**
         * 处理找车操作
         */
        fun processFindCarAction()

        /**
         * 显示增加的免费车辆列表
         */
        fun processShowFreeTimeCarListDialogAction()

        /**
         * 处理增加免费时长
         */
        fun processIncreaseFreeTimeAction()

    }

    interface View : BaseContract.View {
        /**
         * 如果所有车牌都解绑了，自动缴费功能隐藏
         */
        fun showOrHideAutoPayHint(empty: Boolean)

        /**
         * 显示增加免费时长的车辆列表对话框
         */
        fun showFreeTimeCarListPanel()

        /**
         * 绑定车牌数据
         */
        fun bindAdapter(carAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, plateNumbersAdapter: ParkingManagePlateNumbersAdapter)

        /**
         * 提示用户当前免费时长车辆列表为空
         */
        fun hintFreeTimeCarListEmpty()

        /**
         * 显示请求增加免费时长的错误原因提示
         */
        fun hintObtainFreeTimeError(msg: String)

        /**
         * 提示用户增加免费时长成功
         */
        fun hintIncreaseFreeTimeSuccess()

        /**
         * 显示或隐藏添加车牌按钮
         */
        fun makeAddBtnShowOrHide(show: Boolean)

        /**
         * 让用户确认解绑车牌
         */
        fun letUserConfirmUnbind()

        /**
         * 显示当前服务的车场的停车场配置
         */
        fun showParkingConfig(config: ParkingConfig)
    }

}
