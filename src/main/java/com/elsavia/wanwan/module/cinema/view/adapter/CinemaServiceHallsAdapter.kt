/*
 * Shows a list of cinema halls in a RecyclerView followed by one extra footer row, highlighting
 * the hall whose index is held in selectedIndex. getItemCount reports one more item than hallList
 * holds, getItemViewType marks that last position as type 1, and onCreateViewHolder inflates the
 * footer layout for it. onBindViewHolder then skips the footer, so only hall rows get a name and
 * colors.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.CinemaHall
import com.elsavia.wanwan.module.cinema.R

class CinemaServiceHallsAdapter(private val hallList: MutableList<CinemaHall>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the highlighted hall; -1 highlights none. Setting it does not notify the adapter,
     * so rows change only when they are rebound.
     */
    var selectedIndex = -1
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 3 halls the footer sits at position 3, beyond lastIndex 2, so its bind stops here
        // and only positions 0 to 2 are filled.
        if (position < 0 || position > hallList.lastIndex) return
        holder.itemView.let {
            val hall = hallList[position]
            val textView = it.findViewById<TextView>(R.id.text_cinema_service_hall_name)
            if (selectedIndex == position) {
                textView.setTextColor(Color.WHITE)
                textView.setBackgroundResource(R.drawable.bg_cinema_service_hall_item_current)
            } else {
                textView.setTextColor(ContextCompat.getColor(it.context, R.color.color_C9A063))
                textView.setBackgroundResource(R.drawable.bg_cinema_service_hall_item_selected)
            }
            textView.text = hall.hallName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_cinema_service_hall_item, parent, false)
            ) {}
        } else object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_cinema_service_hall_item_foot, parent, false)
        ) {}
    }

    // The position after the last hall is the footer item
    override fun getItemViewType(position: Int): Int {
        return if (position == hallList.size) 1 else 0
    }

    override fun getItemCount() = hallList.size + 1
}
