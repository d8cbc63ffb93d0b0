/*
 * Shows one avatar cell per ShopBillItemDetail from layout_shop_detail_bill_people_item. A missing
 * avatar gets a placeholder, and a marker appears on the entry whose isMaster is 1.
 */
package com.elsavia.wanwan.module.shop.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.ShopBillItemDetail
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.shop.R
import com.makeramen.roundedimageview.RoundedImageView

class ShopDetailBillItemAdapter(private val billPersonsList: ArrayList<ShopBillItemDetail>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_shop_detail_bill_people_item, parent, false)
        ) {}
    }

    override fun onBindViewHolder(parent: RecyclerView.ViewHolder, position: Int) {
        val itemView = parent.itemView
        val billDetail = billPersonsList[position]
        // A null or empty avatar gets the placeholder drawable with a white border; otherwise the
        // border is set to a colour and the URL is loaded. Both branches set the border so a
        // recycled cell never keeps the other state's colour.
        if (billDetail.avatar.isNullOrEmpty()) {
            itemView.findViewById<RoundedImageView>(R.id.img_head)
                .setImageResource(R.drawable.ic_shop_bill_no_head_img)
            itemView.findViewById<RoundedImageView>(R.id.img_head)
                .setBorderColor(Color.WHITE)
        } else {
            itemView.findViewById<RoundedImageView>(R.id.img_head)
                .setBorderColor(Color.parseColor("#8FC31F"))
            ImageLoader.get().loadCenterCrop(itemView.context, billDetail.avatar, itemView.findViewById(R.id.img_head))
        }
        // The marker is set visible or gone on every bind, so only entries with isMaster equal to
        // 1 show it.
        itemView.findViewById<TextView>(R.id.text_master).visibility =
            if (billDetail.isMaster == 1) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int = billPersonsList.size
}
