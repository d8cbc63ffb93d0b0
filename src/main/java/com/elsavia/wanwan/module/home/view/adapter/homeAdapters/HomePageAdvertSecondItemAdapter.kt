/*
 * Shows advert images as rows, one image view per Advertising item, and sends taps to a listener
 * supplied by the caller. Each bind stores the row's position on the image view, so a single
 * listener serves every row.
 */
package com.elsavia.wanwan.module.home.view.adapter.homeAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavia.base.model.bean.Advertising
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.R
import com.elsavia.wanwan.databinding.LayoutHomePageVoteItemImgBinding

class HomePageAdvertSecondItemAdapter(itemList: ArrayList<Advertising>, private val clickListener: View.OnClickListener):BaseRecyclerViewAdapter<Advertising, LayoutHomePageVoteItemImgBinding>(itemList) {
    override fun onCreateViewBinding(parent: ViewGroup,viewType: Int,inflater: LayoutInflater): LayoutHomePageVoteItemImgBinding {
        return LayoutHomePageVoteItemImgBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(context: Context, binding: LayoutHomePageVoteItemImgBinding, item: Advertising, position: Int) {
        binding.imgHomePageHotVote.apply {
            // The tag holds the position as of this bind. The listener can read it back under
            // R.id.tag_holder_position to find the tapped item.
            setTag(R.id.tag_holder_position, position)
            setOnClickListener(clickListener)
        }
        // loadFull is given the item's adImg and the bound image view on every bind, so reused
        // views are reloaded.
        ImageLoader.get().loadFull(context,item.adImg,binding.imgHomePageHotVote)
    }
}
