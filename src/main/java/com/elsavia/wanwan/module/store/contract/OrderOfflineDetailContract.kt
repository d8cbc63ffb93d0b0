/*
 * Runs the offline order detail page. The View supplies the order id and shows the OfflineOrder.
 * It binds an item adapter and a button adapter together. Button taps arrive by position, and they
 * may lead to the cancel dialog, which confirms through handleCancelOrderConfirmAction, or to the
 * pay dialog, whose chosen method returns as a String to handleOrderPay.
 */
package com.elsavia.wanwan.module.store.contract

import com.elsavia.base.model.bean.OfflineOrder
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.store.view.adapter.OrderOfflineDetailButtonsAdapter
import com.elsavia.wanwan.module.store.view.adapter.OrderOfflineDetailItemAdapter

interface OrderOfflineDetailContract {

    /**
     * hintOrderIdIsEmpty covers a missing id. Payment problems get their own hints for empty
     * parameters and for WeChat not being installed.
     */
    interface View : BaseContract.View {

        /**
         * 内部拿到订单id
         */
        fun obtainOrderId(): String

        /**
         * 提示用户订单ID为空
         */
        fun hintOrderIdIsEmpty()

        /**
         * 加载订单详情页面
         */
        fun bindOfflineOrderDetail(order: OfflineOrder)

        /**
         * 绑定订单详情Item的适配器
         */
        fun bindOfflineOrderDetailItemAdapter(
            orderOfflineDetailItemAdapter: OrderOfflineDetailItemAdapter,
            orderOfflineDetailButtonsAdapter: OrderOfflineDetailButtonsAdapter
        )

        /**
         * 提示用户支付参数异常
         */
        fun hintUserPayParamsEmpty()

        /**
         * 显示取消订单对话框
         */
        fun showCancelOrderDialog()

        /**
         *  显示支付订单对话框
         */
        fun showPayOrderDialog()

        /**
         * 提示用户手机未安装微信
         */
        fun hintUserWeChatNotExist()
    }

    /**
     * handleOrderBtnClickEvent gets only a position, so the meaning of each button comes from the
     * button adapter's data.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * Item按钮点击事件
         */
        fun handleOrderBtnClickEvent(position: Int)

        /**
         * 处理支付事件
         */
        fun handleOrderPay(payType: String)

        /**
         * 处理取消订单事件
         */
        fun handleCancelOrderConfirmAction()

    }
}
