/*
 * Fills each order row with the merchant, status, freight, total, goods, group-buy member avatars
 * and action buttons of one Order. Goods show as a single OrderCommodityItemView when there is
 * exactly one item, or as a horizontal nested list built on CommodityItemAdapter when there are
 * more. Each action button and the row itself share btnClickListener, and the listener tells them
 * apart by the tag_action_code and tag_holder_obj tags. Rows are recycled, so every bind resets
 * visibility and removes the children it added before it rebuilds them.
 */
package com.elsavia.wanwan.module.store.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.Order
import com.elsavia.base.model.bean.OrderAction
import com.elsavia.library.model.bean.MerchandiseInfo
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.view.view.OrderCommodityItemView
import com.makeramen.roundedimageview.RoundedImageView

import jp.wasabeef.recyclerview.animators.FadeInRightAnimator

class OrderListAdapter(private val orderList: ArrayList<Order>,
                       private val btnClickListener: View.OnClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 拼团成员头像最多展示的数量，超出时追加"更多"图标
    private val collageDisplayLimit = 4

    /**
     * The holder keeps no view references, so onBindViewHolder looks up every view with
     * findViewById on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_order_list_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val order = orderList[position]
        val itemView = holder.itemView
        val ctx = itemView.context
        ImageLoader.get().loadAvatar(ctx, order.merchantAvatar, itemView.findViewById(R.id.img_order_item_avatar))
        itemView.findViewById<TextView>(R.id.text_order_item_name).text = order.merchantName
        // 优先使用订单状态描述，如果没有则显示列表状态描述
        val orderStatus = if (order.orderStateDescription.isNullOrEmpty()) {
            order.listStateDescription
        } else {
            order.orderStateDescription
        }
        itemView.findViewById<TextView>(R.id.text_order_item_status).text = orderStatus

        // Only a positive freight is shown as an amount, formatted with toString; zero or a
        // negative value shows the free-freight text.
        if (order.orderFreight > 0) {
            itemView.findViewById<TextView>(R.id.text_order_item_freight).text =
                    ctx.resources.getString(R.string.text_store_order_item_bottom_freight, order.orderFreight.toString())
        } else {
            itemView.findViewById<TextView>(R.id.text_order_item_freight).setText(R.string.text_store_order_item_bottom_free_freight)
        }
        // The payment amount goes through CommonUtils.formatAmount before it is put into the RMB
        // string resource.
        val totalAmount = ctx.resources.getString(R.string.text_unit_rmb_no_black, CommonUtils.formatAmount(order.orderPaymentAmount))
        itemView.findViewById<TextView>(R.id.text_order_item_total_amount).text = totalAmount

        val commodityItemList = itemView.findViewById<RecyclerView>(R.id.rv_order_item_commodity_item)
        val commodityItem = itemView.findViewById<OrderCommodityItemView>(R.id.oci_order_item_commodity_list)
        val collageMemberLayout = itemView.findViewById<FrameLayout>(R.id.fl_order_item_group_member)
        val actionAreaLayout = itemView.findViewById<LinearLayout>(R.id.ll_order_item_action_area)

        // The null-or-empty check is what makes the this[0] read in the single-item branch safe.
        if (!order.merchandiseInfo.isNullOrEmpty()) {
            order.merchandiseInfo?.run {
                if (size > 1) {
                    commodityItem.visibility = View.GONE
                    commodityItemList.visibility = View.VISIBLE
                    // The layout manager and adapter are created only the first time a recycled
                    // row is bound; later binds keep them and replace only the list contents.
                    if (commodityItemList.layoutManager == null) {
                        commodityItemList.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
                    }
                    if (commodityItemList.adapter == null) {
                        commodityItemList.itemAnimator = AnimUtils.obtainRecyclerAnim(FadeInRightAnimator::class.java.toString())
                        // The items are copied into a new list, so the later clear() and addAll()
                        // on the adapter never change the order's own merchandiseInfo.
                        commodityItemList.adapter = CommodityItemAdapter(ArrayList<MerchandiseInfo>().also {
                            it.addAll(this)
                        })
                    } else {
                        (commodityItemList.adapter as? CommodityItemAdapter)?.apply {
                            merchandise.clear()
                            merchandise.addAll(this@run)
                            notifyDataSetChanged()
                        }
                    }
                } else {
                    commodityItem.visibility = View.VISIBLE
                    commodityItemList.visibility = View.GONE
                    commodityItem.updateMerchandiseInfo(this[0], false)
                    // 如果是一个商品则需要隐藏商品暂不提供
                    commodityItem.showOrHideState(false)
                }
            }
        } else {
            commodityItem.visibility = View.GONE
            commodityItemList.visibility = View.GONE
            (commodityItemList.adapter as? CommodityItemAdapter)?.apply {
                merchandise.clear()
                notifyDataSetChanged()
            }
        }

        // Only an isCollage value of 1 shows members; any other value hides the layout.
        if (order.isCollage == 1) {
            if (collageMemberLayout.visibility != View.VISIBLE) {
                collageMemberLayout.visibility = View.VISIBLE
            }
            // Old avatars are removed first so a recycled row does not stack a second set on top.
            collageMemberLayout.removeAllViews()
            // With a null member list the layout stays visible but empty.
            order.collageMembers?.run {
                val avatarSize = ctx.dimen(R.dimen.px48)
                val offset = ctx.dimen(R.dimen.px38)
                // Example: with 6 members hasMore is true and maxCount is 4, so avatars sit at
                // starts 0, offset, 2×offset and 3×offset, and the more icon sits at 4×offset. The
                // avatars overlap whenever offset is smaller than avatarSize.
                val hasMore = size > collageDisplayLimit
                val maxCount = if (hasMore) {
                    collageDisplayLimit
                } else {
                    size
                }
                for (i in 0 until maxCount) {
                    val avatarParams = ViewGroup.MarginLayoutParams(avatarSize, avatarSize)
                    avatarParams.marginStart = offset * i
                    val avatar = RoundedImageView(ctx).also {
                        it.layoutParams = ViewGroup.LayoutParams(avatarSize, avatarSize)
                        // A corner radius of half the side turns the square image into a circle.
                        it.cornerRadius = avatarSize * 1.0f / 2
                    }
                    ImageLoader.get().loadAvatar(ctx, get(i).avatar, avatar)
                    collageMemberLayout.addView(avatar, avatarParams)
                }
                if (hasMore) {
                    val moreParams = ViewGroup.MarginLayoutParams(avatarSize, avatarSize)
                    moreParams.marginStart = offset * maxCount
                    val moreView = AppCompatImageView(ctx).apply {
                        val drawable = R.drawable.ic_order_list_item_collage_member_more
                        setImageResource(drawable)
                    }
                    collageMemberLayout.addView(moreView, moreParams)
                }
            }
        } else {
            // The layout is cleared only when it was visible; an already hidden layout is left
            // untouched.
            if (collageMemberLayout.visibility == View.VISIBLE) {
                collageMemberLayout.visibility = View.GONE
                collageMemberLayout.removeAllViews()
            }
        }

        // Buttons are rebuilt on every bind, so old ones are removed first.
        actionAreaLayout.removeAllViews()
        order.buttons?.run {
            forEach { button ->
                val actionButton = LayoutInflater
                        .from(ctx)
                        .inflate(R.layout.layout_order_list_item_action_button,
                                 actionAreaLayout,
                                 false)
                // The button is inflated with the parent but not attached, so it gets the parent's
                // layout params, and is then added by hand.
                actionAreaLayout.addView(actionButton)
                actionButton.findViewById<TextView>(R.id.text_order_item_action).apply {
                    text = button.buttonName
                }
                // The button id and order id travel in tags, which lets the one shared listener
                // know which action was tapped and for which order.
                actionButton.setTag(R.id.tag_action_code, button.buttonId)
                actionButton.setTag(R.id.tag_holder_obj, order.orderId)
                actionButton.setOnClickListener(btnClickListener)
            }
        }

        // 设置整个订单被点击事件
        itemView.setTag(R.id.tag_action_code, OrderAction.ORDER_DETAIL.action)
        // The row uses the same tag keys as the buttons, with the ORDER_DETAIL action code, so the
        // shared listener handles a row tap the same way as a button tap.
        itemView.setTag(R.id.tag_holder_obj, order.orderId)
        itemView.setOnClickListener(btnClickListener)
    }

    override fun getItemCount() = orderList.size

    /**
     * merchandise is public and mutable because the outer adapter refills it in place and then
     * calls notifyDataSetChanged.
     */
    class CommodityItemAdapter(val merchandise: ArrayList<MerchandiseInfo>) :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_order_item_commodity_item, parent, false)
            return object : RecyclerView.ViewHolder(view) {
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val commodityInfo = merchandise[position]
            val itemView = holder.itemView
            // Each item shows only the merchandise picture, loaded with the avatar loader.
            ImageLoader.get().loadAvatar(itemView.context, commodityInfo.merchandisePicture,
                    itemView.findViewById(R.id.img_order_item_commodity_cover))
        }

        override fun getItemCount() = merchandise.size

    }

}
