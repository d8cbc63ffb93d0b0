/*
 * Shows a purchase history as a plain RecyclerView list, with one row per PurchaseHistory showing
 * the item image, name, creation time and formatted price. Rows have no click handling. Because
 * the holder caches nothing, each bind looks up its views again with findViewById.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.PurchaseHistory
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.gym.R
import java.util.ArrayList

class PurchaseHistoryAdapter(private val historyList: ArrayList<PurchaseHistory>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return historyList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.run {
            historyList[position].apply {
                // Only the context, the image value and the target view are passed here, with no
                // placeholder drawables, unlike in the private-class adapters.
                ImageLoader.get().loadCenterCrop(this@run.context, merchandiseImage, findViewById<ImageView>(R.id.img_gym_purchase_history_item_icon))
                findViewById<TextView>(R.id.text_gym_purchase_history_item_title).text = merchandiseName
                findViewById<TextView>(R.id.text_gym_purchase_history_item_time).text = createTime
                // The price is passed through CommonUtils.formatAmount before it is inserted into
                // the price description resource.
                findViewById<TextView>(R.id.text_gym_purchase_history_item_price).text = this@run.context.getString(R.string.text_gym_purchase_history_price_desc, CommonUtils.formatAmount(merchandisePrice))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_gym_purchase_history_item, parent, false)
        return object : RecyclerView.ViewHolder(itemView) {}
    }

}
