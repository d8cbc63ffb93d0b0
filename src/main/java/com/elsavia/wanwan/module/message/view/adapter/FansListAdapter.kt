/*
 * Lists a user's fans with avatar, name, gender, level, distance and signature, and in edit mode
 * adds a select marker to each row. Turning editMode on or off redraws every row. Outside code
 * marks rows by adding their positions to selectIndexList. onBindViewHolder then shows the
 * selected or normal marker from that list.
 */
package com.elsavia.wanwan.module.message.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.Friend
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.message.R

import java.util.ArrayList

import kotlinx.android.synthetic.main.layout_message_fans_list_item.view.*

class FansListAdapter(private val friendList: ArrayList<Friend>)
        : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Leaving edit mode drops every selection. Any assignment, even of the same value, redraws all
    // rows through notifyDataSetChanged.
    var editMode = false
        set(value) {
            field = value
            if (!editMode) {
                selectIndexList.clear()
            }
            notifyDataSetChanged()
        }

    // Holds row positions rather than Friend objects. A position listed twice draws the same as
    // once, because binding only checks contains.
    val selectIndexList: MutableList<Int> by lazy { ArrayList<Int>() }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val friend = friendList[position]
        val selectStatusView = holder.itemView.img_fans_list_item_select_status
        if (editMode) {
            selectStatusView.visibility = View.VISIBLE
            // With selectIndexList [0, 2], rows 0 and 2 get the selected marker and every other
            // row gets the normal one.
            if (selectIndexList.contains(position)) {
                selectStatusView.setImageResource(R.drawable.ic_address_list_default_select)
            } else {
                selectStatusView.setImageResource(R.drawable.ic_address_list_default_normal)
            }
        } else {
            selectStatusView.visibility = View.GONE
        }
        // An empty avatar shows the default one, so a recycled row keeps nothing of the previous fan.
        ImageLoader.get().loadAvatar(holder.itemView.context, friend.avatar, holder.itemView.img_message_fans_item_avatar)

        // A null or empty remark falls back to nickName, so a remark of "" shows the nickname.
        holder.itemView.text_message_fans_item_nickname.text = if(friend.remark.isNullOrEmpty()) {
            friend.nickName
        } else {
            friend.remark
        }

        // Only the exact strings 男 and 女 show an icon. Any other value hides it, so a recycled row
        // drops the previous fan's icon.
        when (friend.gender) {
            "男" -> {
                holder.itemView.img_message_fans_item_gender_icon.run {
                    setImageResource(R.drawable.ic_message_gender_male)
                    visibility = View.VISIBLE
                }
            }
            "女" -> {
                holder.itemView.img_message_fans_item_gender_icon.run {
                    setImageResource(R.drawable.ic_message_gender_female)
                    visibility = View.VISIBLE
                }
            }
            else -> holder.itemView.img_message_fans_item_gender_icon.visibility = View.GONE
        }

        // Distance is turned into a Float for CommonUtils.formatDistance, and the result fills the
        // format string together with signature.
        holder.itemView.text_message_fans_item_personal_sign.text =
                holder.itemView.context.resources.getString(
                        R.string.text_friend_distance_and_sign,
                        CommonUtils.formatDistance(friend.distance.toFloat()),
                        friend.signature
                )
        holder.itemView.text_message_fans_item_last_action_date.text = friend.loginTime
        holder.itemView.text_message_fans_item_level_name.text = friend.level

        ImageLoader.get().load(
                holder.itemView.context,
                friend.levelIconMax,
                holder.itemView.img_message_fans_item_level_icon
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_message_fans_list_item, parent, false)) {}
    }

    override fun getItemCount(): Int {
        return friendList.size
    }


}
