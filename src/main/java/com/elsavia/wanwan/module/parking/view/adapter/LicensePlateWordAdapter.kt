/*
 * Fills a grid of fixed size with plate characters, and the last cell always uses a separate
 * back-style layout. getItemViewType picks the layout for each position through isLastItem,
 * onCreateViewHolder inflates that layout, and onBindViewHolder writes text only into the normal
 * cells.
 */
package com.elsavia.wanwan.module.parking.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.wanwan.module.parking.R

/**
 * itemCount sets the number of cells apart from wordList, so positions past the word list become
 * blank cells.
 */
class LicensePlateWordAdapter(private val itemCount: Int, private val wordList: List<String>, private val disableWordArray: List<String>)
	: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	private val normalViewType = 1
	private val backViewType = 2

	override fun getItemViewType(position: Int): Int {
		return if(isLastItem(position)) backViewType else normalViewType
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val itemView = holder . itemView
		// A word cell is disabled when the word appears in disableWordArray.
		if(position in 0..wordList.lastIndex) {
			val wordName = wordList[position]
			itemView.findViewById<TextView>(R.id.text_bind_license_plate_number_item).text = wordName
			itemView.findViewById<TextView>(R.id.text_bind_license_plate_number_item).isEnabled = !disableWordArray.contains(wordName)
		} else if(!isLastItem(position)) {
			itemView.findViewById<TextView>(R.id.text_bind_license_plate_number_item).text = ""
			itemView.findViewById<TextView>(R.id.text_bind_license_plate_number_item).isSelected = false
		}
	}

	/**
	 * With an itemCount of 10, only position 9 is last; with an itemCount of 0, no position
	 * matches.
	 */
	private fun isLastItem(position: Int): Boolean {
		return itemCount - 1 == position
	}

	override fun onCreateViewHolder(parent: ViewGroup,
	                                viewType: Int): RecyclerView.ViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(
			if(viewType == normalViewType) R.layout.layout_bind_license_plate_item
			else R.layout.layout_bind_license_plate_item_back, parent, false
		)
		return object: RecyclerView.ViewHolder(view) {}
	}

	override fun getItemCount() = itemCount
}
