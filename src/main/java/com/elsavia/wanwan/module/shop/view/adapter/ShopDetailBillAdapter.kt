/*
 * Binds ShopBillInfo entries into rows from layout_shop_detail_bill_item, each showing an avatar,
 * nickname, missing-people count and remaining time. Every row's share button gets the single
 * listener passed to the constructor. The listener therefore tells rows apart by the position
 * stored under tag_holder_position.
 */
package com.elsavia.wanwan.module.shop.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.ShopBillInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.TimeParseUtils
import com.elsavia.wanwan.module.shop.R

import java.text.SimpleDateFormat

/**
 * 拼团订单的Adapter
 */
class ShopDetailBillAdapter(private val billList: ArrayList<ShopBillInfo>, private val onClickListener: View.OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val timeFormat by lazy { SimpleDateFormat("HH:mm:ss") }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_shop_detail_bill_item, parent, false)
        ) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val shopBillInfo = billList[position]
        // The divider is hidden only on the last row; with three entries, position 2 hides it and
        // positions 0 and 1 show it.
        itemView.findViewById<View>(R.id.view_line).visibility = if (position == billList.lastIndex) View.GONE else View.VISIBLE
        ImageLoader.get()
            .loadCenterCrop(itemView.context, shopBillInfo.avatar, itemView.findViewById(R.id.img_shop_detail_item_desc))
        // The tag holds the position from bind time, so it stays correct only if rows are rebound
        // after the list changes.
        itemView.findViewById<TextView>(R.id.text_shop_detail_go_share_bill).setTag(R.id.tag_holder_position, position)
        itemView.findViewById<TextView>(R.id.text_shop_detail_go_share_bill).setOnClickListener(onClickListener)
        itemView.findViewById<TextView>(R.id.text_shop_detail_bill_name).text = shopBillInfo.nickname
        itemView.findViewById<TextView>(R.id.text_shop_detail_bill_missing_count).text =
            itemView.context.getString(R.string.text_shop_detail_bill_missing_count, shopBillInfo.lackPeople.toString())
        // lastSecond is widened to Long and formatted by TimeParseUtils; the text is fixed when
        // bound and changes only on the next bind.
        itemView.findViewById<TextView>(R.id.text_shop_detail_bill_time).text =
            "剩余: ${ TimeParseUtils.longTimeToString(shopBillInfo.lastSecond.toLong()) }"
    }

    override fun getItemCount(): Int = billList.size
}
