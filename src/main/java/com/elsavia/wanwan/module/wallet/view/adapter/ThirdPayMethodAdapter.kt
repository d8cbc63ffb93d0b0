/*
 * Lists third-party payment methods with an icon, a title and optional discount text. It marks the
 * row at selectIndex and hides the divider under the last row. selectIndex is read only while
 * binding, so a row's mark changes only when that row is rebound after selectIndex is set.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.PayMethodItem
import com.elsavia.wanwan.module.wallet.R
import kotlinx.android.synthetic.main.layout_fixedly_money_pay_method_item.view.*

class ThirdPayMethodAdapter(private val methodList: ArrayList<PayMethodItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 选中的下标，默认选中第一个
     */
    var selectIndex = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val payMethodItem = methodList[position]
        val itemView = holder.itemView
        itemView.img_pay_method_icon.setImageResource(payMethodItem.icon)
        itemView.text_pay_method_title.text = payMethodItem.name
        itemView.text_payment_discount.text = payMethodItem.description
        // A null or empty description hides the discount line entirely.
        itemView.text_payment_discount.visibility = if (payMethodItem.description.isNullOrEmpty())
            View.GONE else View.VISIBLE
        //是否选中，选择状态的下标和数据相同，就是选中其余的未选中
        itemView.img_pay_method_select_status.isSelected = selectIndex == position
        //如果是最后一个，就隐藏底部的分割线
        itemView.view_bottom_line.visibility =
            if (position == methodList.lastIndex) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_fixedly_money_pay_method_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    // The count follows methodList, and lastIndex above is this size minus one, so with a single
    // method its only row has no divider.
    override fun getItemCount() = methodList.size

}
