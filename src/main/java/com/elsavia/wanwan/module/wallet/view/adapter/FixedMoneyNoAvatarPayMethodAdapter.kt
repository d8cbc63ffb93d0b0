/*
 * Shows a list of payment methods as rows with an icon, a name, a selection indicator and a
 * divider, looking up each view with findViewById on every bind. The adapter reads the caller's
 * list in place and highlights the row whose index equals selectIndex. Nothing here notifies the
 * RecyclerView when selectIndex changes, so the caller must refresh the affected rows.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.PayMethodItem
import com.elsavia.wanwan.module.wallet.R

class FixedMoneyNoAvatarPayMethodAdapter(
    private val methodList: ArrayList<PayMethodItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the highlighted row, starting at the first row; a value outside 0..lastIndex
     * highlights no row.
     */
    var selectIndex = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            val item = methodList[position]
            findViewById<ImageView>(R.id.img_fixed_money_pay_method_select_status).isSelected =
                selectIndex == position
            // The last row hides its divider so the list ends without a trailing line; the else
            // branch is needed because recycled views keep the visibility set by an earlier bind.
            if (position == methodList.lastIndex) {
                findViewById<View>(R.id.view_pay_method_item_bottom_line).visibility = View.GONE
            } else {
                findViewById<View>(R.id.view_pay_method_item_bottom_line).visibility = View.VISIBLE
            }
            findViewById<ImageView>(R.id.img_fixed_money_pay_method_icon).setImageResource(item.icon)
            findViewById<TextView>(R.id.text_fixed_money_pay_method_name).text = item.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An anonymous ViewHolder subclass is enough because onBindViewHolder looks views up on
        // itemView each time instead of caching them in the holder.
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_fixed_money_pay_no_avatar_method_item,
                parent,
                false
            )
        ) {}
    }

    override fun getItemCount(): Int = methodList.size
}
