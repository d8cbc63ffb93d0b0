/*
 * Shows feed items as cards, each with a cover, author avatar and name, description, like count
 * and like state. Picture posts take their cover from the image with the highest sort value, other
 * posts from videoCover, and only the latter show a video marker. The one View.OnClickListener
 * passed in is attached to every direct child of the card's root layout, and each child is tagged
 * with the bound position.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.base.model.bean.GardenHappyTimeItem
import com.elsavia.base.model.bean.GardenHappyTimeItemImage
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.databinding.LayoutGardenHappyTimeItemBinding

class GardenHappyTimeAdapter(
    happyTimeList: ArrayList<GardenHappyTimeItem>,
    click: View.OnClickListener
) :
    BaseRecyclerViewAdapter<GardenHappyTimeItem, LayoutGardenHappyTimeItemBinding>(happyTimeList) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutGardenHappyTimeItemBinding {
        return LayoutGardenHappyTimeItemBinding.inflate(inflater, parent, false)
    }

    val clickListener = click

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutGardenHappyTimeItemBinding,
        item: GardenHappyTimeItem,
        position: Int
    ) {
        val isPic = item.isPic
        // Only isCheered equal to 1 counts as liked; the flag sets the selected state of both the
        // count text and the like icon.
        val isLiked = item.isCheered == 1
        // 图片类型取排序值最大的一张作为封面
        val coverUrl = if (isPic == 1) {
            // takeIf stops first() from throwing on an empty list, and a null or empty img list
            // gives an empty URL. Example: sorts 1, 3, 2 pick the image with sort 3.
            item.img?.takeIf { it.isNotEmpty() }?.sortedByDescending { it.sort }?.first()?.bigPicture ?: ""
        } else {
            item.videoCover
        }
        ImageLoader.get()
            .loadCenterCrop(context, coverUrl, binding.imgGardenHappyTimeCover, -1, -1)
        ImageLoader.get()
            .loadAvatar(context, item.avatar, binding.imgGardenHappyTimeAuthorAvatar)
        if (item.isPic == 1) {
            binding.imgGardenHappyTimeVideo.visibility = View.GONE
        } else {
            binding.imgGardenHappyTimeVideo.visibility = View.VISIBLE
        }
        binding.textGardenHappyTimeLikeCount.text = CommonUtils.formatLikeCount(item.supportSum)
        binding.textGardenHappyTimeAuthorName.text = item.nickname
        binding.imgGardenHappyTimeTitle.text = item.description

        binding.textGardenHappyTimeLikeCount.isSelected = isLiked
        binding.imgGardenHappyTimeLike.isSelected = isLiked

        (0 until binding.clGardenHappyTimeItemParent.childCount).map {
            binding.clGardenHappyTimeItemParent.getChildAt(it)
        }.forEach {
            // The position tag is rewritten on every bind, so a recycled child carries the
            // position of the item it now shows.
            it.setTag(R.id.tag_holder_position, position)
            it.setOnClickListener(clickListener)
        }
    }
}
