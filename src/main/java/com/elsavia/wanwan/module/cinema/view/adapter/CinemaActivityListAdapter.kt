/*
 * Shows one row per cinema activity in a RecyclerView, inflating a fixed item layout and wiring
 * every row's parent view to a single caller-supplied click listener. No activity data is written
 * into the row; only its adapter position is stored as a view tag, so the listener can read the
 * tag back to tell which row was tapped.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.CinemaActivity
import com.elsavia.library.utils.DebugUtils
import com.elsavia.wanwan.module.cinema.R

/**
 * 影院活动列表适配器
 */
class CinemaActivityListAdapter(
    private val activityList: List<CinemaActivity>,
    private val onClickListener: View.OnClickListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = layoutInflater.inflate(R.layout.layout_cinema_activity_list_item, parent, false)
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    /**
     * The tag and the listener go on the same parent view, so a recycled row always carries the
     * position from its latest bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        itemView.findViewById<View>(R.id.cl_cinema_activity_item_parent)
            .setTag(R.id.tag_holder_position, position)
        itemView.findViewById<View>(R.id.cl_cinema_activity_item_parent)
            .setOnClickListener(onClickListener)
    }

    /**
     * Binding never reads activityList, so the debug count of 15 can exceed the list size without
     * any lookup going out of range.
     */
    override fun getItemCount(): Int {
        // in debug mode a fixed number of placeholder items is shown
        return if (DebugUtils.debugMode()) {
            15
        } else {
            activityList.size
        }
    }

}
