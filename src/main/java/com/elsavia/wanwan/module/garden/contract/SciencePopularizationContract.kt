/*
 * The view supplies an item id and shows the item detail, a bottom banner and a bound item
 * adapter. Hint methods cover a bad id and an empty detail result.
 */
package com.elsavia.wanwan.module.garden.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.GardenSciencePopularization
import com.elsavia.library.base.BaseContract

/**
 * Describe：热门项目item详情契约类。
 */
interface SciencePopularizationContract {
    interface View : BaseContract.View {
        fun obtainSciencePopularizationId(): Int
        fun showItemDetail(sciencePopularization: GardenSciencePopularization)
        fun showBottomBanner(bannerUrl: String)
        fun bindDetailItemAdapter(itemAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)
        fun hintUserItemIdError()
        fun hintUserItemDetailQueryResultEmpty()
    }

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * The click arrives as a position only, so any item lookup happens on the presenter side.
         */
        fun processBottomGalleryItemClick(position: Int)
    }
}
