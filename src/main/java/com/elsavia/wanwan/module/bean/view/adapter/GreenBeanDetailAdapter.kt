/*
 * Binds a list of green bean records into rows grouped under sticky month headers, using the
 * RecyclerView adapter methods plus the sticky-headers library's header methods. Rows and headers
 * read the same list by position. getHeaderId turns each record's date into a number, and
 * consecutive records with equal ids share one header. That header shows the date with slashes,
 * along with the expend and income totals of the record it is bound for.
 */
package com.elsavia.wanwan.module.bean.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.GreenBeanDetail
import com.elsavia.wanwan.module.bean.R
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

class GreenBeanDetailAdapter(private val detailList: List<GreenBeanDetail>) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>(),
	StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
	
	private val greenTextColor = Color.parseColor("#498B07")
	private val grayTextColor = Color.parseColor("#4a4a4a")
	
	override fun getItemCount(): Int = detailList.size
	
	override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
		return object : RecyclerView.ViewHolder(
				LayoutInflater.from(parent.context).inflate(R.layout.layout_green_bean_detail_header, parent, false)) {}
	}
	
	override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		holder.itemView.apply {
			val detail = detailList[position]
			findViewById<TextView>(R.id.text_green_bean_detail_month).text = detail.date.replace("-", "/")
			findViewById<TextView>(R.id.text_green_bean_detail_statistics).text =
					context.resources.getString(R.string.text_green_bean_detail_group_statistics, detail.expend.toString(), detail.income.toString())
		}
	}
	
	/**
	 * Removes the dashes and parses the rest, so a date of "12-34" gives the id 1234; any other
	 * non-digit character makes toLong throw.
	 */
	override fun getHeaderId(position: Int): Long = detailList[position].date.replace("-", "").toLong()
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_green_bean_detail_item, parent, false)
		return object : RecyclerView.ViewHolder(itemView) {}
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		holder.itemView.apply {
			val detail = detailList[position]
			findViewById<TextView>(R.id.text_green_bean_detail_item_title).text = detail.beanSource
			findViewById<TextView>(R.id.text_green_bean_detail_date).text = detail.createTime
			findViewById<TextView>(R.id.text_green_bean_detail_count).let {
				it.text = detail.beanNum
				// Amounts written with a leading minus are shown gray and all others green; both
				// branches set a color because a recycled row keeps its previous one.
				if (detail.beanNum.startsWith("-")) {
					it.setTextColor(grayTextColor)
				} else {
					it.setTextColor(greenTextColor)
				}
			}
		}
	}
}
