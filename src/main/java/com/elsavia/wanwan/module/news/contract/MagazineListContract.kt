/*
 * Pairs a magazine list view, which only receives its list adapter, with a presenter that handles
 * refresh and load-more requests.
 */
package com.elsavia.wanwan.module.news.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

interface MagazineListContract {

    interface View : BaseContract.View {
        fun bindMagazineListAdapter(magazineListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
    }
}
