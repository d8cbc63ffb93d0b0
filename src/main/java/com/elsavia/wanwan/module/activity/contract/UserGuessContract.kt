/*
 * Contract for a guess list. Refresh and load-more are separate presenter calls rather than one
 * boolean, next to loadUserGuessList, item clicks by position and an integer filter.
 */
package com.elsavia.wanwan.module.activity.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.activity.view.adapter.UserGuessAdapter

interface UserGuessContract {

    interface View: BaseContract.View {

        fun bindGuessAdapter(guessAdapter: UserGuessAdapter)

        fun hintUserLoadFailed()

    }

    interface Presenter: BaseContract.Presenter<View> {

        fun loadUserGuessList()

        fun handleRefreshAction()

        fun handleLoadMoreAction()

        fun handleItemClickEvent(position: Int)

        fun handleFilterAction(type: Int)

    }

}
