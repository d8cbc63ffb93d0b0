/*
 * Lists the awards of a gift package and ends with one footer row. Positions below the award count
 * use view type 0 and the award layout. The single extra position uses type 1 and a footer layout
 * that is inflated but never filled. The item count, getItemViewType and onCreateViewHolder all
 * rely on this split, so they have to change together.
 */
package com.elsavia.wanwan.module.coupon.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.GiftAward
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.coupon.R

class GiftPackageAwardsAdapter(private val awardList: List<GiftAward>) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * With three awards, positions 0 to 2 return 0 and position 3 returns 1.
	 */
	override fun getItemViewType(position: Int): Int {
		if (position < awardList.size) {
			return 0
		}

		return 1
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val itemView = holder.itemView

		// Only award rows index into the list. The footer's position equals awardList.size, so
		// reading the list there would be out of range.
		if (holder.itemViewType == 0) {
			val award = awardList[position]
			// The label joins the award name, a multiplication sign and the formatted quantity,
			// for example an award name followed by " × " and the formatted value of 2.
			val awardName = award.awardName + " × " + CommonUtils.formatAmount(award.awardQuantity)

			itemView.findViewById<TextView>(R.id.text_award_name).text = awardName
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		if (viewType == 0) {
			return object : RecyclerView.ViewHolder(
				LayoutInflater.from(parent.context)
					.inflate(R.layout.layout_gift_package_award_item, parent, false)
			) {

			}
		}

		return object : RecyclerView.ViewHolder(
			LayoutInflater.from(parent.context)
				.inflate(R.layout.layout_gift_package_award_item_foot, parent, false)
		) {

		}
	}

	/**
	 * One is added for the footer, so an empty award list still shows a single footer row.
	 */
	override fun getItemCount(): Int {
		return awardList.size + 1
	}
}
