/*
 * Shows selectable appointment dates, each given as a zero-based month, as Calendar uses, and a
 * day of month. On bind, the current date is labelled as today and every other date gets its
 * weekday. The row at selectIndex is marked as selected. selectIndex is public and read only at
 * bind time, so a caller that changes it must refresh the rows itself.
 */
package com.elsavia.wanwan.module.community.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.databinding.LayoutCreateMalfunctionRepairServiceDateItemBinding

import java.util.Calendar

/**
 * 预约时间日期适配器
 */
class ServiceDateAdapter(dateList: List<Pair<Int, Int>>)
    : BaseRecyclerViewAdapter<Pair<Int, Int>, LayoutCreateMalfunctionRepairServiceDateItemBinding>(dateList) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutCreateMalfunctionRepairServiceDateItemBinding {
        return LayoutCreateMalfunctionRepairServiceDateItemBinding.inflate(inflater, parent, false)
    }

    /**
     * Captured once when the adapter is created and used as "now" for every bind, so it does not
     * advance if the page stays open past midnight.
     */
    private val calendar = Calendar.getInstance()

    var selectIndex = 0

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutCreateMalfunctionRepairServiceDateItemBinding,
        item: Pair<Int, Int>,
        position: Int
    ) {
        val c = Calendar.getInstance()
        // A month earlier than the current one is taken as next year. For example, month 0 while
        // now is month 11 means January of the following year, so the weekday is computed for the
        // right year.
        if (item.first < calendar.get(Calendar.MONTH)) {
            c.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)
        }
        c.set(Calendar.MONTH, item.first)
        c.set(Calendar.DAY_OF_MONTH, item.second)
        // Only month and day are compared, so the same date can match as today even when c was
        // moved to next year.
        if (calendar.get(Calendar.MONTH) == item.first && calendar.get(Calendar.DAY_OF_MONTH) == item.second) {
            binding.textCreateMalfunctionRepairDate.text = context.resources.getString(
                R.string.text_create_malfunction_repair_date_item_today,
                (item.first + 1).toString(),
                item.second.toString()
            )
        } else {
            binding.textCreateMalfunctionRepairDate.text = context.resources.getString(
                R.string.text_create_malfunction_repair_date_item,
                (item.first + 1).toString(),
                item.second.toString(),
                CommonUtils.getWeekStr(c.get(Calendar.YEAR), item.first, item.second)
            )
        }
        val isSelected = selectIndex == position
        binding.clCreateMalfunctionRepairServiceDateItemParent.isSelected = isSelected
        binding.textCreateMalfunctionRepairDate.isSelected = isSelected
    }
}
