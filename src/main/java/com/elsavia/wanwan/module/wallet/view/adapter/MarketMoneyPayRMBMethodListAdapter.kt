/*
 * Shows selectable payment methods with an icon, a name, a check indicator and a divider, on
 * BaseRecyclerViewAdapter. Which row looks chosen depends only on selectIndex, read at bind time,
 * so changing it has no visible effect until the owner of the adapter rebinds the affected rows.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavia.base.model.bean.PayMethodItem
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.wallet.databinding.LayoutMarketMoneyPayRmbMethodItemBinding

class MarketMoneyPayRMBMethodListAdapter(private val methodList: List<PayMethodItem>) :
    BaseRecyclerViewAdapter<PayMethodItem, LayoutMarketMoneyPayRmbMethodItemBinding>(methodList) {

    /**
     * Zero-based position of the chosen method; it defaults to the first method.
     */
    var selectIndex = 0

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutMarketMoneyPayRmbMethodItemBinding {
        return LayoutMarketMoneyPayRmbMethodItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutMarketMoneyPayRmbMethodItemBinding,
        item: PayMethodItem,
        position: Int
    ) {
        binding.apply {
            imgPayMethodIcon.setImageResource(item.icon)
            textPayMethodTitle.text = item.name
            // The image shows the selected state through its drawable state, so only the row at
            // selectIndex appears checked.
            imgPayMethodSelectStatus.isSelected = selectIndex == position
            // The last method has no divider beneath it, and every other row resets its divider to
            // visible.
            if (position == methodList.lastIndex) {
                viewBottomLine.visibility = View.GONE
            } else {
                viewBottomLine.visibility = View.VISIBLE
            }
        }
    }
}
