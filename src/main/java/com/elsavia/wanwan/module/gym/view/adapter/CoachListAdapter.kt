/*
 * Binds each coach in coachList to a recycled row showing the avatar, name and introduction, with
 * a divider under every row except the last. Holders are plain anonymous ViewHolders, so each bind
 * looks its views up again through findViewById.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.CoachDetail
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.gym.R

class CoachListAdapter(private val coachList: ArrayList<CoachDetail>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = coachList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_coach_list_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val coachDetail = coachList[position]
        // The same rectangle placeholder drawable is passed for both drawable arguments of
        // loadFull.
        ImageLoader.get().loadFull(
            itemView.context, coachDetail.coachAvatar, itemView.findViewById(R.id.img_coach_head),
            R.drawable.ic_placeholder_rectangle, R.drawable.ic_placeholder_rectangle
        )
        itemView.findViewById<TextView>(R.id.text_coach_name).text = coachDetail.coachName
        itemView.findViewById<TextView>(R.id.text_coach_desc).text = coachDetail.introduction
        // Both branches set visibility because a recycled row may still carry the last row's GONE
        // state. With three coaches lastIndex is 2, so only position 2 hides the line.
        itemView.findViewById<View>(R.id.view_line).visibility = if (position == coachList.lastIndex) View.GONE else View.VISIBLE
    }
}
