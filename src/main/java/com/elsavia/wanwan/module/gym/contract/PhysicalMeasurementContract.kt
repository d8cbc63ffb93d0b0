/*
 * Presenter-view pair for a paged measurement list. The presenter supplies a plain RecyclerView
 * adapter and loads on refresh (true) or load more (false).
 */
package com.elsavia.wanwan.module.gym.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

interface PhysicalMeasurementContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
    }

    interface View :BaseContract.View {
        fun bindAdapter(physicalMeasurementAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)
    }
}
