/*
 * The presenter hands its view a vlayout VirtualLayoutManager and DelegateAdapter pair for the
 * home list, and can ask it to refresh the user head.
 */
package com.elsavia.wanwan.module.garden.contract

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.elsavia.library.base.BaseContract

/**
 * Describe：首页
 */
interface GardenHomeContract {

    interface View : BaseContract.View {
        fun refreshHomeUserHead()
        fun bindGardenHomeLayoutManagerAndAdapter(homeLayoutManager: VirtualLayoutManager, homePageAdapter: DelegateAdapter)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshEvent()
    }
}
