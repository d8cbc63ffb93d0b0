/*
 * Binds each order to a list row that shows the merchant header, the order state, a merchandise
 * summary, the paid amount and a horizontal strip of action buttons. Every clickable view in a row
 * carries two tags, an action code and the order id, and all of them share the one click listener
 * passed in, so the listener tells actions and orders apart only by reading those tags. Two nested
 * adapters feed the inner horizontal lists, one for merchandise pictures and one for buttons. Each
 * is created the first time a row view is bound and then refilled on every later bind of that
 * view.
 */
package com.elsavia.wanwan.module.store.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.Order
import com.elsavia.base.model.bean.OrderAction
import com.elsavia.library.model.bean.ActionButton
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.databinding.LayoutMarketOrderListItemBinding

/**
 * orderList is handed to the base adapter, and clickListener is shared by every row, the detail
 * overlay and every action button.
 */
class MarketOrderListAdapter(orderList: List<Order>, private val clickListener:View.OnClickListener) : BaseRecyclerViewAdapter<Order,LayoutMarketOrderListItemBinding>(orderList) {

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutMarketOrderListItemBinding,
        item: Order,
        position: Int
    ) {
        ImageLoader.get().loadCenterCrop(context,item.merchantAvatar,binding.imgMarketOrderItemTypePicture)
        binding.textMarketOrderItemTypeName.text = item.merchantName
        binding.textMarketOrderItemState.text = item.orderStateDescription

        item.merchandiseInfo?.takeIf { it.isNotEmpty() }?.run {
            // More than one entry shows the horizontal picture strip; a single one shows the
            // detail block with name, price, attributes and count. A missing or empty list skips both.
            binding.clMarketOrderItemSingleCommodityDetailParent.visibility = if (size > 1) View.GONE else View.VISIBLE
            binding.rvMarketOrderItemCommodityListContent.visibility = if (size > 1) View.VISIBLE else View.GONE
            if (size > 1) {
                // A recycled row already holds its picture adapter, so only a fresh row gets a
                // layout manager and a new adapter; later binds reuse both.
                var adapter = binding.rvMarketOrderItemCommodityListContent.adapter as? CommodityPictureAdapter
                if (adapter == null) {
                    binding.rvMarketOrderItemCommodityListContent.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                    adapter = CommodityPictureAdapter()
                }
                // The picture addresses are collected into a new list and then copied into the
                // adapter's own imgList. All of them are stored, even though getItemCount shows at
                // most four.
                val list: MutableList<String> = mutableListOf()
                forEach {
                    list.add(it.merchandisePicture)
                }
                adapter.imgList.clear()
                adapter.imgList.addAll(list)
                binding.rvMarketOrderItemCommodityListContent.adapter = adapter
                // The reused adapter's list was changed in place, so the strip is redrawn here for
                // the new contents.
                adapter.notifyDataSetChanged()
            } else {
                // Empty lists were filtered out above, so this branch only runs with exactly one
                // entry.
                val merchandiseInfo = get(0)
                ImageLoader.get().loadCenterCrop(context,merchandiseInfo.merchandisePicture,binding.imgMarketOrderItemSingleCommodityPicture)
                binding.textMarketOrderItemSingleCommodityPrice.text = context.resources.getString(R.string.text_market_order_item_price_desc,CommonUtils.formatAmount(merchandiseInfo.merchandisePrice))
                binding.textMarketOrderItemSingleCommodityName.text = merchandiseInfo.merchandiseName
                // Each property is followed by a space, so properties "red" and "XL" give "red XL
                // ". A null or empty property list gives "".
                val builder = StringBuilder()
                merchandiseInfo.merchandiseProperty?.forEach {
                    builder.append("$it ")
                }
                binding.textMarketOrderItemSingleCommodityAttributes.text = if (builder.isEmpty()) "" else builder.toString()
                binding.textMarketOrderItemSingleCommodityCount.text = context.getString(R.string.text_market_order_item_count_desc,"${merchandiseInfo.merchandiseQuantity}")
            }
        }
        // The total count only shows when there is more than one entry. For quantities 2 and 3 the
        // sum string is filled with "5". A null list, an empty list or a single entry gives "".
        binding.textMarketOrderItemCommoditySum.text = item.merchandiseInfo?.run {
            if (isEmpty() || this.size <=1 ) "" else {
                context.getString(R.string.text_market_order_item_sum_desc,"${item.merchandiseInfo?.sumBy {
                    it.merchandiseQuantity
                }}")
            }
        } ?: ""
        // The paid amount uses the same formatted price string as the single merchandise price.
        binding.textMarketOrderItemAmount.text = context.getString(R.string.text_market_order_item_price_desc,CommonUtils.formatAmount(item.orderPaymentAmount))
        // The buttons adapter is reused across recycled rows. orderId is set together with the
        // list so each button reports this row's order; a null list leaves no buttons.
        var buttonsAdapter = binding.rvMarketOrderItemBottomButtons.adapter as? ButtonsAdapter
        if (buttonsAdapter == null) {
            binding.rvMarketOrderItemBottomButtons.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            buttonsAdapter = ButtonsAdapter(clickListener)
        }
        buttonsAdapter.apply {
            orderId = item.orderId
            // toMutableList makes a copy, so the adapter never holds the order's own button list.
            btnList = item.buttons?.toMutableList() ?: mutableListOf()
        }
        binding.rvMarketOrderItemBottomButtons.adapter = buttonsAdapter
        buttonsAdapter.notifyDataSetChanged()
        // The overlay and the row parent both carry ORDER_DETAIL and this order's id, so a tap on
        // either reaches the listener with the same action code and order.
        binding.viewMarketOrderItemCommodityDetailMasking.setTag(R.id.tag_action_code,OrderAction.ORDER_DETAIL.action)
        binding.viewMarketOrderItemCommodityDetailMasking.setTag(R.id.tag_holder_obj,item.orderId)
        binding.viewMarketOrderItemCommodityDetailMasking.setOnClickListener(clickListener)
        binding.clMarketOrderListItemParent.setTag(R.id.tag_action_code,OrderAction.ORDER_DETAIL.action)
        binding.clMarketOrderListItemParent.setTag(R.id.tag_holder_obj,item.orderId)
        binding.clMarketOrderListItemParent.setOnClickListener(clickListener)
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutMarketOrderListItemBinding {
        // attachToRoot is false: parent only supplies layout params, and RecyclerView attaches the
        // view itself.
        return LayoutMarketOrderListItemBinding.inflate(inflater, parent, false)
    }

    /**
     * Draws the merchandise pictures of a multi-item order. Its contents come only from the outer
     * adapter, which clears and refills imgList before notifying.
     */
    class CommodityPictureAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var imgList:MutableList<String> = arrayListOf()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object :RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_market_order_item_commodity_list_item,parent,false)){}
        }

        // At most four pictures are shown; the fourth one carries the "more" hint
        override fun getItemCount(): Int = if (imgList.size < 4) imgList.size else 4

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemView = holder.itemView
            val imgUrl = imgList[position]
            ImageLoader.get().loadCenterCrop(itemView.context,imgUrl,itemView.findViewById(R.id.img_market_order_item_commodity_list_item_picture))
            // The start spacer is shown only before the first picture. The end spacer is wider on
            // position 3, the last one that can show.
            itemView.findViewById<View>(R.id.view_split_start).visibility = if (position == 0) View.VISIBLE else View.GONE
            itemView.findViewById<View>(R.id.view_split_end).layoutParams.width = itemView.context.resources.getDimensionPixelOffset(if (position==3) R.dimen.px24 else R.dimen.px16)
            itemView.findViewById<TextView>(R.id.text_market_order_item_commodity_list_more).visibility = if (position != 3) View.GONE else View.VISIBLE
        }
    }

    /**
     * Each button's buttonId becomes its action-code tag and the shared orderId becomes its holder
     * tag. orderId stays "" until the outer adapter sets it.
     */
    class ButtonsAdapter(private val itemClickListener: View.OnClickListener):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var btnList:MutableList<ActionButton> = mutableListOf()
        var orderId:String = ""
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_market_order_item_button,parent,false)){}
        }

        override fun getItemCount(): Int = btnList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemView = holder.itemView
            val button = btnList[position]
            itemView.findViewById<TextView>(R.id.text_market_order_item_button_name).text = button.buttonName
            // The leading spacer appears only before the first button.
            itemView.findViewById<View>(R.id.view_button_split_start).visibility = if (position == 0) View.VISIBLE else View.GONE
            itemView.setTag(R.id.tag_action_code,button.buttonId)
            itemView.setTag(R.id.tag_holder_obj,orderId)
            // Every button reports to the listener given to the outer adapter. That listener reads
            // buttonId and orderId back from the tags.
            itemView.setOnClickListener(itemClickListener)
        }
    }



}
