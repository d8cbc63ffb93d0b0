/*
 * Binds after-sale orders to rows showing merchant, state, freight, amount paid, goods and action
 * buttons, all sending clicks to one shared listener. Each clickable view carries two tags,
 * tag_action_code and tag_holder_obj, which tell the listener which action and which order id were
 * tapped. Goods are shown by count: nothing for none, a single OrderCommodityItemView for one, or
 * a horizontal nested list for more than one. The nested list's layout manager and adapter are
 * created once per row view and then refilled on each rebind.
 */
package com.elsavia.wanwan.module.store.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.Order
import com.elsavia.base.model.bean.OrderAction
import com.elsavia.library.model.bean.MerchandiseInfo
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.view.view.OrderCommodityItemView

import jp.wasabeef.recyclerview.animators.FadeInRightAnimator

class RefundItemAdapter(
  private val refundItemList: ArrayList<Order>, private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val orderItem = refundItemList[position]
    holder.itemView.apply {
      ImageLoader.get().loadAvatar(
        context, orderItem.merchantAvatar,
        findViewById(R.id.img_after_sale_item_avatar)
      )
      findViewById<TextView>(R.id.text_after_sale_item_name).text = orderItem.merchantName
      findViewById<TextView>(R.id.text_after_sale_item_status).text =
        orderItem.orderStateDescription
      // Positive freight shows the amount in the freight string; zero or negative freight shows
      // the free-freight text instead.
      if (orderItem.orderFreight > 0.00) {
        findViewById<TextView>(R.id.text_after_sale_item_freight).text = context.resources
          .getString(R.string.text_store_order_item_bottom_freight, orderItem.orderFreight.toString())
      } else {
        findViewById<TextView>(R.id.text_after_sale_item_freight).setText(R.string.text_store_order_item_bottom_free_freight)
      }
      // The amount goes in through Double.toString(), so 12.5 appears as "12.5", not "12.50".
      val paymentAmountInfo = context.resources
        .getString(R.string.text_unit_rmb_no_black, orderItem.orderPaymentAmount.toString())
      findViewById<TextView>(R.id.text_after_sale_item_total_amount).text = paymentAmountInfo
      val commodityItemContainerView =
        findViewById<RecyclerView>(R.id.rv_after_sale_item_commodity_item)
      val actionAreaView = findViewById<LinearLayout>(R.id.ll_after_sale_item_action_area)
      // No goods: both views are hidden, and any nested adapter left from a previous order is
      // emptied so a recycled row keeps no stale items.
      if (orderItem.merchandiseInfo.isNullOrEmpty()) {
        findViewById<OrderCommodityItemView>(R.id.oci_after_sale_item_commodity_list).visibility = View.GONE
        commodityItemContainerView.visibility = View.GONE
        val commodityItemAdapter =
          commodityItemContainerView.adapter as? OrderListAdapter.CommodityItemAdapter
        commodityItemAdapter?.apply {
          merchandise.clear()
          notifyDataSetChanged()
        }
      } else {
        // Only more than one item, for example 3, uses the horizontal list; exactly one item goes
        // to the single-item view below.
        if ((orderItem.merchandiseInfo?.size ?: 0) > 1) {
          findViewById<OrderCommodityItemView>(R.id.oci_after_sale_item_commodity_list).visibility = View.GONE
          commodityItemContainerView.visibility = View.VISIBLE
          // A recycled row keeps its layout manager and adapter, so these are set only the first
          // time and later binds just swap the data.
          if (commodityItemContainerView.layoutManager == null) {
            commodityItemContainerView.layoutManager =
              LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
          }

          if (commodityItemContainerView.adapter == null) {
            commodityItemContainerView.itemAnimator =
              AnimUtils.obtainRecyclerAnim(FadeInRightAnimator::class.java.simpleName)
            // The goods are copied into a new list, so clearing the nested adapter on a later
            // rebind leaves the order's own data unchanged.
            val merchandisePictureList = ArrayList<MerchandiseInfo>()
            merchandisePictureList.addAll(orderItem.merchandiseInfo?.toList() ?: return)
            commodityItemContainerView.adapter = OrderListAdapter.CommodityItemAdapter(
              merchandisePictureList
            )
          } else {
            // A reused adapter is cleared and refilled with this order's goods, then refreshed. If
            // the adapter is not a CommodityItemAdapter, the safe cast gives null and nothing
            // changes.
            val adapter = (commodityItemContainerView.adapter as? OrderListAdapter.CommodityItemAdapter)
            adapter?.merchandise?.clear()
            val merchandiseInfo = orderItem.merchandiseInfo
            merchandiseInfo?.let {
              adapter?.merchandise?.addAll(merchandiseInfo)
              adapter?.notifyDataSetChanged()
            }
          }
        } else {
          findViewById<OrderCommodityItemView>(R.id.oci_after_sale_item_commodity_list).visibility = View.VISIBLE
          commodityItemContainerView.visibility = View.GONE
          if (!orderItem.merchandiseInfo.isNullOrEmpty()) {
            // Shows merchandiseInfo[0] in the single-item view.
            orderItem.merchandiseInfo?.get(0)?.let { itemInfo ->
              findViewById<OrderCommodityItemView>(R.id.oci_after_sale_item_commodity_list).updateMerchandiseInfo(
                itemInfo,
                false
              )
            }
          }
        }
      }
      // Buttons are rebuilt on every bind because a recycled row still holds the previous order's
      // buttons.
      actionAreaView.removeAllViews()
      orderItem.buttons?.forEach { orderRefundItemAction ->
        val itemActionView = LayoutInflater.from(context)
          .inflate(R.layout.layout_order_list_item_action_button, actionAreaView, false).apply {
            findViewById<TextView>(R.id.text_order_item_action).text =
              orderRefundItemAction.buttonName
            // The listener reads these tags: the button id as the action code and the order id as
            // the target.
            this.setTag(R.id.tag_action_code, orderRefundItemAction.buttonId)
            this.setTag(R.id.tag_holder_obj, orderItem.orderId)
            this.setOnClickListener(clickListener)
          }
        actionAreaView.addView(itemActionView)
      }
      // Tapping the row itself uses the same tag keys, with ORDER_REFUND_DETAIL as the action
      // code.
      this.setTag(R.id.tag_action_code, OrderAction.ORDER_REFUND_DETAIL.action)
      this.setTag(R.id.tag_holder_obj, orderItem.orderId)
      this.setOnClickListener(clickListener)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return object : RecyclerView.ViewHolder(
      LayoutInflater.from(parent.context).inflate(
        R.layout.layout_refund_after_sale_item,
        parent, false
      )
    ) {}
  }

  override fun getItemCount(): Int {
    return refundItemList.size
  }

  /**
   * Image-only adapter over its own merchandise list. Each row loads the item's picture into the
   * cover view, passing ic_placeholder_square for both drawable arguments.
   */
  class RefundCommodityItemAdapter(
    val merchandise: ArrayList<MerchandiseInfo>
  ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      merchandise[position].let { merchandiseInfo ->
        holder.itemView.apply {
          ImageLoader.get().loadAvatar(
            this.context, merchandiseInfo.merchandisePicture,
            this.findViewById(R.id.img_order_item_commodity_cover),
            R.drawable.ic_placeholder_square,
            R.drawable.ic_placeholder_square
          )
        }
      }
    }

    override fun getItemCount(): Int {
      return merchandise.size
    }

    override fun onCreateViewHolder(
      parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
      return object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
          R.layout.layout_order_item_commodity_item,
          parent, false
        )
      ) {}
    }
  }
}
