/*
 * Shows win records as rows of phone number and bean count, with backgrounds alternating between
 * two colors by position. The holder keeps no view references, so each bind looks the text views
 * up with findViewById.
 */
package com.elsavia.wanwan.module.discovery.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.WinInfo
import com.elsavia.library.utils.color
import com.elsavia.wanwan.module.discovery.R

class WinInfoAdapter(private val winInfoList: ArrayList<WinInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Cached row colors; -1 is the unset start value, and on each bind a value of zero or less is
     * resolved again from resources.
     */
    private var evenRowColor = -1
    private var oddRowColor = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.layout_item_win_info, parent, false)
        ) {

        }
    }

    override fun getItemCount(): Int = winInfoList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val info = winInfoList[position]
        itemView.findViewById<TextView>(R.id.text_jack_pot_win_item_phone)
                .text = info.telephone
        itemView.findViewById<TextView>(R.id.text_jack_pot_win_item_value).text =
                info.beanNum.toString()

        if (evenRowColor <= 0) {
            evenRowColor = itemView.context.color(R.color.color_EBFFEF)
        }
        if (oddRowColor <= 0) {
            oddRowColor = itemView.context.color(R.color.color_D4F9DB)
        }
        // Positions 0, 2, 4 take the even-row color and 1, 3, 5 the odd-row color.
        if (position % 2 == 0) {
            itemView.setBackgroundColor(evenRowColor)
        } else {
            itemView.setBackgroundColor(oddRowColor)
        }
    }
}
