/*
 * Binds home page coupons into rows built from layout_item_home_page_new_coupon, looking up each
 * view by id on every bind. Each row shows the cover, the name and the current price. It shows a
 * struck-through original price only when the coupon is discounted, and an available or
 * unavailable state taken from the remaining quantity. The adapter keeps a reference to the
 * caller's list, so the item count follows that list's current size.
 */
package com.elsavia.wanwan.module.home.view.adapter.homeAdapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.HomeCoupon
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.R

class HomePageCouponListAdapter(couponList: ArrayList<HomeCoupon>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val coupons: ArrayList<HomeCoupon> = couponList
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_item_home_page_new_coupon,parent,false)){}
    }

    override fun getItemCount(): Int {
        return coupons.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.also { itemView->
            val couponItem = coupons[position]
            ImageLoader.get().loadFull(itemView.context,couponItem.cover,
                itemView.findViewById(R.id.img_new_offline_coupon_detail_picture)
            )
            itemView.findViewById<TextView>(R.id.text_new_offline_coupon_detail_name).text = couponItem.itemName
            itemView.findViewById<TextView>(R.id.text_new_offline_coupon_detail_current_price).text = itemView.context.resources.getString(
                R.string.text_unit_rmb_no_black,CommonUtils.formatAmount(couponItem.price))
            // Example: price 80 with originPrice 100 shows both prices, with 100 struck through,
            // while equal prices hide the original. The else branch must set GONE because a
            // recycled row may still show an earlier item's price.
            if (couponItem.price < couponItem.originPrice){
                itemView.findViewById<TextView>(R.id.text_new_offline_coupon_detail_price).also {
                    it.visibility = View.VISIBLE
                    it.text = itemView.context.resources.getString(R.string.text_unit_rmb_no_black,CommonUtils.formatAmount(couponItem.originPrice))
                    // Strike-through is added to the existing paint flags, keeping the others.
                    it.paint.flags = it.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }else{
                itemView.findViewById<TextView>(R.id.text_new_offline_coupon_detail_price).visibility = View.GONE
            }
            itemView.findViewById<TextView>(R.id.text_home_page_coupon_detail_state).also {
                // A residueQuantity above zero gives the available text and the selected state;
                // zero or less gives the unavailable text and clears the selected state.
                it.text = itemView.context.resources.getString(if (couponItem.residueQuantity > 0) R.string.text_home_page_coupon_available else R.string.text_home_page_coupon_unavailable)
                it.isSelected = couponItem.residueQuantity > 0
            }
        }
    }
}
