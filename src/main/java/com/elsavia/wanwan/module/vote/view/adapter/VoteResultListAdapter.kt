/*
 * Renders a ranked list of vote posts in which a row's position in beanList is its rank. Rows 0 to
 * 2 show a medal icon, and later rows show a two-digit rank number. Each row also shows the
 * description, support count, cheered state and a cover, with a video mark for non-picture posts.
 * Only the like icon is clickable, and it carries its row position as its plain tag for the shared
 * listener.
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

import kotlinx.android.synthetic.main.layout_vote_result_item.view.*

import java.util.ArrayList

class VoteResultListAdapter(
    private val beanList: ArrayList<VotePost>,
    private val clickListener: View.OnClickListener
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder.itemView) {
            val bean = beanList[position]
            
            // The tag here is the bare Int position, set through View.tag rather than a keyed tag.
            img_vote_detail_like_count.tag = position
            img_vote_detail_like_count.setOnClickListener(clickListener)
            // The top three ranks use an icon, the rest a zero-padded number
            iv_ranking.visibility = if(position >= 3) View.GONE else View.VISIBLE
            tv_ranking.visibility = if(position < 3) View.GONE else View.VISIBLE
            // Pads single-digit ranks with a leading zero. For example, position 4 gives rank "5",
            // whose length 1 is under 2, so the text is "05". Position 11 gives "12" with no
            // padding.
            tv_ranking.text = ((position+1).toString().trim().length<2).let{if(it) "0" else ""}+(position+1).toString()

            tv_desc.text = bean.description
            tv_count.text = bean.supportSum.toString()
            img_vote_detail_like_count.isSelected = bean.isCheered == 1

            // As in VoteListAdapter, a picture post uses its highest-sort image and needs a
            // non-empty img list. The same square placeholder drawable is passed for both drawable
            // arguments.
            if(bean.isPic == 1) {
                img_my_publish_item_video_mark.visibility = View.GONE
                ImageLoader.get().loadCenterCrop(context, bean.img.sortedByDescending { it.sort }.first().bigPicture, findViewById<ImageView>(R.id.iv_head), R.drawable.ic_placeholder_square, R.drawable.ic_placeholder_square)
            } else {
                img_my_publish_item_video_mark.visibility = View.VISIBLE
                ImageLoader.get().loadCenterCrop(context, bean.videoCover, findViewById<ImageView>(R.id.iv_head), R.drawable.ic_placeholder_square, R.drawable.ic_placeholder_square)
            }
            // Only positions 0 to 2 get an icon. For later rows, the icon view was already hidden
            // above, so any image left from recycling stays unseen.
            when (position) {
                0 -> {
                    iv_ranking.setImageResource(R.drawable.ic_ranking_one)
                }
                1 -> {
                    iv_ranking.setImageResource(R.drawable.ic_ranking_two)
                }
                2 -> {
                    iv_ranking.setImageResource(R.drawable.ic_ranking_three)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_vote_result_item,
                parent,
                false
            )
        ) {}
    }

    override fun getItemCount(): Int = beanList.size
}
