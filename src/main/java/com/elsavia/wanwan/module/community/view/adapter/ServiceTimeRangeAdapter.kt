/*
 * Shows a list of service time ranges in a RecyclerView as start-end labels and highlights the one
 * row whose position equals selectIndex. Rows are only redrawn on binding, so the list must be
 * refreshed after selectIndex changes for the highlight to move.
 */
package com.elsavia.wanwan.module.community.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.base.model.bean.CommunityMalfunctionRepairTimeRange
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.community.databinding.LayoutCreateMalfunctionRepairServiceTimeRangeItemBinding

/**
 * 时间区间列表适配器
 *
 */
class ServiceTimeRangeAdapter(
        list: List<CommunityMalfunctionRepairTimeRange>
) : BaseRecyclerViewAdapter<CommunityMalfunctionRepairTimeRange, LayoutCreateMalfunctionRepairServiceTimeRangeItemBinding>(list) {

    /**
     * 选中的时间区间下标
     */
    var selectIndex = 0

    override fun onBindViewHolder(context: Context, binding: LayoutCreateMalfunctionRepairServiceTimeRangeItemBinding, item: CommunityMalfunctionRepairTimeRange, position: Int) {
        // substringBeforeLast drops the last colon-separated part, so "08:30:00" becomes "08:30".
        // A value with no colon is kept whole.
        val startTime = item.repairsStartTime.substringBeforeLast(":")
        val endTime = item.repairsEndTime.substringBeforeLast(":")
        binding.textCreateMalfunctionRepairTimeRange.text = "$startTime-$endTime"
        // Only one position can match, so at most one row is selected. A selectIndex outside the
        // list leaves no row selected.
        binding.textCreateMalfunctionRepairTimeRange.isSelected = position == selectIndex
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): LayoutCreateMalfunctionRepairServiceTimeRangeItemBinding {
        return LayoutCreateMalfunctionRepairServiceTimeRangeItemBinding.inflate(inflater, parent, false)
    }
}
