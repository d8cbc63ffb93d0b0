package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.library.base.BaseContract

interface CinemaSeatSelectionContract {

    /**
     * The seat code reaches the presenter as a String argument.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * Handle submit select seat event
         */
        fun handleSubmitSeatAction(code: String)

        /**
         * Handle login in event
         */
        fun handleToLoginPage()

    }

    /**
     * obtainFilmIdInfo returns an array, so callers rely on its positional layout. loadSeatInfoUrl
     * needs the URL, hall code and schedule id together.
     */
    interface View : BaseContract.View {

        /**
         * Obtain film id info
         */
        fun obtainFilmIdInfo(): Array<String>

        /**
         * Load seat info url to web view
         */
        fun loadSeatInfoUrl(seatUrl: String, hallCode: String, scheduleId: String)

        /**
         * Hint user film info is error
         */
        fun hintUserFilmInfoError()

        /**
         * Refresh seat page
         */
        fun refreshSeatPage()

        /**
         * Hint user error msg
         */
        fun hintUserErrorMsg(msg: String)


    }
}
