/*
 * Supplies one static description row to a vlayout DelegateAdapter, shown or hidden by the show
 * flag. The row's layout holds all of its content, so binding does nothing.
 */
package com.elsavia.wanwan.module.market.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.wanwan.module.market.R

class AddressUnavailableDescAdapter : DelegateAdapter.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Changing show switches getItemCount between 0 and 1. The list only picks up the change after
     * the adapter is notified.
     */
    var show = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_address_unavailable_desc, parent, false)
        return object : RecyclerView.ViewHolder(itemView){}
    }

    override fun getItemCount(): Int {
        return if(show) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }
}
