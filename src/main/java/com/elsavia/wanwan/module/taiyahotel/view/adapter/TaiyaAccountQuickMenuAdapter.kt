/*
 * Shows QuickMenuInfo entries as image-only tiles. The base adapter inflates each row through
 * onCreateViewBinding and fills it through onBindViewHolder, which sets nothing but the picture.
 */
package com.elsavia.wanwan.module.taiyahotel.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.QuickMenuInfo
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.taiyahotel.databinding.LayoutItemTaiyaAccountQuickMenuBinding

class TaiyaAccountQuickMenuAdapter(
    itemList: MutableList<QuickMenuInfo>
) : BaseRecyclerViewAdapter<QuickMenuInfo, LayoutItemTaiyaAccountQuickMenuBinding>(itemList) {
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemTaiyaAccountQuickMenuBinding,
        item: QuickMenuInfo,
        position: Int
    ) {
        // Only btnImage is drawn. No title is set and no placeholder is passed, unlike the
        // home-page menu adapter.
        ImageLoader.get().loadFull(
            context = context,
            url = item.btnImage,
            imageView = binding.imgMenuPicture
        )
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemTaiyaAccountQuickMenuBinding {
        // attachToParent is false because RecyclerView adds the row itself; parent is passed only
        // so the layout's params are resolved.
        return LayoutItemTaiyaAccountQuickMenuBinding.inflate(
            inflater,
            parent,
            false
        )
    }

}
