/*
 * Shows coupons in the home page coupon item layout. Each row loads the title image and shows the
 * name and current price. It shows the original price, struck through, only when the coupon is
 * discounted, and labels the coupon as available or unavailable from its remaining quantity. The
 * list is public and read directly by position, so any change to it needs a matching adapter
 * notification before the rows reflect it.
 */
package com.elsavia.wanwan.module.coupon.view.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.Coupon
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.coupon.R

class NewOfflineCouponListAdapter(val couponList: ArrayList<Coupon>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * The holder keeps no view references, so views are looked up by id on every bind.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_item_home_page_coupon,parent,false)){

		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val itemView = holder.itemView
		var coupon = couponList[position]
		ImageLoader.get().loadFull(itemView.context,coupon.titleImg,itemView.findViewById<ImageView>(R.id.img_new_offline_coupon_detail_picture))
		itemView.findViewById<TextView>(R.id.text_new_offline_coupon_detail_name).text = coupon.couponName
		// The old price and state views are looked up once here because the branches below each
		// use them more than once.
		var couponOldPrices = itemView.findViewById<TextView>(R.id.text_new_offline_coupon_detail_price)
		var couponState = itemView.findViewById<TextView>(R.id.text_home_page_coupon_detail_state)
		itemView.findViewById<TextView>(R.id.text_new_offline_coupon_detail_current_price).text =
			itemView.context.resources.getString(
				R.string.text_unit_rmb_no_black,
				CommonUtils.formatAmount(coupon.couponPrice)
			)
		// For example, a couponPrice of 50 against a couponOriginalPrice of 80 shows 80 struck
		// through. When the price is not lower, the view is hidden, which also hides a value left
		// over from a recycled row.
		if(coupon.couponPrice<coupon.couponOriginalPrice){
			couponOldPrices.visibility = View.VISIBLE
			couponOldPrices.text = itemView.context.resources.getString(R.string.text_unit_rmb_no_black,
				CommonUtils.formatAmount(coupon.couponOriginalPrice))
			couponOldPrices.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
		}else{
			couponOldPrices.visibility = View.GONE
		}
		// Any remaining quantity above 0 counts as available. Zero or a negative count selects the
		// unavailable text.
		couponState.text = itemView.context.resources.getString(if(coupon.residueQuantity>0) R.string.text_home_page_coupon_available else R.string.text_home_page_coupon_unavailable )
		// The selected flag carries the same availability check, so a state-based style on the
		// view can tell the two cases apart. For example, a residueQuantity of 3 gives true.
		couponState.isSelected = coupon.residueQuantity >0
	}

	override fun getItemCount(): Int {
		return couponList.size
	}
}
