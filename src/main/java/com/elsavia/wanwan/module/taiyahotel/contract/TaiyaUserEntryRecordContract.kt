/*
 * Declares the entry record search contract. The Presenter reads the game ID and batch number from
 * the View, runs searches, and reacts to taps on history items; the View shows an image or an
 * empty result.
 */
package com.elsavia.wanwan.module.taiyahotel.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaUserEntryRecordAdapter

interface TaiyaUserEntryRecordContract {

    interface View : BaseContract.View {

        /**
         * Each obtain method reads input from the view, and its matching hint method reports when
         * that input is null or empty.
         */
        fun obtainUserGameIdNumber(): String

        fun bindSearchHistoryListAdapter(historyListAdapter: TaiyaUserEntryRecordAdapter)

        fun hintUserGameIdNumberIsNullOrEmptyError()

        fun obtainGameBatchNumber(): String

        fun hintGameBatchNumberIsNullOrEmptyError()

        fun showGameResultEmpty()

        fun showGameImage(imageUrl: String)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun processSearchGameAction()

        fun processSearchHistoryItemClickAction(position: Int)
    }
}
