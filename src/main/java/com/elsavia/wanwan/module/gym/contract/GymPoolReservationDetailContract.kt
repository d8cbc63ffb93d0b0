/*
 * Presenter-view pair for a reservation detail page shown from a web URL. The presenter adds
 * nothing to the base contract.
 */
package com.elsavia.wanwan.module.gym.contract

import com.elsavia.library.base.BaseContract

interface GymPoolReservationDetailContract {
    interface Presenter : BaseContract.Presenter<View> {

    }

    interface View : BaseContract.View {
        fun obtainReservationId(): String

        fun showReservationDetail(reservationWebDetailUrl: String, reservationId: String)
    }
}
