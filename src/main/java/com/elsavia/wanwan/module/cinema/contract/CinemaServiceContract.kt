package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaEnvironmentListAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaServiceHallsAdapter

interface CinemaServiceContract {

    /**
     * Hall clicks are reported by position only.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * Handle hall item click event
         */
        fun handleHallItemClickEvent(position: Int)

    }

    /**
     * The total progress is bound as a Long, but updates pass an Int, so update values stay within
     * Int range. The hall name, visibility and size are sent together.
     */
    interface View : BaseContract.View {

        /**
         * Bind environment list adapter
         * Bind hall list adapter
         */
        fun bindCinemaEnvironmentListAdapter(
            environmentListAdapter: CinemaEnvironmentListAdapter,
            hallsAdapter: CinemaServiceHallsAdapter
        )

        /**
         * Show or hide hall list and bind hall name
         */
        fun showHallListAndBindHallName(name: String, show: Boolean, size: Int)

        /**
         * Bind movie total progress and time text
         */
        fun bindMovieTotalProgress(progress: Long, time: String)

        /**
         * Update movie progress and time text
         */
        fun updateMovieProgress(progress: Int, time: String)
    }

}
