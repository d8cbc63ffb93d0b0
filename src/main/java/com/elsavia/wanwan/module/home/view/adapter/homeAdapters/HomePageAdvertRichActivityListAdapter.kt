/*
 * Shows rich activity adverts as rows: each row is inflated from
 * LayoutHomePageAdvertRichActivityItemBinding and then filled from one Advertising item with its
 * title, subtitle and image. Creating the row and binding it are split across the two overrides
 * that BaseRecyclerViewAdapter declares.
 */
package com.elsavia.wanwan.module.home.view.adapter.homeAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.Advertising
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.databinding.LayoutHomePageAdvertRichActivityItemBinding

class HomePageAdvertRichActivityListAdapter(richActivityList: MutableList<Advertising>) :
    BaseRecyclerViewAdapter<Advertising, LayoutHomePageAdvertRichActivityItemBinding>(richActivityList) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutHomePageAdvertRichActivityItemBinding {
        // attachToParent is false because RecyclerView adds the row to its parent itself, so the
        // view must not already have a parent when it is inflated.
        return LayoutHomePageAdvertRichActivityItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutHomePageAdvertRichActivityItemBinding,
        item: Advertising,
        position: Int
    ) {
        // Every field is set again on each bind, so a recycled row never keeps the text or image
        // of an earlier item.
        binding.apply {
            textRichActivityTitle.text = item.adTitle
            textRichActivityContent.text = item.adSubTitle
            ImageLoader.get().loadCenterCrop(context, item.adImg, imgRichActivityPicture)
        }
    }
}
