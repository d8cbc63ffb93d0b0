/*
 * Lists Advertising items on the home page as news rows with a picture, title and subtitle. Rows
 * are inflated in onCreateViewBinding and filled in onBindViewHolder.
 */
package com.elsavia.wanwan.module.taiyahotel.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.Advertising
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.taiyahotel.R
import com.elsavia.wanwan.module.taiyahotel.databinding.LayoutItemTaiyaHomePageNewsBinding

class TaiyaHomePageRichActivityAdapter(
    itemList: MutableList<Advertising>
) : BaseRecyclerViewAdapter<Advertising, LayoutItemTaiyaHomePageNewsBinding>(itemList) {
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemTaiyaHomePageNewsBinding,
        item: Advertising,
        position: Int
    ) {
        // Passes the shared rectangle placeholder, as the banner and activity record adapters do.
        ImageLoader.get().loadFull(
            context = context,
            url = item.adImg,
            imageView = binding.imgTaiyaHomePageNewsItemPicture,
            placeHolder = R.drawable.ic_placeholder_rectangle
        )
        binding.textTaiyaHomePageNewsItemTitle.text   = item.adTitle
        // adSubTitle goes into the view named for time exactly as received; no date formatting is
        // applied here, unlike the activity list adapter.
        binding.textTaiyaHomePageNewsItemTime.text = item.adSubTitle
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemTaiyaHomePageNewsBinding {
        return LayoutItemTaiyaHomePageNewsBinding.inflate(
            inflater,
            parent,
            false
        )
    }

}
