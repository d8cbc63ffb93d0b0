/*
 * Shows albums in a list: each GardenAlbum item gets one inflated
 * LayoutGardenCurrentAlbumItemBinding row, filled with the cover from voteCover, voteSubhead as
 * the title and voteSubject as the subtitle.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.base.model.bean.GardenAlbum
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.garden.databinding.LayoutGardenCurrentAlbumItemBinding

class GardenCurrentAlbumAdapter(albumList: ArrayList<GardenAlbum>) :
    BaseRecyclerViewAdapter<GardenAlbum, LayoutGardenCurrentAlbumItemBinding>(albumList) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutGardenCurrentAlbumItemBinding {
        return LayoutGardenCurrentAlbumItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutGardenCurrentAlbumItemBinding,
        item: GardenAlbum,
        position: Int
    ) {
        // The cover goes through ImageLoader.loadFull, while both texts are set directly on every
        // bind, so a recycled row shows the current item's texts.
        ImageLoader.get().loadFull(context, item.voteCover, binding.imgGardenCurrentAlbumCover)
        binding.textGardenCurrentAlbumTitle.text = item.voteSubhead
        binding.textGardenCurrentAlbumSubTitle.text = item.voteSubject
    }
}
