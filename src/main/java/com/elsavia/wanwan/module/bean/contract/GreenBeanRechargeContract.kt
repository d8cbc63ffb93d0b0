package com.elsavia.wanwan.module.bean.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

/**
 * 绿色能量充值MVP契约
 */
interface GreenBeanRechargeContract {

    /**
     * obtainRechargeInputCount returns raw text from the custom amount box.
     * notifyFinalAmountChanged takes the energy value credited and the amount to pay as separate
     * numbers, since they may differ.
     */
    interface View : BaseContract.View {

        /**
         * 绑定充值金额列表适配器
         *
         * @param rechargeMoneyListAdapter
         */
        fun bindMoneyListAdapter(rechargeMoneyListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * 绑定活动描述信息
         *
         * @param activityDescription
         */
        fun bindRechargeDesc(activityDescription: String)

        /**
         * 绑定充值配置信息
         *
         * @param imgUrl
         */
        fun bindGreenBeanRechargeConfig(imgUrl: String)

        /**
         * 获取其他充值输入金额
         */
        fun obtainRechargeInputCount(): String

        /**
         * 通知自定义充值金额编辑框状态改变
         *
         * @param selectedIndex
         */
        fun notifyOtherRechargeCountEditStateChanged(selectedIndex: Int)

        /**
         * 通知最终能量值改变
         *
         * @param finalAmount 充值能量值
         * @param orderAmount 将要支付金额
         */
        fun notifyFinalAmountChanged(finalAmount: Double, orderAmount: Double)
    }

    /**
     * Reacts to amount item taps, keyboard show or hide, custom amount edits and submit.
     * processOtherRechargeCountChangedAction takes an amount that is already parsed to Double.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理金额条目点击事件
         *
         * @param position
         */
        fun processMoneyItemClickAction(position: Int)

        /**
         * 键盘弹出与关闭事件处理
         *
         * @param show true 显示，否则隐藏
         *
         */
        fun processKeyBoardShowOrHideAction(show: Boolean)

        /**
         * 处理其他充值额度输入事件
         *
         * @param result
         */
        fun processOtherRechargeCountChangedAction(result: Double)

        /**
         * 处理充值提交事件
         */
        fun processRechargeSubmitAction()
    }
}
