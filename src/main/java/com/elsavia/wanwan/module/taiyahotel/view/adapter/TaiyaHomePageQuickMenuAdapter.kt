/*
 * Shows QuickMenuInfo entries on the home page as tiles with a picture and a title. The base
 * adapter calls onCreateViewBinding to inflate a row and onBindViewHolder to fill it.
 */
package com.elsavia.wanwan.module.taiyahotel.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.QuickMenuInfo
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.taiyahotel.databinding.LayoutItemTaiyaHomePageQuickMenuBinding

class TaiyaHomePageQuickMenuAdapter(
    itemList: MutableList<QuickMenuInfo>
) : BaseRecyclerViewAdapter<QuickMenuInfo, LayoutItemTaiyaHomePageQuickMenuBinding>(itemList) {
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemTaiyaHomePageQuickMenuBinding,
        item: QuickMenuInfo,
        position: Int
    ) {
        // Uses load rather than the loadFull used by the other adapters here, and passes no
        // placeholder.
        ImageLoader.get().load(
            context = context,
            url = item.btnImage,
            imageView = binding.imgTaiyaHomePageQuickMenuPicture
        )
        binding.textTaiyaHomePageQuickMenuTitle.text = item.btnName
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemTaiyaHomePageQuickMenuBinding {
        // The row is not attached to parent here; RecyclerView attaches it when it lays the row
        // out.
        return LayoutItemTaiyaHomePageQuickMenuBinding.inflate(
            inflater,
            parent,
            false
        )
    }
}
