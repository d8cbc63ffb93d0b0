/*
 * Draws one OrderInfoItem as a label and value row, with an optional bottom split line. updateInfo
 * stores the item and calls setInfo, which writes both texts and the line's visibility. setInfo
 * does nothing while infoItem is null.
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
class OrderDetailInfoItemView(context: Context, attr: AttributeSet? = null) :
    ConstraintLayout(context, attr) {
    var infoItem: OrderInfoItem? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_order_detail_order_info_item, this, true)
        // infoItem is still null at this point, so this call changes nothing.
        setInfo(false)
    }

    private fun setInfo(splitLineShow: Boolean) {
        infoItem?.let {
            findViewById<TextView>(R.id.text_order_detail_order_info_item_label).text = it.name
            findViewById<TextView>(R.id.text_order_detail_order_info_item_value).text =
                it.description
            findViewById<View>(R.id.view_bottom_split_line).visibility =
                if (splitLineShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Every call replaces the stored item and rewrites both texts and the split line.
     */
    fun updateInfo(info: OrderInfoItem, splitLineShow: Boolean) {
        infoItem = info
        setInfo(splitLineShow)
    }
}
