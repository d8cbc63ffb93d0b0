/*
 * Shows a list of coupon categories in which the entry at selectIndex is drawn as selected. Each
 * bound row takes its name from the list, marks its background view as selected or not, and shows
 * a leading icon only on the selected row. Changing selectIndex alone does not redraw any rows, so
 * the caller has to rebind them afterwards.
 */
package com.elsavia.wanwan.module.coupon.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.CouponCategory
import com.elsavia.library.utils.drawable
import com.elsavia.library.utils.enableMarquee
import com.elsavia.wanwan.module.coupon.R

class CouponAllCategoryPanelAdapter(private val categoryList: ArrayList<CouponCategory>) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Position of the highlighted category. The default of 0 selects the first entry, and any
	 * value outside 0 until the list size highlights no row.
	 */
	var selectIndex = 0

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// Rows keep no holder fields, so an anonymous holder just wraps the inflated layout and
		// views are looked up by id on every bind.
		return object : RecyclerView.ViewHolder(
			LayoutInflater.from(parent.context)
				.inflate(R.layout.layout_coupon_all_category_panel_item, parent, false)
		) {

		}
	}


	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val itemView = holder.itemView
		val category = categoryList[position]
		val isSelect = position == selectIndex

		itemView.findViewById<View>(R.id.view_coupon_all_category_item_content_background).isSelected = isSelect

		itemView.findViewById<TextView>(R.id.text_coupon_all_category_item).text = category.categoryName

		// Both branches set the drawables because a recycled row would otherwise keep the previous
		// row's icon. With selectIndex 2, row 2 gets the icon and rows 0 and 1 are cleared.
		if (isSelect) {
			itemView.findViewById<TextView>(R.id.text_coupon_all_category_item).setCompoundDrawables(
				itemView.context.drawable(R.drawable.ic_coupon_all_category_item_select),
				null, null, null
			)
		} else {
			itemView.findViewById<TextView>(R.id.text_coupon_all_category_item).setCompoundDrawables(null, null, null, null)
		}


		itemView.findViewById<TextView>(R.id.text_coupon_all_category_item).enableMarquee(6)
	}

	override fun getItemCount(): Int {
		return categoryList.size
	}

}
