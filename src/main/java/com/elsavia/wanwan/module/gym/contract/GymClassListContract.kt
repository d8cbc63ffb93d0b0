/*
 * Presenter-view pair for a paged class list. The view exposes the class detail and a
 * type-and-state array, and it is told whether more items can load.
 */
package com.elsavia.wanwan.module.gym.contract

import com.elsavia.base.model.bean.GymPrivateClassDetail
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.gym.view.adapter.GymClassListAdapter

interface GymClassListContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreEvent(refresh: Boolean)
    }

    interface View : BaseContract.View {
        fun bindClassListAdapter(classAdapter: GymClassListAdapter)

        fun obtainGymClassDetail(): GymPrivateClassDetail?

        fun obtainGymClassTypeAndState(): Array<Int>

        fun notifyLoadMoreStateChanged(result: Boolean)
    }
}
