package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaHomePagePosterAdapter

interface CinemaHomePageContract {

    /**
     * Both methods take a page number; switching pages and loading more posters are separate
     * calls.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * Switch movie top information
         */
        fun handleSwitchPage(page: Int)

        /**
         * Handle poster load more event
         */
        fun handlePosterLoadMoreEvent(page: Int)

    }

    /**
     * Two poster adapters of the same type are bound in one call, so their argument order matters.
     */
    interface View : BaseContract.View {

        /**
         * Bind poster recycler view
         */
        fun bindPosterListAdapter(
            postersCurrentAdapter: CinemaHomePagePosterAdapter,
            postersAboutAdapter: CinemaHomePagePosterAdapter
        )

        /**
         * Notify cinema service status
         */
        fun notifyCinemaServiceStatus(show: Boolean)

    }

}
