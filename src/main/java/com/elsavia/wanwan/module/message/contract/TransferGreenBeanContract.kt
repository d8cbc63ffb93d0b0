/*
 * Defines the green bean transfer screen. The view gives the target uid as an Int and the entered
 * pay count and service charge as strings. The presenter sends back the friend info, the balance
 * as GreenBeanInfo, the rate and minimum amount from the loaded config, an Int service charge, and
 * a confirmation dialog built from Double values and a nullable nickname.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.base.model.bean.Friend
import com.elsavia.base.model.bean.GreenBeanInfo
import com.elsavia.library.base.BaseContract

interface TransferGreenBeanContract {

    /**
     * The hints cover an empty amount, an amount below the minimum, a low balance, a bad target
     * uid, a failed config load, and a target who is not a friend, which also closes the page.
     */
    interface View : BaseContract.View {

        /**
         * 当前用户不存在"我的好友"中，提交失败并关闭页面
         */
        fun hintNotFriendAndClose()

        /**
         * 目标用户的uid
         */
        fun obtainTargetUid(): Int

        /**
         * 设置好友信息
         */
        fun setFriendInfo(friend: Friend)

        /**
         * 变更金豆余额
         */
        fun changeUserGreenBeanCount(greenBean: GreenBeanInfo)

        /**
         * 提示用户金豆余额不足
         */
        fun hintUserGreenBeanCountNotEnoughSubtitle()

        /**
         * 提示加载转账配置失败
         */
        fun hintLoadTransferGreenBeanConfigFail()

        /**
         * 加载转账配置成功，通知金豆兑换比例和最小转账参数
         */
        fun notifyLoadRateSuccessAndNotifyMinTransferAmount(rate: Double, minTransferAmount: Int)

        /**
         * 变更手续费文本
         */
        fun changeServiceCharge(serviceCharge: Int)

        /**
         * 提示转账的瓜子未达到最低转账要求
         */
        fun hintGreenBeanCountNotUpToStandard(minTransferAmount: Int)

        /**
         * 提示"转账瓜子数不能为空"
         */
        fun hintTransferGreenBeanCountIsEmpty()

        /**
         * 加载支付数量和手续费
         */
        fun loadPayCountAndServiceCharge(): Array<String>

        /**
         * 显示支付确认框
         */
        fun showPayCheckDialog(data: Array<Double>, nickName: String?)

        /**
         * 提示目标用户的uid错误
         */
        fun hintUserTargetUidError()
    }

    /**
     * Amount edits arrive as a nullable CharSequence on each change. payGreenBean takes no input,
     * while submitPostTransferGreenBean carries the amount and password as strings.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 转账瓜子改变的事件
         */
        fun handleTransferGreenBeanCountChangedAction(s: CharSequence?)

        /**
         * 支付瓜子
         */
        fun payGreenBean()

        /**
         * 提交转账瓜子
         */
        fun submitPostTransferGreenBean(amount: String, password: String)
    }
}
