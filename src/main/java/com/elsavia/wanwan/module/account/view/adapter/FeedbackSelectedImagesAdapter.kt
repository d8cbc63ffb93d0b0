/*
 * Shows thumbnails of media picked for feedback, where an entry whose path is "tagAddPhoto" stands
 * for the add-photo button rather than real media. The thumbnail and its delete icon both carry
 * the row position under tag_holder_position and share one click listener. That listener can read
 * the tag to find the entry and tell the two apart by which view was clicked.
 */
package com.elsavia.wanwan.module.account.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.library.model.bean.DynamicMedia
import com.elsavia.library.model.bean.DynamicType
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.databinding.LayoutItemFeedbackSelectedImagesBinding

class FeedbackSelectedImagesAdapter(val mediaList: MutableList<DynamicMedia>, val onImageClickListener: View.OnClickListener)
    : BaseRecyclerViewAdapter<DynamicMedia, LayoutItemFeedbackSelectedImagesBinding>(mediaList) {

    override fun onBindViewHolder(context: Context, binding: LayoutItemFeedbackSelectedImagesBinding, item: DynamicMedia, position: Int) {
        // The entry is read from mediaList by position, shadowing the item parameter.
        val item = mediaList[position]
        binding.imgFeedbackCommentSelectedImg.setTag(R.id.tag_holder_position, position)
        binding.imgFeedbackCommentSelectedImgDelete.setTag(R.id.tag_holder_position, position)
        binding.imgFeedbackCommentSelectedImg.setOnClickListener(onImageClickListener)
        binding.imgFeedbackCommentSelectedImgDelete.setOnClickListener(onImageClickListener)

        // The add-photo entry gets no delete icon and shows a fixed drawable instead of loaded
        // media.
        if (item.path == "tagAddPhoto") {
            binding.imgFeedbackCommentSelectedImgDelete.visibility = View.GONE
            binding.imgFeedbackCommentSelectedImg.setImageResource(R.drawable.ic_feedback_new_reply_select_images)
        } else {
            binding.imgFeedbackCommentSelectedImgDelete.visibility = View.VISIBLE
            // A video shows its cover image and a photo its path, while types other than Video and
            // Photo load nothing here.
            if (item.type == DynamicType.Video) {
                ImageLoader.get().loadCenterCrop(context, item.cover, binding.imgFeedbackCommentSelectedImg)
            } else if (item.type == DynamicType.Photo) {
                ImageLoader.get().loadCenterCrop(context, item.path, binding.imgFeedbackCommentSelectedImg)
            }
        }
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): LayoutItemFeedbackSelectedImagesBinding {
        return LayoutItemFeedbackSelectedImagesBinding.inflate(inflater, parent, false)
    }

}
