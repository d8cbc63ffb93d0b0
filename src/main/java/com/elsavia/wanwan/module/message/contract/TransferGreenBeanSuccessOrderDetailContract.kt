/*
 * Order detail page for a green bean transfer. The view provides a nullable order id, a flag for
 * whether a message should be sent, and the payer's uid. The presenter binds a
 * PayResultItemAdapter and reports the loaded OrderPayResultDetail together with a payer flag.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.base.model.bean.OrderPayResultDetail
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.TransferGreenBeanOrderId
import com.elsavia.wanwan.module.message.view.adapter.PayResultItemAdapter

interface TransferGreenBeanSuccessOrderDetailContract {

    interface View : BaseContract.View {

        /**
         * 传递订单的订单id
         */
        fun obtainOrderId(): TransferGreenBeanOrderId?

        /**
         * 标记是否需要发送消息
         */
        fun obtainSendMsgFlag(): Boolean

        /**
         * 获取付款人uid
         */
        fun obtainPayerId(): String

        /**
         * 绑定适配器
         */
        fun bindDetailItemAdapter(detailAdapter: PayResultItemAdapter)

        /**
         * 通知加载转账订单详情成功
         */
        fun notifyLoadOrderDetailSuccess(
            orderPayResultDetail: OrderPayResultDetail,
            payer: Boolean
        )
    }

    /**
     * Declares nothing beyond the base presenter, so the view never calls into it through this
     * contract.
     */
    interface Presenter : BaseContract.Presenter<View>

}
