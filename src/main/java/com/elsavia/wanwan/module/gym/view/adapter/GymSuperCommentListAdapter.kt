/*
 * Renders merchant comments as a vlayout DelegateAdapter section, where each row shows the author,
 * date, expandable text and a nested three-column grid of photos. A row keeps its photo adapter
 * across recycling, and each bind refills that adapter's list and gives it the comment's position.
 * Photo taps therefore come back to the single OnPhotosItemClickListener as a pair of comment
 * index and photo index.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.base.model.bean.MerchantCommentInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.view.ExpandableTextView
import com.elsavia.wanwan.module.gym.R

class GymSuperCommentListAdapter(
    private val commentList: ArrayList<MerchantCommentInfo>,
    private val onPhotoClickListener: OnPhotosItemClickListener
) :
    DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the comment's position in commentList and the photo's position within that
     * comment's images.
     */
    interface OnPhotosItemClickListener {
        fun onItemClick(parentIndex: Int, position: Int)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_item_gym_comment, parent, false)
        ) {}
    }

    override fun getItemCount(): Int {
        return commentList.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder.itemView){
            val commentInfo = commentList[position]
            ImageLoader.get().loadAvatar(
                context, commentInfo.userAvatar, findViewById<ImageView>(R.id.img_merchant_comment_user_avatar))
            ImageLoader.get().loadAvatar(
                context, commentInfo.userLevelIcon, findViewById<ImageView>(R.id.img_merchant_comment_user_level_icon)
            )
            findViewById<TextView>(R.id.text_merchant_comment_name).text = commentInfo.userNickName
            findViewById<TextView>(R.id.text_merchant_comment_date).text = commentInfo.createTime
            findViewById<ExpandableTextView>(R.id.et_merchant_comment_content).setDeviationOfHeight(true)
            findViewById<ExpandableTextView>(R.id.et_merchant_comment_content).setContent(commentInfo.content)

            // Stores the comment position on the row container so code handling that view can read
            // back which comment it belongs to.
            findViewById<View>(R.id.cl_comment_view).setTag(R.id.tag_holder_position, position)

            // The photo grid's adapter and layout manager are created only the first time this row
            // view is bound; recycled rows reuse the existing CommentPhotosAdapter.
            var adapter: RecyclerView.Adapter<*>? = findViewById<RecyclerView>(R.id.rl_merchant_comment_photo).adapter
            if (adapter == null) {
                findViewById<RecyclerView>(R.id.rl_merchant_comment_photo).layoutManager =
                    GridLayoutManager(context, 3)
                adapter = CommentPhotosAdapter(onPhotoClickListener)
            }
            findViewById<RecyclerView>(R.id.rl_merchant_comment_photo).adapter = adapter
            // If the grid already holds some other adapter type, its photos are left untouched.
            if (adapter is CommentPhotosAdapter) {
                adapter.apply {
                    photosList.clear()
                    photosList.addAll(commentInfo.commentImages)
                    // Updating parentIndex matters because a recycled row's adapter would
                    // otherwise still report the comment it showed before; the click lambdas read
                    // this field at tap time.
                    notifyIndex(position)
                    notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * Grid adapter for one comment's photo URLs. The outer adapter is responsible for filling
     * photosList and setting parentIndex before each refresh.
     */
    class CommentPhotosAdapter(private val onItemClickListener: OnPhotosItemClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var photosList = arrayListOf<String>()
        /**
         * Position of the owning comment; it stays 0 until notifyIndex is called.
         */
        private var parentIndex = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.layout_item_gym_comment_photo, parent, false)
            ) {}
        }

        override fun getItemCount(): Int = photosList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            with(holder.itemView){
                ImageLoader.get().loadCenterCrop(
                    context, photosList[position], findViewById<ImageView>(R.id.img_merchant_comment_photo)
                )
                findViewById<View>(R.id.img_merchant_comment_photo).setTag(R.id.tag_holder_position, position)
                // position is captured at bind time, while parentIndex is read when the photo is
                // tapped, so a tap reports the comment last set by notifyIndex.
                findViewById<View>(R.id.img_merchant_comment_photo).setOnClickListener {
                    onItemClickListener.onItemClick(parentIndex, position)
                }
            }
        }

        fun notifyIndex(index: Int) {
            parentIndex = index
        }
    }
}
