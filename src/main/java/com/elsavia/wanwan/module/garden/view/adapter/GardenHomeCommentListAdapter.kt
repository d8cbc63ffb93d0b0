/*
 * Shows a vlayout section of merchant comments, one linear row per entry in commentList. Each row
 * gets the user's avatar, level icon, name, date and expandable content, plus a nested
 * three-column grid of the comment's photos. The nested CommentPhotosAdapter is created the first
 * time a row view is bound and kept on that view, so recycled rows reuse it and only swap its
 * photo list. Photo taps go to the one shared OnPhotosItemClickListener as a pair of outer row
 * index and photo index.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.elsavia.base.model.bean.MerchantCommentInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.view.ExpandableTextView
import com.elsavia.wanwan.module.garden.R

/**
 *评论列表适配器
 */
class GardenHomeCommentListAdapter(
    private val commentList: List<MerchantCommentInfo>,
    private val onPhotoClickListener: OnPhotosItemClickListener
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_garden_comment_list_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentComment = commentList[position]
        holder.itemView.apply {
            val photosView = findViewById<RecyclerView>(R.id.rl_garden_comment_photo)
            ImageLoader.get().loadCenterCrop(
                context, currentComment.userAvatar,
                findViewById(R.id.img_garden_comment_user_avatar)
            )
            ImageLoader.get().loadCenterCrop(
                context, currentComment.userLevelIcon,
                findViewById(R.id.img_garden_comment_user_level_icon)
            )
            findViewById<TextView>(R.id.text_garden_comment_name).text =
                currentComment.userNickName
            findViewById<TextView>(R.id.text_garden_comment_date).text =
                currentComment.createTime
            findViewById<ExpandableTextView>(R.id.et_garden_comment_content).setDeviationOfHeight(true)
            findViewById<ExpandableTextView>(R.id.et_garden_comment_content).setContent(
                currentComment.content
            )
            // Stores the row position on the comment container so a handler reading
            // tag_holder_position can map the view back to commentList.
            findViewById<ConstraintLayout>(R.id.cl_comment_view).setTag(
                R.id.tag_holder_position,
                position
            )
            // A recycled row view already carries its photo adapter, so the grid layout manager
            // and adapter are only created on that view's first bind.
            var adapter = photosView.adapter
            if (adapter == null) {
                photosView.layoutManager = GridLayoutManager(context, 3)
                adapter = CommentPhotosAdapter(onPhotoClickListener)
            }
            photosView.adapter = adapter
            // The smart cast is needed because the view's adapter is typed as a plain
            // RecyclerView.Adapter.
            if (adapter is CommentPhotosAdapter) {
                adapter.apply {
                    // Clearing before adding replaces the previous row's photos instead of
                    // appending to them.
                    photosList.clear()
                    photosList.addAll(currentComment.commentImages)
                    // Example: rebinding a view for row 4 whose comment has 5 images gives a 3 + 2
                    // grid, and tapping the fifth photo calls onItemClick(4, 4).
                    notifyIndex(position)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount() = commentList.size
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    /**
     * 图片列表适配器
     */
    class CommentPhotosAdapter(private val onItemClickListener: OnPhotosItemClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Filled and emptied by the outer adapter on each bind; this adapter never changes it
        // itself.
        var photosList = ArrayList<String>()
        // Index of the comment row that owns these photos, set by notifyIndex.
        private var parentIndex = 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_garden_comment_list_item_photo, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.apply {
                val imgView = findViewById<ImageView>(R.id.img_garden_comment_photo)
                ImageLoader.get().loadCenterCrop(context, photosList[position], imgView)
                imgView.setTag(R.id.tag_holder_position, position)
                // position is captured at bind time, but parentIndex is read when the tap happens,
                // so a reused adapter reports its current row.
                imgView.setOnClickListener {
                    onItemClickListener.onItemClick(parentIndex, position)
                }
            }
        }

        override fun getItemCount() = photosList.size

        fun notifyIndex(index: Int) {
            parentIndex = index
        }
    }

    /**
     * Receives the comment's row index and the photo's index within that comment.
     */
    interface OnPhotosItemClickListener {
        fun onItemClick(parentIndex: Int, position: Int)
    }
}
