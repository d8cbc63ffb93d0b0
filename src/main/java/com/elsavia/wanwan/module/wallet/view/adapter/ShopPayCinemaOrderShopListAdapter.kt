/*
 * Supplies rows of a fixed cinema order shop item layout. Binding sets no content, so each row
 * shows the layout as it was inflated.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.ShopMoneyPayCinemaOrderContent
import com.elsavia.library.utils.DebugUtils
import com.elsavia.wanwan.module.wallet.R

class ShopPayCinemaOrderShopListAdapter(private val shopList: List<ShopMoneyPayCinemaOrderContent>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_shop_pay_cinema_order_shop_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * In debug mode the count is always 7, whatever the list holds. Otherwise it is the list size.
     */
    override fun getItemCount() = if (DebugUtils.debugMode()) 7 else shopList.size

}
