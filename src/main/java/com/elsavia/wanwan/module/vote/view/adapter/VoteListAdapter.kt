/*
 * Binds a list of vote posts into RecyclerView rows. Each row shows a cover, a video mark for
 * non-picture posts, the author's avatar and nickname, the support count, the description and the
 * cheered state. The adapter reads straight from the list it was given, so changes to that list
 * show only after the usual notify calls. One click listener is shared by the whole row, the like
 * icon and the like count. Each of these views carries the bound post under tag_holder_obj, so the
 * listener can read the post from whichever view was clicked.
 */
package com.elsavia.wanwan.module.vote.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.VotePost
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.vote.R

import kotlinx.android.synthetic.main.layout_item_vote_list.view.*

import java.util.ArrayList

class VoteListAdapter(
    private val voteList: ArrayList<VotePost>,
    private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder.itemView) {
            val post = voteList[position]
            // Any isPic value other than 1 is treated as a video post. A picture post needs a
            // non-empty img list, because first() throws on an empty one.
            if (post.isPic == 1) {
                // Picture posts show the image with the highest sort value as cover
                ImageLoader.get().loadCenterCrop(
                    context,
                    post.img.sortedByDescending { it.sort }.first().bigPicture,
                    findViewById<ImageView>(R.id.img_vote_item_cover)
                )
                // Both branches set the mark's visibility because rows are recycled. Without this,
                // a reused row would keep the previous post's mark.
                img_vote_item_video_mark.visibility = View.GONE
            } else {
                ImageLoader.get().loadCenterCrop(
                    context,
                    post.videoCover,
                    findViewById<ImageView>(R.id.img_vote_item_cover),
                )
                img_vote_item_video_mark.visibility = View.VISIBLE
            }
            ImageLoader.get().loadAvatar(
                context,
                post.avatar,
                findViewById<ImageView>(R.id.img_vote_list_item_author_avatar)
            )
            text_vote_list_item_author_nickname.text = post.nickname
            text_vote_list_item_like_count.text = post.supportSum.toString()
            text_vote_list_item_description.text = post.description
            // The like icon's selected state is on only when isCheered is exactly 1.
            img_vote_list_item_like_icon.isSelected = post.isCheered == 1

            // The tags are rewritten on every bind, so a recycled view never points at the post it
            // showed before.
            setTag(R.id.tag_holder_obj, post)
            img_vote_list_item_like_icon.setTag(R.id.tag_holder_obj, post)
            text_vote_list_item_like_count.setTag(R.id.tag_holder_obj, post)
            setOnClickListener(clickListener)
            text_vote_list_item_like_count.setOnClickListener(clickListener)
            img_vote_list_item_like_icon.setOnClickListener(clickListener)
        }
    }

    /**
     * The holder is an empty anonymous subclass because binding reaches child views through
     * synthetic properties on itemView. attachToRoot is false because RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_item_vote_list,
                parent,
                false
            )
        ) {}
    }

    override fun getItemCount(): Int = voteList.size
}
