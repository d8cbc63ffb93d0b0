/*
 * Lists coupons for the user to pick from, with a usable layout when isUsable is 1 and a disabled
 * layout otherwise. Usable rows show a check mark on the coupon whose couponDiscountUserId equals
 * selectCouponId. Disabled rows also show unusableReason. Dashes in the validity dates become dots
 * before the dates go into the range string. There is no click handling here, so whoever changes
 * selectCouponId must notify the adapter for the marks to refresh.
 */
package com.elsavia.wanwan.module.coupon.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.Coupon
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.coupon.R

class SelectCouponAdapter(private val couponList: ArrayList<Coupon>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means nothing is selected, as long as no coupon has that id.
     */
    var selectCouponId : Int = -1

    val usableViewType = 1

    val disableViewType = 2

    override fun getItemViewType(position: Int): Int {
        // Any isUsable value other than 1, including 0, gives the disabled type.
        return if (couponList[position].isUsable == 1) usableViewType else disableViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val coupon = couponList[position]

        if (getItemViewType(position) == usableViewType) {
            // Both branches set the mark's visibility because a recycled row may still show the
            // mark from another coupon.
            if (coupon.couponDiscountUserId == selectCouponId) {
                itemView.findViewById<ImageView>(R.id.img_select_coupon_selected).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.img_select_coupon_selected).visibility = View.GONE
            }

            ImageLoader.get().loadCenterCrop(itemView.context,coupon.img,itemView.findViewById(R.id.img_select_coupon_item_cover), R.drawable.ic_placeholder_square, R.drawable.ic_placeholder_square)
            itemView.findViewById<TextView>(R.id.text_select_coupon_name).text = coupon.name
            itemView.findViewById<TextView>(R.id.text_select_coupon_description).text = coupon.discountDescription
            itemView.findViewById<TextView>(R.id.text_select_coupon_date).text = itemView.context.resources.getString(R.string.text_select_coupon_date_range,coupon.validityStartTime.replace("-","."), coupon.validityEndTime.replace("-","."))
        } else {
            // Disabled rows use their own view ids because they are inflated from the separate
            // disabled layout.
            ImageLoader.get().loadCenterCrop(itemView.context,coupon.img,itemView.findViewById(R.id.img_select_coupon_disable_item_cover), R.drawable.ic_placeholder_square, R.drawable.ic_placeholder_square)
            itemView.findViewById<TextView>(R.id.text_select_coupon_disable_name).text = coupon.name
            itemView.findViewById<TextView>(R.id.text_select_coupon_disable_description).text = coupon.discountDescription
            itemView.findViewById<TextView>(R.id.text_select_coupon_disable_date).text =  itemView.context.resources.getString(R.string.text_select_coupon_date_range,coupon.validityStartTime.replace("-","."), coupon.validityEndTime.replace("-","."))
            itemView.findViewById<TextView>(R.id.text_select_coupon_disable_cause).text = coupon.unusableReason
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than usableViewType inflates the disabled layout.
        val layout = if (viewType == usableViewType) R.layout.layout_select_coupon_item else R.layout.layout_select_coupon_item_disable
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout,parent,false)){}
    }

    override fun getItemCount(): Int {
        return couponList.size
    }
}
