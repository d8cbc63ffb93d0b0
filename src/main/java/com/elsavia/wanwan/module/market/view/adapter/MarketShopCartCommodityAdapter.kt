/*
 * Shows a shopping cart's commodities as a flat list in which a merchant header row is drawn above
 * the first item of each run of items that share a merchantId, so the list must arrive grouped by
 * merchant. Selection is held outside the adapter as two lists of adapter positions, one for
 * headers and one for items, and the adapter only reads them. Every clickable view carries its
 * position under R.id.tag_holder_position and shares the one click listener, which has to tell the
 * views apart itself. After selection or quantity changes, the caller can notify with one of the
 * companion payload constants to refresh only that part of a row.
 */
package com.elsavia.wanwan.module.market.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.base.model.bean.MarketCommodity
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.databinding.LayoutMarketShopCartListItemBinding

/**
 * The two index lists hold adapter positions, not commodity ids, so they have to be rebuilt by the
 * caller whenever items are removed or reordered.
 */
class MarketShopCartCommodityAdapter(
    commodityList: List<MarketCommodity>,
    val merchantInfoSelectIndexList: List<Int>,
    val selectItemIndexList: List<Int>,
    val click: View.OnClickListener
): BaseRecyclerViewAdapter<MarketCommodity, LayoutMarketShopCartListItemBinding>(commodityList) {

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): LayoutMarketShopCartListItemBinding {
        return LayoutMarketShopCartListItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(context: Context, binding: LayoutMarketShopCartListItemBinding, item: MarketCommodity, position: Int) {
        ImageLoader.get().load(context, item.merchandiseImage, binding.imgMarketShopCartItemPicture)
        binding.textMarketShopCartItemName.text = item.merchandiseName

        // Cleared first because rows are recycled; without this, an item with null properties
        // would keep the previous row's text.
        binding.textMarketShopCartItemProp.text = ""
        item.merchandiseProperties?.let {
            val prop = StringBuilder()
            // Values are joined with a trailing space, e.g. values red and XL give "red XL ".
            it.forEach { p-> prop.append("${p.propertyValue} ") }
            binding.textMarketShopCartItemProp.text = if (prop.isEmpty()) "" else prop.toString()
        }
        binding.textMarketShopCartCommodityItemQuantityValue.text = item.quantity.toString()
        binding.textMarketShopCartItemPrice.text = CommonUtils.formatAmount(item.merchandisePrice)

        binding.textMarketShopCartHeaderName.text = item.merchantName
        // A header shows at position 0 or where the merchantId differs from the previous item; for
        // merchants A, A, B the headers appear at positions 0 and 2 only.
        if (position == 0) {
            binding.clMarketShopCartHeaderBackground.visibility = View.VISIBLE
        } else {
            val preItem = itemList[position-1]
            if (preItem.merchantId == item.merchantId) {
                binding.clMarketShopCartHeaderBackground.visibility = View.GONE
            } else {
                binding.clMarketShopCartHeaderBackground.visibility = View.VISIBLE
            }
        }
        // The header checkbox state is looked up by the position of the row it sits on, which is
        // the first item of its merchant group.
        binding.imgMarketShopCartHeaderSelect.isSelected = merchantInfoSelectIndexList.contains(position)
        binding.imgMarketShopCartItemSelect.isSelected = selectItemIndexList.contains(position)
        // Online items with stock show the normal quantity controls; online items with no stock
        // get the sold-out cover, and the controls go INVISIBLE so they keep their space. Offline
        // items hide the selector and show the disabled marker instead.
        if (item.online == 1) {
            binding.imgMarketShopCartItemSelect.visibility = View.VISIBLE
            binding.imgMarketShopCartItemDisabled.visibility = View.GONE
            if (item.stockQuantity > 0) {
                binding.viewMarketCommodityListItemSaleOutCover.visibility = View.GONE
                binding.textMarketCommodityListItemSaleOut.visibility = View.GONE
                binding.flMarketShopCartCommodityState.visibility = View.VISIBLE
            } else {
                binding.viewMarketCommodityListItemSaleOutCover.visibility = View.VISIBLE
                binding.textMarketCommodityListItemSaleOut.visibility = View.VISIBLE
                binding.flMarketShopCartCommodityState.visibility = View.INVISIBLE
            }
        } else {
            binding.imgMarketShopCartItemSelect.visibility = View.GONE
            binding.viewMarketCommodityListItemSaleOutCover.visibility = View.GONE
            binding.textMarketCommodityListItemSaleOut.visibility = View.GONE
            binding.flMarketShopCartCommodityState.visibility = View.VISIBLE
            binding.imgMarketShopCartItemDisabled.visibility = View.VISIBLE
        }

        // Each of the six clickable views gets the same tag and listener, so the listener must
        // tell them apart by the view it receives and read the position from the tag.
        binding.imgMarketShopCartHeaderSelect.apply {
            setTag(R.id.tag_holder_position, position)
            setOnClickListener(click)
        }
        binding.imgMarketShopCartItemSelect.apply {
            setTag(R.id.tag_holder_position, position)
            setOnClickListener(click)
        }

        binding.textMarketShopCartCommodityDelete.apply {
            setTag(R.id.tag_holder_position, position)
            setOnClickListener(click)
        }

        binding.imgMarketShopCartCommodityItemQuantityIncrease.apply {
            setTag(R.id.tag_holder_position, position)
            setOnClickListener(click)
        }
        binding.imgMarketShopCartCommodityItemQuantityMinus.apply {
            setTag(R.id.tag_holder_position, position)
            setOnClickListener(click)
        }

        binding.clMarketShopCartCommodityParent.apply {
            setTag(R.id.tag_holder_position, position)
            setOnClickListener(click)
        }
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutMarketShopCartListItemBinding,
        item: MarketCommodity,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind through the base class, which leads to the
        // four-argument overload above.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(context, binding, item, position, payloads)
        } else {
            // The quantity is read from itemList at this position rather than from the item
            // parameter.
            val it = itemList[position]

            // Several payload tags can arrive together, so each one is checked on its own and
            // every matching field is refreshed.
            if (payloads.contains(TAG_ITEM_SELECT_STATE_CHANGED)) {
                binding.imgMarketShopCartItemSelect.isSelected = selectItemIndexList.contains(position)
            }

            if (payloads.contains(TAG_ITEM_HEADER_SELECT_STATE_CHANGED)) {
                binding.imgMarketShopCartHeaderSelect.isSelected = merchantInfoSelectIndexList.contains(position)
            }

            if (payloads.contains(TAG_ITEM_QUANTITY_CHANGED)) {
                binding.textMarketShopCartCommodityItemQuantityValue.text = it.quantity.toString()
            }
        }
    }

    /**
     * Payload tags that callers pass to notifyItemChanged so only the select icons or the quantity
     * text are redrawn.
     */
    companion object {
        const val TAG_ITEM_SELECT_STATE_CHANGED = 1
        const val TAG_ITEM_HEADER_SELECT_STATE_CHANGED = 2
        const val TAG_ITEM_QUANTITY_CHANGED = 3
    }
}
