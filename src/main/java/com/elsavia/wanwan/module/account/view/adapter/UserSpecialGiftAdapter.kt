/*
 * Lists special gifts, showing each gift's name and quantity in one fixed row layout.
 */
package com.elsavia.wanwan.module.account.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.Gift
import com.elsavia.wanwan.module.account.R

class UserSpecialGiftAdapter(private val gifts: ArrayList<Gift>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_member_special_gift_item, parent, false)
        ) {}
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemView = viewHolder.itemView
        // The position indexes the list directly, so it must lie within gifts.
        val gift = gifts[position]
        itemView.findViewById<TextView>(R.id.text_gift_item_name).text = gift.giftName
        // The quantity is prefixed with "x", so a giftQuantity of 3 shows "x3".
        itemView.findViewById<TextView>(R.id.text_gift_item_count).text = "x${gift.giftQuantity}"
    }

    override fun getItemCount(): Int = gifts.size
}
