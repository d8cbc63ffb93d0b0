/*
 * Shows a list of merchant comments, each row with the user's avatar, level icon, nickname, date,
 * expandable text and a nested three-column grid of photos. The outer adapter binds each row from
 * commentList. It fills the row's CommentPhotosAdapter with that comment's image URLs and gives it
 * the row position. A tap on a photo then reaches the shared OnPhotosItemClickListener with both
 * the comment index and the photo index.
 */
package com.elsavia.wanwan.module.store.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.MerchantCommentInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.view.ExpandableTextView
import com.elsavia.wanwan.module.store.R

class MerchantCommentListAdapter(
    val commentList: ArrayList<MerchantCommentInfo>,
    val onPhotoClickListener: OnPhotosItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val comment = commentList[position]
        ImageLoader.get().loadAvatar(
            itemView.context,
            comment.userAvatar,
            itemView.findViewById<ImageView>(R.id.img_merchant_comment_user_avatar)
        )
        ImageLoader.get().loadAvatar(
            itemView.context,
            comment.userLevelIcon,
            itemView.findViewById<ImageView>(R.id.img_merchant_comment_user_level_icon)
        )
        itemView.findViewById<TextView>(R.id.text_merchant_comment_name).text =
            comment.userNickName
        itemView.findViewById<TextView>(R.id.text_merchant_comment_date).text =
            comment.createTime
        itemView.findViewById<ExpandableTextView>(R.id.et_merchant_comment_content).setContent(
            comment.content
        )
        // Stores the row position on the comment container under tag_holder_position, so code that
        // holds only this view can map it back to an entry in commentList.
        itemView.findViewById<View>(R.id.cl_comment_view)
            .setTag(R.id.tag_holder_position, position)
        val view = itemView.findViewById<RecyclerView>(R.id.rl_merchant_comment_photo)
        // A recycled row keeps its nested adapter, so the grid layout manager and a new
        // CommentPhotosAdapter are created only on the first bind of each row view; later binds
        // reuse them.
        val adapter = view.adapter ?: run {
            view.layoutManager = GridLayoutManager(itemView.context, 3)
            CommentPhotosAdapter(onPhotoClickListener)
        }
        view.adapter = adapter
        (adapter as? CommentPhotosAdapter)?.apply {
            photosList.clear()
            photosList.addAll(comment.commentImages)
            notifyIndex(position)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_item_merchant_comment,
            parent,
            false
        )
        // The anonymous holder caches no views, so each bind looks its views up again with
        // findViewById.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    /**
     * Receives photo taps, with parentIndex as the comment's position in commentList and position
     * as the photo's index in that comment's commentImages.
     */
    interface OnPhotosItemClickListener {
        fun onItemClick(parentIndex: Int, position: Int)
    }

    class CommentPhotosAdapter(val onItemClickListener: OnPhotosItemClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        // Position of the comment these photos belong to, passed back on click
        private var parentIndex: Int = 0


        /**
         * The outer adapter clears and refills this list on every bind and then calls
         * notifyDataSetChanged itself.
         */
        var photosList = arrayListOf<String>()

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemView = holder.itemView
            ImageLoader.get().loadCenterCrop(
                itemView.context,
                photosList[position],
                itemView.findViewById<ImageView>(R.id.img_merchant_comment_photo)
            )
            itemView.findViewById<ImageView>(R.id.img_merchant_comment_photo)
                .setTag(R.id.tag_holder_position, position)
            // The listener is replaced on every bind, so it always captures the photo position of
            // the current bind.
            itemView.findViewById<ImageView>(R.id.img_merchant_comment_photo)
                .setOnClickListener {
                    onItemClickListener.onItemClick(parentIndex, position)
                }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_item_merchant_comment_photo,
                parent,
                false
            )
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int {
            return photosList.size
        }

        /**
         * Called by the outer adapter before it refreshes the photos, so that later clicks carry
         * the right comment position.
         */
        fun notifyIndex(index: Int) {
            parentIndex = index
        }

    }
}
