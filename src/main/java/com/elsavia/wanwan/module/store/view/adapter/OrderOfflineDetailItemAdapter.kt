/*
 * Shows each offline order entry as a name and description pair through view binding on top of
 * BaseRecyclerViewAdapter, with a split line under every row except the last.
 */
package com.elsavia.wanwan.module.store.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavia.base.model.bean.OfflineOrderItem
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.store.databinding.LayoutOrderOfflineDetailItemBinding

class OrderOfflineDetailItemAdapter(itemList: List<OfflineOrderItem>) :
        BaseRecyclerViewAdapter<OfflineOrderItem, LayoutOrderOfflineDetailItemBinding>(itemList) {

    /**
     * Example: with three items lastIndex is 2, so only row 2 hides its split line. Visibility is
     * set both ways because rows are recycled.
     */
    override fun onBindViewHolder(context: Context,
                                  binding: LayoutOrderOfflineDetailItemBinding,
                                  item: OfflineOrderItem,
                                  position: Int) {
        binding.textOrderOfflineDetailItemDesc.text = item.name
        binding.textOrderOfflineDetailItemContent.text = item.description
        // 检查当前是否是最后一个条目，最后一个条目不显示分割线
        binding.viewSplitLine.visibility = if (position == itemList.lastIndex) View.GONE else View.VISIBLE
    }

    /**
     * The binding is inflated without attaching it, leaving the RecyclerView to add the row.
     */
    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater) =
            LayoutOrderOfflineDetailItemBinding.inflate(inflater, parent, false)
}
