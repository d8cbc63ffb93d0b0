package com.elsavia.wanwan.module.cinema.contract

import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaOpinionListAdapter

interface CinemaFeedBackContract {

    /**
     * Submit takes no arguments; the only text the view exposes is obtainExtraMsg.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * Handle submit feedback event
         */
        fun handleSubmitFeedBackEvent()
    }

    /**
     * obtainExtraMsg is non-null, so an absent message can only appear as an empty string.
     */
    interface View : BaseContract.View {
        /**
         * Bind user opinion adapter and layout manager
         */
        fun bindOpinionListAdapter(
            opinionListAdapter: CinemaOpinionListAdapter,
            layoutManager: LinearLayoutManager
        )

        /**
         * Show feedback success dialog
         */
        fun showFeedBackSuccessDialog()

        /**
         * Hint feedback empty
         */
        fun hintFeedBackIsEmpty()

        /**
         * Obtain extra msg
         */
        fun obtainExtraMsg(): String

    }

}
