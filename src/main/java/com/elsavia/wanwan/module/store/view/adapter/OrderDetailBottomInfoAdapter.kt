/*
 * Shows the label–value rows at the bottom of an order detail screen, one row per Pair, with first
 * as the label and second as the value. The list goes to BaseRecyclerViewAdapter, and this class
 * supplies only the view-binding inflation and the per-item text binding.
 */
package com.elsavia.wanwan.module.store.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.store.databinding.LayoutOrderDetailBottomInfoItemBinding

class OrderDetailBottomInfoAdapter(
    infoList: ArrayList<Pair<String, String>>
) : BaseRecyclerViewAdapter<Pair<String, String>, LayoutOrderDetailBottomInfoItemBinding>(infoList) {
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutOrderDetailBottomInfoItemBinding,
        item: Pair<String, String>,
        position: Int
    ) {
        binding.textOrderDetailInfoItemLabel.text = item.first
        binding.textOrderDetailInfoItemValue.text = item.second
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutOrderDetailBottomInfoItemBinding {
        // Passing false inflates the row with the parent's layout params but leaves attaching it
        // to the RecyclerView.
        return LayoutOrderDetailBottomInfoItemBinding.inflate(
            inflater,
            parent,
            false
        )
    }
}
