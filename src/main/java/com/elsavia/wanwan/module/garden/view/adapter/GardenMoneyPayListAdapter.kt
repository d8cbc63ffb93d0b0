/*
 * Lists order items on a money payment screen, one ShopOrderDetail per row, showing the
 * merchandise image, name, price, quantity and joined properties; only the first row also shows
 * the merchant header. The add and minus buttons of every row share the single clickListener
 * passed in. Each button carries its adapter position as a tag under R.id.tag_holder_position, so
 * the listener can tell which item was tapped. Views are found by id on every bind rather than
 * cached in a holder.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.ShopOrderDetail
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.garden.R

class GardenMoneyPayListAdapter(
    private val shops: ArrayList<ShopOrderDetail>,
    private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return shops.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_garden_money_pay_method_list_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder.itemView
        val data = shops[position]
        // The merchant block is visible only at position 0, giving one merchant header at the top
        // of the list; the else branch hides it again on recycled rows.
        item.findViewById<View>(R.id.cl_merchant_info).visibility =
            if (position == 0) View.VISIBLE else View.GONE
        ImageLoader.get().loadCenterCrop(
            item.context,
            data.merchantAvatar,
            item.findViewById(R.id.img_shop_money_pay_merchant_head)
        )
        item.findViewById<TextView>(R.id.text_shop_money_pay_merchant_name).text =
            data.merchantName
        val descBuilder = StringBuilder()
        // Each property is followed by two spaces. A null list leaves the builder empty, so the
        // attribute text becomes "".
        data.merchandiseProperty?.let {
            for (property in it) {
                descBuilder.append(property + "  ")
            }
        }
        // Drop the trailing separator
        val desc = if (descBuilder.isNotEmpty()) {
            // lastIndex - 1 equals length - 2, so both trailing spaces are cut. For example,
            // properties "red" and "L" build "red  L  " (length 8), and substring(0, 6) gives "red
            // L".
            descBuilder.toString().substring(0, descBuilder.lastIndex - 1)
        } else ""
        ImageLoader.get().loadCenterCrop(
            item.context,
            data.merchandiseImage,
            item.findViewById(R.id.img_shop_detail_money_pay_item_icon)
        )
        item.findViewById<TextView>(R.id.text_shop_detail_money_pay_shop_desc).text =
            data.merchandiseName
        item.findViewById<TextView>(R.id.text_shop_detail_money_pay_price).text =
            data.merchandisePrice.toString()
        item.findViewById<TextView>(R.id.text_shop_detail_money_pay_shop_attribute).text = desc
        item.findViewById<TextView>(R.id.text_shop_detail_money_pay_item_sum).text =
            data.merchandiseQuantity.toString()
        item.findViewById<View>(R.id.img_shop_detail_money_pay_item_add).apply {
            // The tag is rewritten on each bind, so a recycled button reports its current
            // position, not the one it was first bound with.
            setTag(R.id.tag_holder_position, position)
            setOnClickListener(clickListener)
        }
        item.findViewById<View>(R.id.img_shop_detail_money_pay_item_minus).apply {
            setTag(R.id.tag_holder_position, position)
            setOnClickListener(clickListener)
        }
    }
}
