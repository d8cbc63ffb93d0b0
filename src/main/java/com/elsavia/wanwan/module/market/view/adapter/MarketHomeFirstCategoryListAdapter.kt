/*
 * Renders the first-level category list, where the row at selectIndex is highlighted. The
 * highlighted row gets a white background, a visible marker and a bold name. Every other row gets
 * the F3F3F3 background, a hidden marker and a normal-weight name. Both branches set all three
 * properties, so a recycled row never keeps the look of its previous position. The category name
 * is bound the same way in both cases.
 */
package com.elsavia.wanwan.module.market.view.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavia.base.model.bean.MarketCommodityCategory
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.color
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.databinding.LayoutItemMarketHomeCategotyListBinding

class MarketHomeFirstCategoryListAdapter(categoryList: MutableList<MarketCommodityCategory>) :
        BaseRecyclerViewAdapter<MarketCommodityCategory, LayoutItemMarketHomeCategotyListBinding>(categoryList) {
    /**
     * Position of the highlighted category, which is the first row by default. Callers must rebind
     * the affected rows after changing it.
     */
    var selectIndex = 0;

    override fun onBindViewHolder(
            context: Context,
            binding: LayoutItemMarketHomeCategotyListBinding,
            item: MarketCommodityCategory,
            position: Int
        ) {
        // Compared on each bind, so only one row matches at a time while selectIndex is within the
        // list.
        if (position == selectIndex) {
            binding.clMarketHomeCategoryListItemParent.setBackgroundColor(Color.WHITE)
            binding.viewMarketHomeCommodityCategoryItemMark.visibility = View.VISIBLE
            binding.textMarketHomeCommodityCategoryName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            // GONE removes the marker's space for unselected rows, unlike INVISIBLE.
            binding.viewMarketHomeCommodityCategoryItemMark.visibility = View.GONE
            binding.clMarketHomeCategoryListItemParent
                    .setBackgroundColor(context.color(R.color.color_F3F3F3))
            binding.textMarketHomeCommodityCategoryName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        // The name is set after the style branch, so it applies to selected and unselected rows
        // alike.
        binding.textMarketHomeCommodityCategoryName.text = item.typeName
    }

    override fun onCreateViewBinding(
            parent: ViewGroup,
            viewType: Int,
            inflater: LayoutInflater
        ): LayoutItemMarketHomeCategotyListBinding =
            LayoutItemMarketHomeCategotyListBinding.inflate(inflater, parent, false)


}
