/*
 * Defines the malfunction repair list contract: the view asks the presenter to refresh or load
 * more and receives its list adapter through bindMalfunctionRepairAdapter.
 */
package com.elsavia.wanwan.module.community.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

interface MalfunctionRepairContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
    }

    interface View : BaseContract.View {
        fun bindMalfunctionRepairAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)
    }
}
