/*
 * Lists Vote items as rows from layout_item_vote. Each row shows a cover image with a square
 * placeholder, plus the subhead and subject text. Rows have no click handling and are bound by
 * index from voteList.
 */
package com.elsavia.wanwan.module.vote.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.Vote
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.vote.R

/**
 * 投票页数据适配器
 */
@SuppressLint("SetTextI18n")
class VoteAdapter(
    private val voteList : ArrayList<Vote>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_vote, parent, false)
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun getItemCount() : Int {
        return voteList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val item = voteList[position]
        // The same drawable serves as placeholder and error image, so a failed load looks the same
        // as a pending one.
        ImageLoader.get().loadCenterCrop(
            context = itemView.context,
            url = item.voteCover,
            imageView = itemView.findViewById(R.id.img_vote_list_item_cover),
            placeHolder = R.drawable.ic_placeholder_square,
            error = R.drawable.ic_placeholder_square
        )
        // The subhead goes into the order field and the subject into the title field.
        itemView.findViewById<TextView>(R.id.text_vote_list_item_order).text = item.voteSubhead
        itemView.findViewById<TextView>(R.id.text_vote_list_item_title).text = item.voteSubject
    }

}
