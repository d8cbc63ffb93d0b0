/*
 * Renders each shopping-cart entry into a row inflated from one layout and sends every tap or
 * swipe on that row to two listeners the caller supplies. The adapter reads the caller's list
 * directly, so the row count and contents follow that list. Each bind fills in the image, name,
 * price, joined properties, quantity and selection state. It then stamps the current position on
 * every clickable view so the one shared click listener can tell which entry was touched. A row
 * whose availability is 0 gets a disabled background on its select icon.
 */
package com.elsavia.wanwan.module.shop.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.ShoppingCartItemInfo
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.shop.R
import com.daimajia.swipe.SwipeLayout

import java.util.ArrayList

/**
 * The list is kept by reference, not copied, so changes the caller makes to it show up here once
 * the caller sends a notify call to this adapter.
 */
class ShoppingCartAdapter(private val shoppingCartList: ArrayList<ShoppingCartItemInfo>,
                          private val onClickListener: View.OnClickListener,
                          private val swipeListener: SwipeLayout.SwipeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
     * No child views are cached, so every bind looks them up again with findViewById.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_shop_cart_item, parent, false)){
        }
    }

    override fun getItemCount(): Int {
        return shoppingCartList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView: View = holder.itemView
        val shoppingCartItemInfo = shoppingCartList[position]
        ImageLoader.get().loadCenterCrop(
            itemView.context, shoppingCartItemInfo.merchandiseImage,
            itemView.findViewById(R.id.img_shopping_cart_shop_desc)
        )
        itemView.findViewById<TextView>(R.id.text_shopping_cart_shop_title).text = shoppingCartItemInfo.merchandiseName
        // The amount from CommonUtils.formatAmount fills the format argument of the price-unit
        // string resource.
        itemView.findViewById<TextView>(R.id.text_shopping_cart_shop_price).text = itemView.context.resources
            .getString(R.string.text_merchandise_price_unit, CommonUtils.formatAmount(shoppingCartItemInfo.merchandisePrice))
        val stringBuffer = StringBuilder()
        shoppingCartItemInfo.merchandiseProperty.forEach {
            // Every property is followed by a full-width comma. For example, ["Red", "L"] builds
            // "Red，L，", which is 6 chars with lastIndex 5, and substring(0, 5) below yields
            // "Red，L".
            stringBuffer.append(it).append("，")
        }
        // drop the trailing separator; an empty property list yields an empty text
        itemView.findViewById<TextView>(R.id.text_shopping_cart_shop_content).text = stringBuffer.toString().substring(0, stringBuffer.lastIndex.coerceAtLeast(0))
        itemView.findViewById<TextView>(R.id.text_shopping_cart_shop_sum).text = shoppingCartItemInfo.merchandiseQuantity.toString()
        itemView.findViewById<ImageView>(R.id.img_shopping_cart_shop_select_state).setSelected(shoppingCartItemInfo.isSelected)
        // The position goes under R.id.tag_holder_position on the select, add, minus, remove and
        // swipe views, because one listener serves every row and needs the tag to recover the
        // entry.
        itemView.findViewById<ImageView>(R.id.img_shopping_cart_shop_select_state).setTag(R.id.tag_holder_position,position)
        itemView.findViewById<ImageView>(R.id.img_shopping_cart_shop_add).setTag(R.id.tag_holder_position,position)
        itemView.findViewById<ImageView>(R.id.img_shopping_cart_shop_minus).setTag(R.id.tag_holder_position,position)
        itemView.findViewById<TextView>(R.id.text_shopping_cart_remove_shop).setTag(R.id.tag_holder_position,position)
        itemView.findViewById<SwipeLayout>(R.id.cl_shopping_cart_content).setTag(R.id.tag_holder_position,position)
        itemView.findViewById<ImageView>(R.id.img_shopping_cart_shop_select_state).setOnClickListener(onClickListener)
        itemView.findViewById<TextView>(R.id.text_shopping_cart_remove_shop).setOnClickListener(onClickListener)
        itemView.findViewById<ImageView>(R.id.img_shopping_cart_shop_add).setOnClickListener(onClickListener)
        itemView.findViewById<ImageView>(R.id.img_shopping_cart_shop_minus).setOnClickListener(onClickListener)
        itemView.findViewById<SwipeLayout>(R.id.cl_shopping_cart_content).setOnClickListener(onClickListener)
        // Bind runs again each time a recycled row is reused. Removing the listener before adding
        // it keeps one SwipeLayout from holding the same listener twice.
        itemView.findViewById<SwipeLayout>(R.id.cl_shopping_cart_content).removeSwipeListener(swipeListener)
        itemView.findViewById<SwipeLayout>(R.id.cl_shopping_cart_content).addSwipeListener(swipeListener)
        if (shoppingCartItemInfo.availability == 0){
            itemView.findViewById<ImageView>(R.id.img_shopping_cart_shop_select_state).setBackgroundResource(R.drawable.ic_shopping_cart_disabled)
        }else{
            itemView.findViewById<ImageView>(R.id.img_shopping_cart_shop_select_state).setBackgroundResource(R.drawable.bg_shopping_cart_item)
        }


    }
}
