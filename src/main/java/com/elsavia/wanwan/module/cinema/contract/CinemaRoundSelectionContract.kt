package com.elsavia.wanwan.module.cinema.contract

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.elsavia.library.base.BaseContract

interface CinemaRoundSelectionContract {

    /**
     * Adds no methods.
     */
    interface Presenter : BaseContract.Presenter<View>

    /**
     * Binds a vlayout VirtualLayoutManager together with the DelegateAdapter that library pairs it
     * with.
     */
    interface View : BaseContract.View {

        /**
         * Bind layout manager and adapter in round select
         */
        fun bindCinemaRoundSelectionLayoutManagerAndAdapter(
            layoutManager: VirtualLayoutManager,
            pageAdapter: DelegateAdapter
        )

        /**
         * Obtain current select film code
         */
        fun obtainSelectFilmCode(): String

    }
}
