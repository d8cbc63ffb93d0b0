/*
 * Defines the community service screen contract: the view reports menu clicks by position. The
 * view is configured through a column count, a RecyclerView menu adapter, a PagerAdapter banner,
 * an ad index refresh and an unsupported-version hint.
 */
package com.elsavia.wanwan.module.community.contract

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.elsavia.library.base.BaseContract

interface CommunityServiceContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleServiceMenuItemClickAction(position: Int)
    }

    interface View : BaseContract.View {
        fun makeMenuColumnCount(columnCount: Int)
        fun bindCommunityServiceMenuAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)
        fun bindCommunityServiceBannerAdapter(adapter: PagerAdapter)
        fun refreshCurrentAdIndexInfo(size: Int)
        fun hintUserCurrentVersionNotSupport()
    }
}
