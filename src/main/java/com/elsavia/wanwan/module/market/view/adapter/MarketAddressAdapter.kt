/*
 * Renders saved market addresses as a vertical vlayout section, with one row for each entry in the
 * list. Each row shows the point name, contact, phone and detail, marks the row at selectIndex,
 * and covers addresses outside the delivery area. The edit icon, the row body and the delete text
 * share one click listener. Each of them carries the row position under tag_holder_position for
 * that listener to read.
 */
package com.elsavia.wanwan.module.market.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.elsavia.base.model.bean.MarketAddress
import com.elsavia.wanwan.module.market.R

class MarketAddressAdapter(private val addresses: ArrayList<MarketAddress>, private val clickListener: View.OnClickListener): DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 matches no position, so no row shows the selected icon until a caller sets an index. The
     * list must be refreshed after the index changes.
     */
    var selectIndex: Int = -1
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_market_address_list, parent, false)
        return object : RecyclerView.ViewHolder(view){}
    }

    override fun getItemCount(): Int = addresses.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.run {
            val address = addresses[position]
            findViewById<TextView>(R.id.text_address_list_item_address_name).text = address.poiName
            // A contact name of at most one character gets a suffix chosen by contactGender: 1
            // adds 先生, 2 adds 女士, and any other value leaves the name bare. For example, a
            // one-character name with gender 2 gets 女士 appended, while a two-character name is
            // shown unchanged.
            val contactName = if(address.contactName.length <= 1){
                when(address.contactGender){
                    1 -> "${address.contactName}先生"
                    2 -> "${address.contactName}女士"
                    else -> address.contactName
                }
            } else {
                address.contactName
            }
            findViewById<TextView>(R.id.text_address_list_item_name).text = contactName
            findViewById<TextView>(R.id.text_address_list_item_phone).text = address.contactPhone
            findViewById<TextView>(R.id.text_address_list_item_address_detail_content).text = address.addressDetail.toString()
            findViewById<ImageView>(R.id.img_address_list_item_selected).visibility = if(position == selectIndex) View.VISIBLE else View.GONE
            // The unavailable cover shows only when isInDeliveryArea returns 0.
            findViewById<View>(R.id.view_address_unavailable).visibility = if(address.isInDeliveryArea != 0) View.GONE else View.VISIBLE
            // Positions are re-tagged on every bind, because recycled rows would otherwise report
            // an old position.
            findViewById<ImageView>(R.id.img_address_list_item_edit).setTag(R.id.tag_holder_position, position)
            findViewById<ImageView>(R.id.img_address_list_item_edit).setOnClickListener(clickListener)
            findViewById<View>(R.id.cl_address_manager_item).setTag(R.id.tag_holder_position, position)
            findViewById<TextView>(R.id.text_market_address_delete).setTag(R.id.tag_holder_position, position)
            this.findViewById<View>(R.id.cl_address_manager_item).setOnClickListener(clickListener)
            this.findViewById<TextView>(R.id.text_market_address_delete).setOnClickListener(clickListener)
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }
}
