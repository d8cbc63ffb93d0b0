/*
 * Binds quick menu entries to a recycler list in which each row shows only the entry's button
 * image. The list is handed to the base adapter, and the two overrides here inflate the row layout
 * and load each item's image.
 */
package com.elsavia.wanwan.module.community.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.QuickMenuInfo
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.community.databinding.LayoutCommunityServiceAllListItemBinding

import java.util.ArrayList

/**
 * 社区服务列表适配器
 */
class CommunityServiceMenuListAdapter(menuList: ArrayList<QuickMenuInfo>)
    : BaseRecyclerViewAdapter<QuickMenuInfo, LayoutCommunityServiceAllListItemBinding>(menuList) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutCommunityServiceAllListItemBinding {
        // attachToParent is false because the RecyclerView adds the row itself; the parent only
        // supplies layout parameters.
        return LayoutCommunityServiceAllListItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutCommunityServiceAllListItemBinding,
        item: QuickMenuInfo,
        position: Int
    ) {
        ImageLoader.get().loadFull(context, item.btnImage, binding.imgCommunityServiceAllListItemCover)
    }
}
