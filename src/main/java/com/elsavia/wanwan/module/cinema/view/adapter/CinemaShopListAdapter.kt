/*
 * Binds each ShopInfo in shopList to one merchandise row: its name, its price split across two
 * text views, a sold count taken from a string resource, and a center-cropped title image loaded
 * through ImageLoader. Every row uses the same layout, and the position maps straight to the list
 * index.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.ShopInfo
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.cinema.R

class CinemaShopListAdapter(private val shopList: MutableList<ShopInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(parent: RecyclerView.ViewHolder, position: Int) {
        parent.itemView.let {
            val shop = shopList[position]
            // The formatted amount is cut at commas. The first piece goes to the start view and
            // the second, if present, to the end view, so a result of 12,50 shows 12 and 50. A
            // result with no comma leaves the end view empty, and pieces after the second are
            // dropped.
            val price = CommonUtils.formatAmount(shop.merchandiseCurrentPrice).split(",")
            val priceStart = if (price.size > 1) price[0] else price[0]
            val priceEnd =  if (price.size > 1) price[1] else ""
            val sellCount = it.resources.getString(
                R.string.text_cinema_merchandise_sell_count,
                shop.merchandiseQuantity.toString()
            )
            it.findViewById<TextView>(R.id.text_cinema_shop_name).text = shop.merchandiseName
            it.findViewById<TextView>(R.id.text_cinema_shop_price_start).text = priceStart
            it.findViewById<TextView>(R.id.text_cinema_shop_price_end).text = priceEnd
            it.findViewById<TextView>(R.id.text_cinema_shop_sell_count).text = sellCount
            ImageLoader.get()
                .loadCenterCrop(
                    it.context,
                    shop.merchandiseTitleImage,
                    it.findViewById(R.id.img_cinema_shop_picture)
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_cinema_shop_item, parent, false)
        ) {}
    }

    override fun getItemCount() = shopList.size
}
