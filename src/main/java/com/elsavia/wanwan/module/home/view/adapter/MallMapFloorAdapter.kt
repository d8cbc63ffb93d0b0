/*
 * Lists floor labels and draws the row at selectIndex in its selected state. The first floor
 * starts out selected.
 */
package com.elsavia.wanwan.module.home.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.base.model.bean.MallMap
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.databinding.LayoutMallMapFloorItemBinding

class MallMapFloorAdapter(floorList: List<MallMap>) :
    BaseRecyclerViewAdapter<MallMap, LayoutMallMapFloorItemBinding>(floorList) {

    /**
     * Assigning this redraws nothing by itself, because rows pick up the new value only when they
     * are bound again.
     */
    var selectIndex: Int = 0

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutMallMapFloorItemBinding {
        return LayoutMallMapFloorItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutMallMapFloorItemBinding,
        item: MallMap,
        position: Int
    ) {
        binding.textMallMapItemFloorLabel.text = item.floorNo
        // Selected state is set only on the row whose position equals selectIndex and is cleared
        // on every other row, so recycled views never keep a stale highlight.
        binding.textMallMapItemFloorLabel.isSelected = (selectIndex == position)
    }

}
