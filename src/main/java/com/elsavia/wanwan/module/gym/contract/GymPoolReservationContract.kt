/*
 * Handles booking pool time. The view shows a calendar and a time adapter and forwards date picks
 * and submissions. It also shows a confirm panel with the date, start time and end time.
 */
package com.elsavia.wanwan.module.gym.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.GymCalender
import com.elsavia.wanwan.module.gym.view.adapter.GymPoolReservationTimeAdapter

interface GymPoolReservationContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun processReservationSubmitAction()

        fun processDateSelectedAction(calenderBean: GymCalender)

        fun processNewReservationCommitAction()
    }

    interface View : BaseContract.View {
        fun bindTimeAdapter(poolReservationTimeAdapter: GymPoolReservationTimeAdapter)

        /**
         * Dates travel as plain strings in both calendar calls.
         */
        fun refreshCalenderHistory(historyList: List<String>)

        fun hintWarningMsg(msg: String)

        fun hintReservationTimeError()

        fun showNewReservationCommitPanel(date: String, startTime: String, endTime: String)

        fun initCalender(reservationDates: List<String>)
    }
}
