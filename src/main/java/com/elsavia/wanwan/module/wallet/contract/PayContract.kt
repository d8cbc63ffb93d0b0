/*
 * Declares the contract for paying an existing unpaid order. The presenter reads the order id,
 * unique key, merchant and merchandise types and an optional cinema ticket from the view. It binds
 * the order and a payment adapter, streams the remaining pay time, and raises hints for empty
 * params, a missing WeChat app, an empty web address, unknown errors and bad order ids.
 */
package com.elsavia.wanwan.module.wallet.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.Order
import com.elsavia.base.model.bean.ShopOrderDetail
import com.elsavia.library.base.BaseContract

interface PayContract {

    interface View : BaseContract.View {

        fun obtainPayOrderId(): String

        fun obtainUniqueKey(): String

        fun obtainMerchantType(): Int

        fun obtainMerchandiseType(): Int

        /**
         * The cinema ticket is nullable, so orders without one must be handled by whoever reads
         * it.
         */
        fun obtainCinemaTicket(): ShopOrderDetail?

        fun bindPayInfo(unpaidOrder: Order)

        fun bindPaymentAdapter(paymentAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        fun hintUserPayParamsEmpty()

        fun hintUserWeChatNotExist()

        fun hintPayWebUrlEmptyError()

        /**
         * The remaining time is given in whole seconds as a Long; any display formatting belongs
         * to the view.
         */
        fun updatePayRemainingTime(seconds: Long)

        fun hintUnknownError()

        fun hintOrderIdError()
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun processPayMethodItemClick(position: Int)

        fun processPayAction()

        fun processBackPressedAction()
    }
}
