/*
 * Lists WW pay methods. Each row shows a name and then either a count or deduction text, or an
 * unavailable label. Rows are bound independently from the methods list, and only the last row
 * loses its bottom divider.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.WWPayMethodItem
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.wallet.R

internal class WWPayMethodAdapter(methodList: List<WWPayMethodItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val methods = methodList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_fixedly_money_pay_ww_method_item,
            parent,
            false
        )
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount(): Int {
        return methods.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.let {
            val mData = methods[position]

            // For a list of 3, positions 0 and 1 show the divider and position 2 hides it. A
            // single-item list shows no divider.
            it.itemView.findViewById<View>(R.id.view_bottom_line).visibility = if (position == methods.lastIndex) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // A count of zero or below marks the method unavailable. The count text is hidden and
            // the unavailable label shown, so exactly one of the two is visible.
            it.itemView.findViewById<TextView>(R.id.text_fixedly_money_pay_ww_method_count).visibility = if (mData.count <= 0) {
                View.GONE
            } else {
                View.VISIBLE
            }

            it.itemView.findViewById<TextView>(R.id.text_fixedly_money_pay_ww_method_unavailable).visibility =
                if (mData.count <= 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            it.itemView.findViewById<TextView>(R.id.text_fixedly_money_pay_ww_method_name).text = mData.name
            // A positive deductibleAmount takes precedence over count. With deductibleAmount 5.0
            // and count 3 the row shows the deduction string; with 0.0 and count 3 it shows the
            // count string. The text is set even when the view is hidden.
            it.itemView.findViewById<TextView>(R.id.text_fixedly_money_pay_ww_method_count).text = if (mData.deductibleAmount > 0.00) {
                it.itemView.context.resources
                    .getString(
                        R.string.text_scan_code_pay_coupon_deduction_amount,
                        CommonUtils.formatAmount(mData.deductibleAmount)
                    )

            } else {
                it.itemView.context.resources
                    .getString(
                        R.string.text_scan_code_pay_coupon_count,
                        "${mData.count}"
                    )
            }
        }
    }
}
