/*
 * Shows each recommended seat count as a list row, formatting the count into a string resource
 * that adds the unit.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.databinding.LayoutCinemaSeatRecommendItemBinding

class CinemaSeatSelectionRecommendAmountAdapter(amountList: MutableList<Int>) :
    BaseRecyclerViewAdapter<Int, LayoutCinemaSeatRecommendItemBinding>(amountList) {


    // 绑定数据
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutCinemaSeatRecommendItemBinding,
        item: Int,
        position: Int
    ) {
        // The count is passed as a string argument, so 2 becomes "2" before formatting; the
        // resource's placeholder receives that text.
        binding.textCinemaSeatSelectionRecommendItem.text =
            context.resources.getString(R.string.text_cinema_seat_selection_recommend_amount_unit, item.toString())
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutCinemaSeatRecommendItemBinding {
        // Inflated with the parent for layout params but not attached, as RecyclerView attaches
        // rows itself.
        return LayoutCinemaSeatRecommendItemBinding.inflate(inflater, parent, false)
    }
}
