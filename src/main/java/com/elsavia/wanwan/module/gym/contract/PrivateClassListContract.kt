/*
 * Paged private class list whose adapter comes from the presenter, loading on refresh (true) or
 * load more (false).
 */
package com.elsavia.wanwan.module.gym.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.gym.view.adapter.PrivateClassListAdapter

interface PrivateClassListContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreEvent(refresh: Boolean)
    }

    interface View : BaseContract.View {
        fun bindPrivateClassListAdapter(privateClassListAdapter: PrivateClassListAdapter)
    }
}
