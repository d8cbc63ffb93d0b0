/*
 * Binds the rows of a shop order payment screen. Each row shows one merchandise with its image,
 * name, price, attributes and quantity, and only the first row also shows the merchant header. The
 * add and minus buttons of every row share the listener passed in, and each carries its row
 * position in a view tag so the listener can find the row to change. The wording of the quantity
 * label depends on the activity flag, which is read at bind time.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.ShopOrderDetail
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.wallet.R
import kotlinx.android.synthetic.main.layout_shop_detail_money_pay_list_item.view.*

class ShopDetailMoneyPayListAdapter(
    private val shopList: ArrayList<ShopOrderDetail>,
    private val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 是否是活动
     */
    var activity = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val merchantInfo = shopList[position]
        itemView.text_shop_money_pay_quantity.text =
            itemView.context.getString(if (activity)
                R.string.text_shop_money_pay_merchandise_item_activity_quantity_desc
            else R.string.text_shop_money_pay_merchandise_item_quantity_desc)
        // The merchant header appears once, on top, and is filled from the first element's
        // merchant fields.
        itemView.cl_merchant_info.visibility = if (position == 0) View.VISIBLE else View.GONE
        ImageLoader.get().loadCenterCrop(
            itemView.context,
            merchantInfo.merchantAvatar,
            itemView.img_shop_money_pay_merchant_head
        )
        itemView.text_shop_money_pay_merchant_name.text = merchantInfo.merchantName
        // Adds two spaces after each property, then cuts the last two off. For ["red", "L"] the
        // builder holds "red  L  " (length 8, lastIndex 7), and substring(0, 6) gives "red  L". A
        // null or empty property list gives "".
        val shopAttribute = StringBuilder()
        merchantInfo.merchandiseProperty?.forEach {
            shopAttribute.append("$it  ")
        }
        val attribute = if (shopAttribute.toString().isNotEmpty()) {
            shopAttribute.toString().substring(0, shopAttribute.lastIndex - 1)
        } else {
            ""
        }
        ImageLoader.get().loadCenterCrop(
            itemView.context,
            merchantInfo.merchandiseImage,
            itemView.img_shop_detail_money_pay_item_icon
        )
        itemView.text_shop_detail_money_pay_shop_desc.text = merchantInfo.merchandiseName
        itemView.text_shop_detail_money_pay_price.text =
            CommonUtils.formatAmount(merchantInfo.merchandisePrice)
        itemView.text_shop_detail_money_pay_shop_attribute.text = attribute
        itemView.text_shop_detail_money_pay_item_sum.text =
            merchantInfo.merchandiseQuantity.toString()
        // The position is set again on every bind because holders are reused for other positions.
        // The shared listener reads it back under tag_holder_position to learn which row's button
        // was tapped.
        itemView.img_shop_detail_money_pay_item_add.setTag(R.id.tag_holder_position, position)
        itemView.img_shop_detail_money_pay_item_add.setOnClickListener(onClickListener)
        itemView.img_shop_detail_money_pay_item_minus.setTag(R.id.tag_holder_position, position)
        itemView.img_shop_detail_money_pay_item_minus.setOnClickListener(onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_shop_detail_money_pay_list_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount() = shopList.size

}
