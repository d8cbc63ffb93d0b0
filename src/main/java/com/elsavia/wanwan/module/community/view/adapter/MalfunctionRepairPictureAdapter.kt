/*
 * Lists the pictures attached to a malfunction repair, with one special entry standing for an
 * add-photo tile. An entry of type Other whose path equals the marker string shows a fixed
 * add-picture drawable and the add icon. Every other entry loads its path as an image and hides
 * the icon.
 */
package com.elsavia.wanwan.module.community.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavia.library.model.bean.DynamicMedia
import com.elsavia.library.model.bean.DynamicType
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.databinding.LayoutMalfunctionRepairPictureBinding

/**
 * 故障报修图片列表适配器
 */
class MalfunctionRepairPictureAdapter(pictureList: List<DynamicMedia>)
    : BaseRecyclerViewAdapter<DynamicMedia, LayoutMalfunctionRepairPictureBinding>(pictureList) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutMalfunctionRepairPictureBinding {
        return LayoutMalfunctionRepairPictureBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutMalfunctionRepairPictureBinding,
        item: DynamicMedia,
        position: Int
    ) {
        // Both checks must hold, so an Other entry with a real path still loads as an image.
        if (item.type == DynamicType.Other && item.path == "tagAddPhoto") {
            binding.imgCommunityMalfunctionRepairPictureAdd.visibility = View.VISIBLE
            binding.imgCommunityMalfunctionRepairPictureCover.setImageResource(
                R.drawable.ic_community_create_malfunction_add_picture
            )
        } else {
            // Set back to GONE because a recycled row may have been the add tile before.
            binding.imgCommunityMalfunctionRepairPictureAdd.visibility = View.GONE
            ImageLoader.get().load(context, item.path, binding.imgCommunityMalfunctionRepairPictureCover)
        }
    }
}
