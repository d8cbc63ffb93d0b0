/*
 * Shows the header row of the shop section as one vlayout item. It exists only while the shop list
 * has entries, so it appears and disappears along with GardenHomeShopListAdapter when both are
 * given the same list. Its title and content views pass their clicks to one listener.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.base.model.bean.GardenHomeAdvertising
import com.elsavia.wanwan.module.garden.R

class GardenHomeShopTitleAdapter(
    val shopList: ArrayList<GardenHomeAdvertising>,
    val onClickListener: View.OnClickListener
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_garden_home_shop_title,
            parent,
            false
        )
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount(): Int {
        // Only the list's size is read here; after the caller changes the list, the
        // DelegateAdapter has to be notified before this header shows or hides.
        return if (shopList.isNotEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both views get the same listener, which receives the tapped view as its argument.
        holder.itemView.findViewById<View>(R.id.text_garden_home_shop_title_title).setOnClickListener(onClickListener)
        holder.itemView.findViewById<View>(R.id.text_garden_home_shop_title_content).setOnClickListener(onClickListener)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

}
