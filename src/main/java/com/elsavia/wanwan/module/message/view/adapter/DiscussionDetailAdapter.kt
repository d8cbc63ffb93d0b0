/*
 * Shows the members of a discussion as rows of a head image and a name, built from a Friend list
 * that the caller passes in. Clicks on each row's content area go to one shared listener. That
 * listener can read the row's position from the R.id.tag_holder_position tag and look the entry up
 * in friendList.
 */
package com.elsavia.wanwan.module.message.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.Friend
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.message.R

import java.util.ArrayList

import kotlinx.android.synthetic.main.layout_discussion_user_item.view.*

class DiscussionDetailAdapter(private val friendList: ArrayList<Friend>, private val listener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val friend = friendList[position]
        holder.itemView.apply {
            ll_discussion_detail_content.run {
                // Tag and listener are set again on every bind, because a recycled row would
                // otherwise report the position it was first bound at.
                setTag(R.id.tag_holder_position, position)
                setOnClickListener(listener)
            }
            // Entries with uid -1 or -2 carry a drawable resource id in age instead of a user avatar
            when(friend.uid) {
                -1 -> {
                    // The name is blanked so a recycled row shows no earlier member's nickname.
                    text_discussion_user_name.setText("")
                    img_discussion_user_head.setImageResource(friend.age)
                }
                -2 -> {
                    text_discussion_user_name.setText("")
                    img_discussion_user_head.setImageResource(friend.age)
                }
                else -> {
                    text_discussion_user_name.setText(friend.nickName)
                    ImageLoader.get().loadAvatar(context, friend.avatar, img_discussion_user_head)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_discussion_user_item, parent, false)
        // The holder is a bare anonymous subclass, since all views are reached through itemView.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount(): Int {
        return friendList.size
    }


}
