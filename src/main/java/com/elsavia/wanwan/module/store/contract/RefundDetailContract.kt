/*
 * Shows a refund request, whose id the View supplies as a String, and lets the user cancel the
 * request.
 */
package com.elsavia.wanwan.module.store.contract

import com.elsavia.base.model.bean.Order
import com.elsavia.library.base.BaseContract

interface RefundDetailContract {

    /**
     * Cancelling takes no id and depends on state already loaded.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 取消申请
         */
        fun handleCancelApplyAction()

    }

    /**
     * The detail is filled from an Order, not a RefundDetail.
     */
    interface View : BaseContract.View {

        /**
         * 提示用户订单Id不合法
         */
        fun hintUserOrderIdIllegal()

        /**
         * 内部拿到退款申请ID
         */
        fun obtainOrderRefundId(): String

        /**
         * 填充退款订单详情
         */
        fun fillRefundOrderDetail(refundDetail: Order)
    }
}
