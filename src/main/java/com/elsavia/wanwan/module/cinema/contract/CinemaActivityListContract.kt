/*
 * Pairs a presenter with a view for a cinema activity list, where the view receives only a ready
 * adapter and never the data itself.
 */
package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaActivityListAdapter

interface CinemaActivityListContract {

    interface Presenter : BaseContract.Presenter<View>

    interface View : BaseContract.View {

        /**
         * Bind activity list adapter
         */
        fun bindCinemaActivityListAdapter(activityListAdapter: CinemaActivityListAdapter)

    }
}
