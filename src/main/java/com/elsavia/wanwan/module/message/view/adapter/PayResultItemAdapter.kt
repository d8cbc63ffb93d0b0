/*
 * Lists the detail lines of a payment result, one row per OrderPayResultDetailItem, with its name
 * as the label and its description as the value. Only one row layout is used, and both text views
 * are looked up on each bind. Rows change only when itemList changes and the adapter is notified.
 */
package com.elsavia.wanwan.module.message.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.OrderPayResultDetailItem
import com.elsavia.wanwan.module.message.R
import java.util.ArrayList

class PayResultItemAdapter(
    val itemList: ArrayList<OrderPayResultDetailItem>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_pay_result_item, parent, false)
        return object : RecyclerView.ViewHolder(view){}
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemCount returns the list size with no offset, so positions map straight to itemList
        // indices.
        val item = itemList[position]
        val layout = holder.itemView
        layout.findViewById<TextView>(R.id.text_pay_result_detail_item_label).text = item.name
        layout.findViewById<TextView>(R.id.text_pay_result_detail_item_value).text = item.description
    }
}
