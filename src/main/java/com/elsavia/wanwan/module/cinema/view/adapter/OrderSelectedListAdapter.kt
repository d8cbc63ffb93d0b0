/*
 * Lists the selected order contents. Each row shows the title and parent joined by an ampersand,
 * the current count, and plus and minus buttons. Both buttons on every row share one
 * onClickListener and carry the row position as a tag, so the single listener gets the row from
 * the tag and the button from the view it receives.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.CinemaOrderContent
import com.elsavia.wanwan.module.cinema.R

class OrderSelectedListAdapter(
    private val beanList: MutableList<CinemaOrderContent>,
    private val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.let {
            val content = beanList[position]
            it.findViewById<TextView>(R.id.text_cinema_order_content_name).text =
                "${content.title}&${content.parent}"
            // The count is only displayed here, and the adapter never changes it. After the
            // listener updates a count, the row has to be rebound to show the new value.
            it.findViewById<TextView>(R.id.text_cinema_order_selected_item_count).text =
                content.count.toString()
            it.findViewById<ImageView>(R.id.img_cinema_order_selected_list_item_count_plus)
                .setTag(R.id.tag_holder_position, position)
            it.findViewById<ImageView>(R.id.img_cinema_order_selected_list_item_count_plus)
                .setOnClickListener(onClickListener)
            it.findViewById<ImageView>(R.id.img_cinema_order_selected_list_item_count_minus)
                .setTag(R.id.tag_holder_position, position)
            it.findViewById<ImageView>(R.id.img_cinema_order_selected_list_item_count_minus)
                .setOnClickListener(onClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_cinema_order_selected_item, parent, false)
        ) {}
    }

    override fun getItemCount() = beanList.size
}
