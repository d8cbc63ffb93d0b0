/*
 * Renders day labels, given as plain strings, where the selected day gets a white background and
 * every other day a light grey one. Selection is held in selectIndex and applied only when a row
 * binds, so the owner must rebind rows after changing it.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.databinding.LayoutMarketMoneyPayDayItemBinding

class MarketMoneyPaySelectDayAdapter(dayList: List<String>) :
    BaseRecyclerViewAdapter<String, LayoutMarketMoneyPayDayItemBinding>(dayList) {

    /**
     * Defaults to the first day; it must be a position in the list for any row to look selected.
     */
    var selectIndex = 0

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutMarketMoneyPayDayItemBinding {
        return LayoutMarketMoneyPayDayItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutMarketMoneyPayDayItemBinding,
        item: String,
        position: Int
    ) {
        binding.apply {
            textTitle.text = item
            // The background is set on every bind, not only for the selected row, so a recycled
            // row that was selected earlier returns to grey.
            clMarketMoneyPayDayItemParent.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (position == selectIndex) R.color.white
                    else R.color.color_F3F3F3
                )
            )
        }
    }
}
