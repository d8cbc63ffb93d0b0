/*
 * Shows rich activity adverts as rows, with the same layout and the same binding as the rich
 * activity list adapter. Each Advertising item gives its title, subtitle and image to one row
 * inflated from LayoutHomePageAdvertRichActivityItemBinding.
 */
package com.elsavia.wanwan.module.home.view.adapter.homeAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.Advertising
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.databinding.LayoutHomePageAdvertRichActivityItemBinding

class HomePageAdvertRichActivityTitleAdapter(richActivityList: MutableList<Advertising>) :
    BaseRecyclerViewAdapter<Advertising, LayoutHomePageAdvertRichActivityItemBinding>(richActivityList) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutHomePageAdvertRichActivityItemBinding {
        // The row is not attached at inflation because RecyclerView attaches it itself; passing
        // parent still lets its layout params be read.
        return LayoutHomePageAdvertRichActivityItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutHomePageAdvertRichActivityItemBinding,
        item: Advertising,
        position: Int
    ) {
        // All three views are written on every bind, so recycled rows show only the current item's
        // data.
        binding.apply {
            textRichActivityTitle.text = item.adTitle
            textRichActivityContent.text = item.adSubTitle
            ImageLoader.get().loadCenterCrop(context, item.adImg, imgRichActivityPicture)
        }
    }
}
