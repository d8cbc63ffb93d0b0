/*
 * Contract for a rich activity list. The view binds its adapter, and the presenter handles refresh
 * or load-more by flag and item clicks by position.
 */
package com.elsavia.wanwan.module.activity.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.activity.view.adapter.RichActivityListAdapter

interface RichActivityListContract {

    interface View: BaseContract.View {

        fun bindRichActivityListAdapter(richActivityListAdapter: RichActivityListAdapter)

    }

    interface Presenter: BaseContract.Presenter<View> {

        fun processRefreshOrLoadMoreAction(refresh: Boolean)

        fun processRichActivityItemClickAction(position: Int)
    }

}
