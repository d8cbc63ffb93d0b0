/*
 * Runs the order detail screen. The View supplies the order id, the merchant type, the order type
 * code and whether the pay panel should open by itself. The Presenter shows the order, or the
 * market order detail or ticket information. Paying takes two steps: handlePayAction leads to
 * showPayPanel, and the chosen method returns as a String to handlePay.
 */
package com.elsavia.wanwan.module.store.contract

import com.elsavia.base.model.bean.CinemaTicket
import com.elsavia.base.model.bean.Order
import com.elsavia.library.base.BaseContract

/**
 * 订单详情契约
 */
interface OrderDetailContract {

    /**
     * Separate hints cover an empty order id, missing pay parameters, WeChat not being installed,
     * a successful cancel and any error message string.
     */
    interface View : BaseContract.View {

        /**
         * 提示用户订单ID为空
         */
        fun hintUserOrderIdEmpty()

        /**
         * 提示用户错误信息
         */
        fun hintUserErrorMsg(errorMsg: String)

        /**
         * 内部获取订单ID
         */
        fun obtainOrderId(): String

        /**
         * 显示支付面板
         */
        fun showPayPanel(order: Order)

        /**
         * 绑定票务信息
         */
        fun bindTicketInfo(ticket: CinemaTicket)

        /**
         * 展示订单详情
         */
        fun showOrderDetail(order: Order)

        /**
         * 显示集市订单详情页面
         */
        fun showMarketOrderDetail()

        /**
         * 内部拿到商家的类型
         */
        fun obtainMerchantType(): Int

        /**
         * 内部获取当前订单分类
         */
        fun obtainCurrentOrderTypeCode(): Int

        /**
         * 内部获取是否自动显示支付面板的标识
         */
        fun obtainAutoShowPayPanelFlag(): Boolean

        /**
         * 提示用户支付参数异常
         */
        fun hintUserPayParamsEmpty()

        /**
         * 提示取消订单成功
         */
        fun hintCancelOrderSuccess()

        /**
         * 提示用户手机未安装微信
         */
        fun hintUserWeChatNotExist()
    }

    /**
     * Cancel and delete take no arguments, so the order they act on comes from state the Presenter
     * already holds. Refund and share are separate actions.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理支付事件
         */
        fun handlePay(payType: String)

        /**
         * 处理点击支付事件
         */
        fun handlePayAction()

        /**
         * 处理点击退款事件
         */
        fun handleRefundAction()

        /**
         * 处理取消订单
         */
        fun handleCancelOrderConfirmAction()

        /**
         * 处理删除订单
         */
        fun handleDeleteOrderConfirmAction()

        /**
         * 处理订单分享
         */
        fun handleOrderShareAction()
    }
}
