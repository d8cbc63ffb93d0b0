/*
 * Covers the home page, which the presenter lays out with a vlayout VirtualLayoutManager and a
 * DelegateAdapter handed to the view. A separate call refreshes the user head.
 */
package com.elsavia.wanwan.module.gym.contract

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.elsavia.library.base.BaseContract

interface HomePageContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshEvent()
    }

    interface View : BaseContract.View {
        fun bindHomePageLayoutManagerAndAdapter(
            pagerLayoutManager: VirtualLayoutManager,
            pagerDelegateAdapter: DelegateAdapter
        )

        fun refreshHomeUserHead()
    }
}
