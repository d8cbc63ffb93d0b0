/*
 * Shows payment methods as rows with an icon, a name and an optional discount line, and marks the
 * row whose position equals selectedIndex. The adapter reads selectedIndex only while binding and
 * never changes it, so whoever sets it must also have the affected rows rebound for the mark to
 * move.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.PayMethodItem
import com.elsavia.wanwan.module.wallet.R
import kotlinx.android.synthetic.main.layout_pay_payment_item.view.*

class PayPaymentAdapter(private val payment: ArrayList<PayMethodItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Position of the marked row. Any value outside 0 until payment.size marks no row.
    var selectedIndex = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val payInfoItem = payment[position]
        val itemView = holder.itemView
        itemView.img_payment_picture.setImageResource(payInfoItem.icon)
        itemView.text_payment_name.text = payInfoItem.name
        itemView.text_payment_discount.text = payInfoItem.description
        // A null or empty description hides the discount text, so the row leaves no blank gap.
        itemView.text_payment_discount.visibility = if (payInfoItem.description.isNullOrEmpty())
            View.GONE
        else
            View.VISIBLE
        itemView.img_payment_selected.isSelected = position == selectedIndex
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_pay_payment_item, parent, false)
        // A bare anonymous holder is enough because binding reaches the subviews through the
        // synthetic properties on itemView.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount() = payment.size
}
