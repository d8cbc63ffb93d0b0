/*
 * Shows a row of order section titles, each one a TextView whose selected state comes from its
 * item. Every title gets its position in the R.id.tag_holder_position tag and the caller's shared
 * click listener, which uses that tag to find the tapped row.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.CinemaOrderTitle
import com.elsavia.wanwan.module.cinema.R

class CinemaOrderTitleListAdapter(private val titleList: List<CinemaOrderTitle>,
                                  private val onClickListener: View.OnClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = titleList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object :RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_cinema_order_title, parent, false))
        {

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder.itemView.apply {
            val curData = titleList[position]
            findViewById<TextView>(R.id.text_cinema_order_title).run {
                this.text = curData.title
                // Only the value 1 marks a title as selected; any other value clears it.
                isSelected = curData.selected == 1
                setTag(R.id.tag_holder_position, position)
                setOnClickListener(onClickListener)
            }
        }
    }
}
