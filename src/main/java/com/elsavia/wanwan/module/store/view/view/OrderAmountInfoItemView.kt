/*
 * Draws one OrderInfoItem as a label and value row, with an optional bottom split line. The value
 * sits in two TextViews, one plain and one bold. updateInfo stores the item, makes exactly one of
 * those two visible, then calls setInfo. setInfo writes the text into both value views and sets
 * the split line. setInfo does nothing while infoItem is null.
 */
package com.elsavia.wanwan.module.store.view.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsavia.base.model.bean.OrderInfoItem
import com.elsavia.wanwan.module.store.R

@SuppressLint("ViewConstructor")
class OrderAmountInfoItemView(context: Context, attr: AttributeSet? = null) : ConstraintLayout(context, attr) {
    var infoItem: OrderInfoItem? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_order_amount_info_item, this, true)
        // infoItem is still null here, since its initializer runs before this block, so the row
        // keeps the inflated layout until updateInfo is called.
        setInfo(false)
    }

    private fun setInfo(splitLineShow: Boolean) {
        infoItem?.let {
            findViewById<TextView>(R.id.text_order_detail_amount_info_item_label).text = it.name
            findViewById<TextView>(R.id.text_order_detail_amount_info_item_value).text = it.description
            // Both value views get the same text, so the bold flag only has to toggle visibility.
            findViewById<TextView>(R.id.text_order_detail_amount_info_item_value_bold).text = it.description
            // The split line is touched only when an item is set; otherwise it keeps whatever the
            // layout gives it.
            findViewById<View>(R.id.view_bottom_split_line).visibility = if (splitLineShow)  View.VISIBLE else View.GONE
        }
    }

    fun updateInfo(info: OrderInfoItem, splitLineShow: Boolean, bold: Boolean) {
        infoItem = info
        // A bold value of true shows the bold view and hides the plain one; false does the
        // reverse.
        if (bold) {
            findViewById<TextView>(R.id.text_order_detail_amount_info_item_value_bold).visibility = View.VISIBLE
            findViewById<TextView>(R.id.text_order_detail_amount_info_item_value).visibility = View.GONE

        } else {
            findViewById<TextView>(R.id.text_order_detail_amount_info_item_value_bold).visibility = View.GONE
            findViewById<TextView>(R.id.text_order_detail_amount_info_item_value).visibility = View.VISIBLE
        }
        setInfo(splitLineShow)
    }
}
