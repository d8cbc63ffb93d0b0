/*
 * Shows a gallery strip in which each item is a String passed directly to ImageLoader as the image
 * source. These overrides supply BaseRecyclerViewAdapter with the binding inflation and the
 * per-item bind.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.garden.databinding.LayoutSciencePopularizationBottomItemBinding

class SciencePopularizationBottomGalleryItemAdapter(list: List<String>) :
    BaseRecyclerViewAdapter<String, LayoutSciencePopularizationBottomItemBinding>(list) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutSciencePopularizationBottomItemBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return LayoutSciencePopularizationBottomItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutSciencePopularizationBottomItemBinding,
        item: String,
        position: Int
    ) {
        // The whole row binding consists of this one image load into the gallery image view.
        ImageLoader.get().load(
            context,
            item,
            binding.imgSciencePopularizationBottomGallery
        )
    }


}
