/*
 * Binds a list of ShopInfo into rows inflated from layout_shop_item and looks up every view with
 * findViewById at bind time. onBindViewHolder first branches on whether merchandiseMode equals 1.
 * In that case it fills the small price, the minimum group count and up to two participant
 * avatars. Otherwise it hides both avatar frames. The fields both modes share (current price,
 * title image, name, sold count) are set afterwards, followed by the visibility of the group-only
 * texts, so each bind rewrites the state a recycled row may still carry.
 */
package com.elsavia.wanwan.module.shop.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.ShopInfo
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.shop.R

/**
 * shopList is held by reference and read on every bind and count, so the caller must notify the
 * adapter after changing it.
 */
class ShopAdapter(private val shopList: ArrayList<ShopInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // ViewHolder is abstract, so an empty anonymous subclass is enough here; it caches no
        // child views, which is why the bind looks each one up again.
        val holder = object : RecyclerView.ViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.layout_shop_item, parent, false)
        ) { }
        return holder
    }

    override fun onBindViewHolder(parent: RecyclerView.ViewHolder, position: Int) {
        val itemView = parent.itemView
        val shopInfo = shopList[position]
        // This one flag picks the avatar and small-price branch, the string resource for the sold
        // count, and the visibility of three group-only texts.
        val isGroupBuy = shopInfo.merchandiseMode == 1
        if (isGroupBuy) {
            itemView.findViewById<TextView>(R.id.text_shop_price_small).text =
                CommonUtils.formatAmount(shopInfo.merchandiseCollagePrice.toDouble())
            itemView.findViewById<TextView>(R.id.text_shop_together_count).text =
                itemView.resources.getString(R.string.text_shop_together_count, shopInfo.collageMinNumber.toString())
            if (shopInfo.collageUserAvatar.isNotEmpty()) {
                // Exactly one avatar shows only the left frame; two or more show both, and entries
                // past index 1 are ignored, so a list of three URLs displays the first two.
                if (shopInfo.collageUserAvatar.size < 2) {
                    itemView.findViewById<View>(R.id.cv_shop_left_head).visibility = View.VISIBLE
                    itemView.findViewById<View>(R.id.cv_shop_right_head).visibility = View.GONE
                    // An empty URL skips the load, leaving whatever image the reused ImageView
                    // already held.
                    if (shopInfo.collageUserAvatar[0].isNotEmpty()) {
                        ImageLoader.get().loadCenterCrop(itemView.context, shopInfo.collageUserAvatar[0], itemView.findViewById(R.id.img_shop_left_head))
                        itemView.findViewById<ImageView>(R.id.img_shop_left_head).visibility = View.VISIBLE
                    }
                } else {
                    itemView.findViewById<View>(R.id.cv_shop_left_head).visibility = View.VISIBLE
                    itemView.findViewById<View>(R.id.cv_shop_right_head).visibility = View.VISIBLE
                    if (shopInfo.collageUserAvatar[0].isNotEmpty()) {
                        ImageLoader.get().loadCenterCrop(itemView.context, shopInfo.collageUserAvatar[0], itemView.findViewById(R.id.img_shop_left_head))
                    }
                    if (shopInfo.collageUserAvatar[1].isNotEmpty()) {
                        ImageLoader.get().loadCenterCrop(itemView.context, shopInfo.collageUserAvatar[1], itemView.findViewById(R.id.img_shop_right_head))
                    }
                }
            } else {
                // An empty avatar list hides both frames even in group mode.
                itemView.findViewById<View>(R.id.cv_shop_left_head).visibility = View.GONE
                itemView.findViewById<View>(R.id.cv_shop_right_head).visibility = View.GONE
            }
        } else {
            itemView.findViewById<View>(R.id.cv_shop_left_head).visibility = View.GONE
            itemView.findViewById<View>(R.id.cv_shop_right_head).visibility = View.GONE
        }
        itemView.findViewById<TextView>(R.id.text_shop_price).text =
            CommonUtils.formatAmount(shopInfo.merchandiseCurrentPrice.toDouble())
        ImageLoader.get().loadCenterCrop(itemView.context, shopInfo.merchandiseTitleImage, itemView.findViewById(R.id.img_shop_big))
        itemView.findViewById<TextView>(R.id.text_shop_desc).text = shopInfo.merchandiseName
        // Both resources take the quantity as a string; only the resource chosen depends on the
        // mode.
        if (isGroupBuy) {
            itemView.findViewById<TextView>(R.id.text_shop_sum).text =
                itemView.context.resources.getString(
                    R.string.text_shop_sell_sum,
                    shopInfo.merchandiseQuantity.toString()
                )
        } else {
            itemView.findViewById<TextView>(R.id.text_shop_sum).text =
                itemView.context.resources.getString(
                    R.string.text_shop_sell_sum_single,
                    shopInfo.merchandiseQuantity.toString()
                )
        }
        // These visibilities are set on every bind for both modes, so a row reused from the other
        // mode is corrected.
        itemView.findViewById<TextView>(R.id.text_shop_together_count).visibility =
            if (isGroupBuy) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.text_shop_price_small).visibility =
            if (isGroupBuy) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.text_shop_price_unit_small).visibility =
            if (isGroupBuy) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int = shopList.size

}
