/*
 * Splits a ticket-purchase success screen into a presenter that handles one success event and a
 * view that shows the order.
 */
package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.base.model.bean.ShopOrderDetail
import com.elsavia.library.base.BaseContract

interface CinemaBuyTicketSuccessContract {

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * Handle buy ticket success event
         */
        fun handleBuyTicketSuccessEvent()
    }

    /**
     * obtainTicketInfo may return null, so the presenter has to cope with no order being held.
     */
    interface View : BaseContract.View {

        /**
         * Bind ticket detail
         */
        fun bindTicketDetail(ticket: ShopOrderDetail)

        /**
         * Obtain ticket detail
         */
        fun obtainTicketInfo(): ShopOrderDetail?

    }
}
