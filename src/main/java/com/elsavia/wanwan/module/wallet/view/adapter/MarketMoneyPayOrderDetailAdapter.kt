/*
 * Lists an order's amount lines as label and value pairs on a payment screen, built on
 * BaseRecyclerViewAdapter. The constructor list is kept as a property as well as passed to the
 * base class, because binding needs its last index to decide which row drops its divider.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavia.base.model.bean.OrderAmountListItem
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.wallet.databinding.LayoutMarketMoneyPayOrderDetailItemBinding

class MarketMoneyPayOrderDetailAdapter(private val list: List<OrderAmountListItem>) :
    BaseRecyclerViewAdapter<OrderAmountListItem, LayoutMarketMoneyPayOrderDetailItemBinding>(
        list
    ) {
    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutMarketMoneyPayOrderDetailItemBinding {
        return LayoutMarketMoneyPayOrderDetailItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutMarketMoneyPayOrderDetailItemBinding,
        item: OrderAmountListItem,
        position: Int
    ) {
        binding.apply {
            textTitle.text = item.name
            textContent.text = item.value
            // Comparing with list.lastIndex hides the divider under the final row only; for a
            // three-item list, position 2 gets GONE and positions 0 and 1 get VISIBLE, which
            // recycled rows need set explicitly.
            if (position == list.lastIndex) {
                viewBottomLine.visibility = View.GONE
            } else {
                viewBottomLine.visibility = View.VISIBLE
            }
        }
    }
}
