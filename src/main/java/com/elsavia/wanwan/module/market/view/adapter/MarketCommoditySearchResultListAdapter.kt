/*
 * Binds search-result commodities into product cards through BaseRecyclerViewAdapter. For each
 * item it loads the picture and shows the name. It builds the price display from price,
 * currentPrice, vipPrice and beanDeductionMinQuantity: either a plain split price or a
 * bean-plus-RMB mix, an optional struck-through original price, and an optional black-gold VIP
 * price. It also shows a cart-quantity badge and a sold-out cover, and tags the add view and the
 * card with the row position for one shared click listener.
 */
package com.elsavia.wanwan.module.market.view.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.base.model.bean.MarketCommodity
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.databinding.LayoutItemMarketCommoditySearchResultBinding

class MarketCommoditySearchResultListAdapter(resultCommodityList: List<MarketCommodity>, click: View.OnClickListener): BaseRecyclerViewAdapter<MarketCommodity, LayoutItemMarketCommoditySearchResultBinding>(resultCommodityList) {

    /**
     * The same listener serves both the add view and the whole card. Both views carry their
     * position under tag_holder_position.
     */
    private val clickListener = click

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemMarketCommoditySearchResultBinding {
        return LayoutItemMarketCommoditySearchResultBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemMarketCommoditySearchResultBinding,
        item: MarketCommodity,
        position: Int
    ) {
        ImageLoader.get().loadCenterCrop(context, item.merchandiseImage, binding.imgMarketCommoditySearchResultItemPicture)
        binding.textMarketCommoditySearchResultCommodityName.text = item.merchandiseName
        // Strike-through is added to the existing paint flags, keeping the others.
        binding.textMarketCommoditySearchResultOriginPrice.paint.flags =
            binding.textMarketCommoditySearchResultOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.textMarketCommoditySearchResultOriginPrice.text = context.resources.getString(
            R.string.text_unit_rmb_no_black, item.price.toString())
        // The original price is hidden when a VIP price exists or there is no discount. For
        // example, price 10 with currentPrice 8 and no VIP price shows the struck 10.
        if(item.vipPrice > 0 || item.price == item.currentPrice){
            binding.textMarketCommoditySearchResultOriginPrice.visibility = View.GONE
        } else {
            binding.textMarketCommoditySearchResultOriginPrice.visibility = View.VISIBLE
        }
        // The current price is split at the decimal point of its string form. For example, 12.5
        // puts 12 in the integer view and .5 in the fractional view.
        val priceStr = item.currentPrice.toString()
        binding.textMarketCommoditySearchResultPriceInt.text = priceStr.substringBefore(".")
        binding.textMarketCommoditySearchResultPriceDouble.text = ".${priceStr.substringAfter(".")}"
        binding.textMarketCommoditySearchResultMixPriceBean.text = item.beanDeductionMinQuantity.toString()
        // The mix price pairs the bean count with the rest in RMB, which is currentPrice minus
        // beanDeductionMinQuantity. For example, currentPrice 20 with 5 beans shows 5 and the
        // formatted 15.
        binding.textMarketCommoditySearchResultMixPriceRmb.text = CommonUtils.formatAmount(item.currentPrice - item.beanDeductionMinQuantity)
        // A positive bean deduction swaps the plain price container for the mix container. Both
        // containers are set on every bind so recycled cards stay consistent.
        if(item.beanDeductionMinQuantity > 0){
            binding.clMarketCommoditySearchResultCommonPriceContainer.visibility = View.GONE
            binding.clMarketCommoditySearchResultMixPriceContainer.visibility = View.VISIBLE
        } else {
            binding.clMarketCommoditySearchResultCommonPriceContainer.visibility = View.VISIBLE
            binding.clMarketCommoditySearchResultMixPriceContainer.visibility = View.GONE
        }
        if(item.vipPrice > 0){
            binding.textMarketCommoditySearchResultBlackGoldMark.visibility = View.VISIBLE
            binding.textMarketCommoditySearchResultBlackGoldPrice.visibility = View.VISIBLE
            // The VIP price follows the same rule. With beans it shows the bean count plus
            // vipPrice minus beans, and without beans it shows the formatted vipPrice alone.
            if(item.beanDeductionMinQuantity > 0){
                binding.textMarketCommoditySearchResultBlackGoldPrice.text = context.resources.getString(
                    R.string.text_market_commodity_list_item_black_gold_mix_price, item.beanDeductionMinQuantity.toString(), CommonUtils.formatAmount(item.vipPrice - item.beanDeductionMinQuantity))
            } else {
                binding.textMarketCommoditySearchResultBlackGoldPrice.text = context.resources.getString(
                    R.string.text_unit_rmb, CommonUtils.formatAmount(item.vipPrice))
            }
        } else {
            binding.textMarketCommoditySearchResultBlackGoldPrice.visibility = View.GONE
            binding.textMarketCommoditySearchResultBlackGoldMark.visibility = View.GONE
        }
        // The badge hides for counts of zero or below and caps at 99+. For example, 150 shows 99+
        // and 7 shows 7.
        val num = item.quantityInShoppingCart
        if (num <= 0) {
            binding.textMarketCommoditySearchResultNum.text = ""
            binding.textMarketCommoditySearchResultNum.visibility = View.GONE
        } else {
            binding.textMarketCommoditySearchResultNum.visibility = View.VISIBLE
            if (num > 99) {
                binding.textMarketCommoditySearchResultNum.text = "99+"
            } else {
                binding.textMarketCommoditySearchResultNum.text = "$num"
            }
        }
        // Stock at or below zero shows the sold-out cover and hides the add view, so that card
        // offers no increase click.
        if(item.surplusQuantity <= 0){
            binding.viewMarketCommoditySearchResultItemSaleOutCover.visibility = View.VISIBLE
            binding.textMarketCommoditySearchResultItemSaleOut.visibility = View.VISIBLE
            binding.viewMarketCommoditySearchResultIncrease.visibility = View.GONE
        } else {
            binding.viewMarketCommoditySearchResultItemSaleOutCover.visibility = View.GONE
            binding.textMarketCommoditySearchResultItemSaleOut.visibility = View.GONE
            binding.viewMarketCommoditySearchResultIncrease.visibility = View.VISIBLE
        }
        binding.viewMarketCommoditySearchResultIncrease.setTag(R.id.tag_holder_position, position)
        binding.viewMarketCommoditySearchResultIncrease.setOnClickListener(clickListener)
        binding.clMarketCommoditySearchResultItemParent.setTag(R.id.tag_holder_position, position)
        binding.clMarketCommoditySearchResultItemParent.setOnClickListener(clickListener)
    }
}
