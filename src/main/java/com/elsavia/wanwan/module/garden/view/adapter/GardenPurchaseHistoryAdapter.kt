/*
 * Shows purchase history in a RecyclerView, where each row displays the merchandise image, name,
 * creation time and formatted price taken from the PurchaseHistory at that position.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.PurchaseHistory
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.TimeParseUtils
import com.elsavia.wanwan.module.garden.R

class GardenPurchaseHistoryAdapter(
    private val histories: ArrayList<PurchaseHistory>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return histories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_garden_purchase_history_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder.itemView
        val history = histories[position]
        ImageLoader.get().loadCenterCrop(
            item.context,
            history.merchandiseImage,
            item.findViewById(R.id.img_garden_purchase_history_item_icon)
        )
        item.findViewById<TextView>(R.id.text_garden_purchase_history_item_title).text =
            history.merchandiseName
        // createTime goes through TimeParseUtils.checkTimeEndWithZero, the same helper the prize
        // list uses for validity dates, before it is shown.
        item.findViewById<TextView>(R.id.text_garden_purchase_history_item_time).text =
            TimeParseUtils.checkTimeEndWithZero(history.createTime)
        // The price is passed through CommonUtils.formatAmount rather than toString, unlike the
        // raw price text in the payment list.
        item.findViewById<TextView>(R.id.text_garden_purchase_history_item_price).text =
            CommonUtils.formatAmount(history.merchandisePrice)
    }


}
