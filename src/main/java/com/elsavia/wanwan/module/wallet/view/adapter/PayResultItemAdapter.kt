/*
 * Binds each order payment result detail to a row, with its name as the label and its description
 * as the value, in list order.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.OrderPayResultDetailItem
import com.elsavia.wanwan.module.wallet.R
import kotlinx.android.synthetic.main.layout_pay_result_item.view.*

class PayResultItemAdapter(private val itemList: ArrayList<OrderPayResultDetailItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads from the list reference given to the constructor, so changes to that list show
        // only after the adapter is notified.
        val item = this.itemList[position]
        holder.itemView.text_pay_result_detail_item_label.text = item.name
        holder.itemView.text_pay_result_detail_item_value.text = item.description
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_pay_result_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount() = this.itemList.size
}
