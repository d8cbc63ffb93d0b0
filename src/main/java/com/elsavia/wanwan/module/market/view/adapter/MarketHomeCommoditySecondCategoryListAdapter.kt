/*
 * Shows second-level category tags, each as wide as its text and as tall as the list. selectIndex
 * marks one tag as selected. Apart from these layout params, it binds rows the same way as the
 * expand-list adapter.
 */
package com.elsavia.wanwan.module.market.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.MarketCommodityCategory
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.market.databinding.LayoutItemMarketCommodityTagListBinding

class MarketHomeCommoditySecondCategoryListAdapter(commodityTagList: MutableList<MarketCommodityCategory>) :

        BaseRecyclerViewAdapter<MarketCommodityCategory, LayoutItemMarketCommodityTagListBinding>(commodityTagList) {
    /**
     * Position of the selected tag. It starts at the first item, and an index outside the list
     * leaves every tag unselected.
     */
    var selectIndex = 0;

    override fun onBindViewHolder(
            context: Context,
            binding: LayoutItemMarketCommodityTagListBinding,
            item: MarketCommodityCategory,
            position: Int
        ) {
        // Replacing the params on every bind gives content width and full height, so the tags line
        // up side by side.
        binding.flMarketCommodityTagListItemParent.layoutParams= ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        // 商品二级分类标签
        binding.textMarketHomeCommodityTagItem.text = item.typeName

        // Only the tag at selectIndex gets the selected state. The state is refreshed on each
        // bind, so changing selectIndex needs a rebind to take effect.
        binding.textMarketHomeCommodityTagItem.isSelected = selectIndex == position
    }

    override fun onCreateViewBinding(
            parent: ViewGroup,
            viewType: Int,
            inflater: LayoutInflater
        ): LayoutItemMarketCommodityTagListBinding =
            LayoutItemMarketCommodityTagListBinding.inflate(inflater, parent, false)


}
