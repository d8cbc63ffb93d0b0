/*
 * Binds market commodities into a RecyclerView that has a sticky header for each category pair and
 * one footer row after the last commodity. getHeaderId groups rows into headers, and
 * onBindHeaderViewHolder labels each header with the category name of the commodity at the given
 * position. getItemCount and getItemViewType place the footer at index commodities.size, and
 * onBindViewHolder leaves that row unbound. Each commodity row shows a picture, a name, prices
 * (plain, bean-mixed or vip), a sold-out cover and a cart count. The row and its increase button
 * both store their position as a tag and share one click listener.
 */
package com.elsavia.wanwan.module.market.view.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.MarketCommodity
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.market.R
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

/**
 * Commodity list of the market home page, with sticky category headers and a footer item.
 */
class MarketHomeCommodityListAdapter(commodityList: MutableList<MarketCommodity>, val click: View.OnClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * This is the same list object the constructor received, so the caller's later edits to it
     * appear here only after a RecyclerView notify call.
     */
    val commodities = commodityList

    // Items share a header while their first and second category are the same
    override fun getHeaderId(position: Int): Long {
        if (position < commodities.size && position >= 0) {
            val commodity = commodities[position];
            // The key is the first category times 1000 plus the second category. For example,
            // first 3 and second 7 give 3007. First 3 with second 0 or below gives 3000, so all
            // such items share one header.
            return commodity.firstCategoryId * 1000L + if (commodity.secondCategoryId > 0) commodity.secondCategoryId else 0
        }
        // The footer position equals commodities.size, so it gets -1 and falls outside every
        // category group.
        return -1;
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated header layout.
        // The label is found by id on each bind.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_market_home_commodity_list_header, parent, false)) {}
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < commodities.size && position >= 0) {
            val commodity = commodities[position];
            // The footer position fails the range check, so its header label is left as it was.
            holder.itemView.findViewById<AppCompatTextView>(R.id.text_market_home_commodity_header_label).text = commodity.categoryName
        }
    }

    // One extra footer item follows the commodities
    override fun getItemCount(): Int {
        // An empty list gives 0 rows, with no lone footer. Five commodities give 6 rows, and the
        // footer sits at index 5.
        return if (commodities.isEmpty()) 0 else commodities.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 is returned only for the footer index and type 0 for every commodity.
        // onCreateViewHolder relies on these two values to pick the layout.
        return if (position == commodities.size) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Holders keep no view references, so onBindViewHolder looks up every child view again
        // with findViewById.
        return object : RecyclerView.ViewHolder(
                inflater.inflate(
                        if (viewType == 0) R.layout.layout_item_market_commodity_list else R.layout.layout_item_market_commodity_list_foot,
                        parent,
                        false
                )
        ) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This check skips the footer row, whose layout has no commodity views.
        if (position < commodities.size && position >= 0) {
            val commodity = commodities[position]
            holder.itemView.let { it ->
                val context = it.context
                // This is the cart-quantity badge TextView. It is filled further down, once the
                // sold-out state has been applied.
                val imgIncrease = it.findViewById<TextView>(R.id.text_market_home_commodity_list_item_select_quantity)
                ImageLoader.get()
                        .load(
                                context,
                                commodity.merchandiseImage,
                                it.findViewById<ImageView>(R.id.img_market_home_commodity_list_item_picture)
                        )
                it.findViewById<TextView>(R.id.text_market_home_commodity_list_item_name).text =
                        commodity.merchandiseName
                it.findViewById<TextView>(R.id.text_market_home_commodity_list_item_description).text =
                        commodity.merchandiseIntroduction

                val originPrice = it.findViewById<TextView>(R.id.text_market_commodity_list_item_origin_price)
                originPrice.apply {
                    // Strike-through is added to the existing paint flags, keeping the others.
                    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    text = context.resources.getString(
                            R.string.text_unit_rmb_no_black,
                            CommonUtils.formatAmount(commodity.price)
                    )
                    // The struck-through original price appears only for items with no vip price
                    // whose price differs from currentPrice. For example, price 50, current 39.9
                    // and vip 0 make it visible.
                    if (commodity.vipPrice <= 0 && commodity.price != commodity.currentPrice) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                // The original price's visibility is saved here so the non-vip branch below can
                // decide whether the vip views collapse or keep their space.
                val priceSeg = originPrice.visibility == View.VISIBLE

                // The price is split at its first dot into whole and fraction text views. For
                // example, "39.9" shows "39" and ".9", while "40.0" shows "40" and an empty
                // fraction because "0" parses to 0.0.
                val tempPrice=commodity.currentPrice.toString()
                it.findViewById<TextView>(R.id.text_market_commodity_list_item_price_int).text =tempPrice.substringBefore(".")
                val priceDecimal = tempPrice.substringAfter(".")
                val tempPriceDouble = priceDecimal.toDoubleOrNull() ?: 0.0
                if (tempPriceDouble > 0) {
                    it.findViewById<TextView>(R.id.text_market_commodity_list_item_price_double).text = ".$priceDecimal"
                } else {
                    it.findViewById<TextView>(R.id.text_market_commodity_list_item_price_double).text = ""
                }

                // For bean-deductible items, the mixed container replaces the plain price. It
                // shows the bean count and currentPrice minus that count. For example, current 30
                // and beans 10 show "10" and the formatted 20.
                if (commodity.beanDeductionMinQuantity > 0) {
                    it.findViewById<View>(R.id.cl_market_commodity_list_item_common_price_container).visibility =
                            View.GONE
                    it.findViewById<View>(R.id.cl_market_commodity_list_item_mix_price_container).visibility =
                            View.VISIBLE
                    it.findViewById<TextView>(R.id.text_market_commodity_list_item_mix_price_bean).text =
                            commodity.beanDeductionMinQuantity.toString()
                    it.findViewById<TextView>(R.id.text_market_commodity_list_item_mix_price_rmb).text =
                            CommonUtils.formatAmount(
                                    commodity.currentPrice - commodity.beanDeductionMinQuantity
                            )
                } else {
                    it.findViewById<View>(R.id.cl_market_commodity_list_item_common_price_container).visibility =
                            View.VISIBLE
                    it.findViewById<View>(R.id.cl_market_commodity_list_item_mix_price_container).visibility =
                            View.GONE
                }

                // A vip price shows the black-gold mark and price. The price reuses the bean split
                // when beans apply, giving beans plus vipPrice minus beans, and otherwise shows
                // vipPrice alone.
                if (commodity.vipPrice > 0) {
                    it.findViewById<TextView>(R.id.text_market_commodity_list_item_black_gold_mark).visibility =
                            View.VISIBLE
                    it.findViewById<TextView>(R.id.text_market_commodity_list_item_black_gold_price).apply {
                        visibility = View.VISIBLE
                        if (commodity.beanDeductionMinQuantity > 0) {
                            text = context.resources.getString(
                                    R.string.text_market_commodity_list_item_black_gold_mix_price,
                                    commodity.beanDeductionMinQuantity.toString(),
                                    CommonUtils.formatAmount(
                                            commodity.vipPrice - commodity.beanDeductionMinQuantity
                                    ).toString()
                            )
                        } else {
                            text = context.resources.getString(
                                    R.string.text_unit_rmb,
                                    CommonUtils.formatAmount(commodity.vipPrice)
                            )
                        }
                    }
                } else {
                    // With no vip price, the vip views are GONE when the original price is shown,
                    // so they free its space. Otherwise they are INVISIBLE and keep their space in
                    // the row.
                    val visibility = if (priceSeg) {
                        View.GONE
                    } else {
                        View.INVISIBLE
                    }
                    it.findViewById<TextView>(R.id.text_market_commodity_list_item_black_gold_price).visibility =
                            visibility
                    it.findViewById<TextView>(R.id.text_market_commodity_list_item_black_gold_mark).visibility =
                            visibility
                }

                // When the remaining quantity is zero or below, the sold-out cover and text are
                // shown and the increase button is hidden. Each branch sets all three views
                // because holders are recycled.
                if (commodity.surplusQuantity <= 0) {
                    it.findViewById<View>(R.id.view_market_commodity_list_item_sale_out_cover).visibility =
                            View.VISIBLE
                    it.findViewById<TextView>(R.id.text_market_commodity_list_item_sale_out).visibility =
                            View.VISIBLE
                    it.findViewById<ImageView>(R.id.img_market_home_commodity_list_item_increase).visibility =
                            View.GONE
                } else {
                    it.findViewById<View>(R.id.view_market_commodity_list_item_sale_out_cover).visibility =
                            View.GONE
                    it.findViewById<TextView>(R.id.text_market_commodity_list_item_sale_out).visibility =
                            View.GONE
                    it.findViewById<ImageView>(R.id.img_market_home_commodity_list_item_increase).visibility =
                            View.VISIBLE
                }

                // The badge is hidden at zero or below. Counts above 99 are capped, so 120 shows
                // "99+" while 5 shows "5".
                if (commodity.quantityInShoppingCart <= 0) {
                    imgIncrease.text = ""
                    imgIncrease.visibility = View.GONE
                } else {
                    imgIncrease.visibility = View.VISIBLE
                    if (commodity.quantityInShoppingCart > 99) {
                        imgIncrease.text = "99+"
                    } else {
                        imgIncrease.text = commodity.quantityInShoppingCart.toString()
                    }
                }

                // The increase button and the whole row both carry the current position under
                // tag_holder_position and use the same listener, so the listener can tell which
                // row and which view was clicked. Both are reset on every bind because recycled
                // holders change position.
                it.findViewById<ImageView>(R.id.img_market_home_commodity_list_item_increase)
                        .apply {
                            setTag(R.id.tag_holder_position, position)
                            setOnClickListener(click)
                        }
                it.apply {
                    setTag(R.id.tag_holder_position, position)
                    setOnClickListener(click);
                }
            }
        }


    }
}
