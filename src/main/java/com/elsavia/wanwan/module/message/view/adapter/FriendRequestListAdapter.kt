/*
 * Shows incoming friend requests with avatar, name, signature, a state label and a delete button.
 * The state label and the delete button send clicks to one shared listener. Both carry the row
 * position under R.id.tag_holder_position, so the listener can find the Friend in friendList.
 * addState picks the label's text and style.
 */
package com.elsavia.wanwan.module.message.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.Friend
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.message.R

import java.util.ArrayList

import kotlinx.android.synthetic.main.layout_request_friend_item.view.*

class FriendRequestListAdapter(private val friendList: ArrayList<Friend>, private val listener: View.OnClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val friend = friendList[position]
        holder.itemView.apply {
            // Tags are rewritten on every bind, because a recycled row would otherwise keep the
            // position it was first bound at.
            text_request_friend_state.run {
                setTag(R.id.tag_holder_position, position)
                setOnClickListener(listener)
            }
            btn_request_friend_delete.run {
                setTag(R.id.tag_holder_position, position)
                setOnClickListener(listener)
            }
            text_request_friend_name.text = friend.nickName
            text_request_friend_sign.text = friend.signature
            ImageLoader.get().loadAvatar(context, friend.avatar, img_request_friend_head)
            // State 1 draws a white label on a rounded background, while 2, 3 and any other value
            // draw plain colored text. Each branch sets text, color and background, so a row
            // recycled from a state-1 request loses its rounded background.
            when (friend.addState) {
                1 -> {
                    text_request_friend_state.run {
                        text = context.getString(R.string.text_request_state_accept)
                        setTextColor(Color.WHITE)
                        setBackgroundResource(R.drawable.bg_friend_list_request_state_round_rect)
                    }
                }
                3 -> {
                    text_request_friend_state.run {
                        text = context.getString(R.string.text_request_state_added)
                        setTextColor(ContextCompat.getColor(context, R.color.colorAddFriendState))
                        setBackground(null)
                    }
                }
                // State 2 and every unknown state share the same past-request text and style.
                2 -> {
                    text_request_friend_state.run {
                        text = context.getString(R.string.text_request_state_past)
                        setTextColor(ContextCompat.getColor(context, R.color.colorAddFriendState))
                        setBackground(null)
                    }
                }
                else -> {
                    text_request_friend_state.run {
                        text = context.getString(R.string.text_request_state_past)
                        setTextColor(ContextCompat.getColor(context, R.color.colorAddFriendState))
                        setBackground(null)
                    }
                }
            }
        }
    }

    // attachToParent is false because RecyclerView attaches the row view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_request_friend_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount(): Int {
        return friendList.size
    }
}
