/*
 * Shows coupon category tabs and marks the tab at selectedTabIndex as current. Each bind compares
 * the row's position with selectedTabIndex to choose the text size, the selected state and whether
 * the indicator view shows. It also tags the row's parent layout with its position for the shared
 * click listener.
 */
package com.elsavia.wanwan.module.home.view.adapter.homeAdapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.HomeCouponTab
import com.elsavia.wanwan.R

/**
 * @Description: 首页卡券tab adapter
 */
class HomePageCouponTabAdapter(itemList: ArrayList<HomeCouponTab>, private val clickListener: View.OnClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val tabs = itemList
    /**
     * Changing this value redraws nothing by itself; rows pick up a new selection only when they
     * are rebound. It starts at 0, which matches no row when the list is empty.
     */
    var selectedTabIndex = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_item_coupon_tab,parent,false)){}
    }

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.also {
            // getDimensionPixelOffset yields whole pixels, so the size is applied with
            // COMPLEX_UNIT_PX. For example, selectedTabIndex 2 gives row 2 the px36 size and every
            // other row px32.
            it.findViewById<TextView>(R.id.text_home_page_coupon_tab_name).setTextSize(TypedValue.COMPLEX_UNIT_PX, it.context.resources.getDimensionPixelOffset(if (selectedTabIndex == position) R.dimen.px36 else R.dimen.px32).toFloat())
            it.findViewById<TextView>(R.id.text_home_page_coupon_tab_name).text = tabs[position].tabName
            it.findViewById<TextView>(R.id.text_home_page_coupon_tab_name).isSelected = (selectedTabIndex == position)
            it.findViewById<View>(R.id.view_home_page_coupon_tab).visibility = if (selectedTabIndex == position) View.VISIBLE else View.GONE
            it.findViewById<View>(R.id.cl_home_page_coupon_tab_parent).apply {
                setTag(R.id.tag_holder_position,position)
                setOnClickListener(clickListener)
            }
        }

    }
}
