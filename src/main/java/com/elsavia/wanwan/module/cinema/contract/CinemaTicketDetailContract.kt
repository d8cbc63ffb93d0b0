package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.base.model.bean.CinemaTicket
import com.elsavia.library.base.BaseContract

interface CinemaTicketDetailContract {

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * Handle ticket delete event
         */
        fun handleTicketDeleteEvent()
    }

    /**
     * The view supplies a String key and an Int user id; neither getter is nullable.
     */
    interface View : BaseContract.View {
        /**
         * Bind ticket detail data to view
         */
        fun bindTicketDetailData(ticket: CinemaTicket)

        /**
         * Obtain unique key
         */
        fun obtainUniqueKey(): String

        /**
         * Obtain ticket user id
         */
        fun obtainTicketUserId(): Int

        /**
         * Show ticket delete success dialog
         */
        fun showTicketDeleteSuccessDialog()

        /**
         * Hint query ticket detail error
         */
        fun hintQueryTicketDetailError()

    }
}
