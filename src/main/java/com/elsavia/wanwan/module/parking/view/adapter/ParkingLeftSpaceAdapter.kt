/*
 * Shows one row per parking area, with the area's name and its number of free spaces, read
 * straight from the list passed to the constructor. Every row uses the same layout and a holder
 * with no fields, so the views are looked up by id on each bind.
 */
package com.elsavia.wanwan.module.parking.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.ParkingLeftSpaceInfo
import com.elsavia.library.utils.enableMarquee
import com.elsavia.wanwan.module.parking.R

import java.util.ArrayList

class ParkingLeftSpaceAdapter(private val leftInfoList: ArrayList<ParkingLeftSpaceInfo>)
	: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
	                              position: Int) {
		val leftInfo = leftInfoList[position]
		val itemView = holder. itemView
		// The name view also gets marquee scrolling from the enableMarquee extension.
		itemView.findViewById<TextView>(R.id.text_parking_left_space_name).text = leftInfo.areaName
		itemView.findViewById<TextView>(R.id.text_parking_left_space_name).enableMarquee(3)
		// The free-space count is shown as a plain integer string.
		itemView.findViewById<TextView>(
			R.id.text_parking_left_space_left_value
		).text = leftInfo.freeSpaceNum.toString()
	}

	override fun onCreateViewHolder(parent: ViewGroup,
	                                viewType: Int): RecyclerView.ViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(
			R.layout.layout_parking_left_space_item, parent, false
		)
		return object: RecyclerView.ViewHolder(view) {}
	}

	/**
	 * The count follows the list's current size, so changes to the list appear only after the
	 * adapter is notified.
	 */
	override fun getItemCount() = leftInfoList.size
}
