/*
 * Fills RecyclerView rows from a list of Advertising items, each row showing a cover image, a name
 * and a description. The list is handed to BaseRecyclerViewAdapter, which calls
 * onCreateViewBinding to inflate a row and onBindViewHolder to fill it for an item.
 */
package com.elsavia.wanwan.module.foodcity.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.base.model.bean.Advertising
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.foodcity.databinding.LayoutFoodCityBottomCommodityListItemBinding

class FoodCityHomeBottomCommodityListAdapter(
    commodityList: ArrayList<Advertising>
) : BaseRecyclerViewAdapter<Advertising, LayoutFoodCityBottomCommodityListItemBinding>(
    commodityList
) {
    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutFoodCityBottomCommodityListItemBinding {
        // Passing false leaves the row unattached, so the RecyclerView can add it itself.
        return LayoutFoodCityBottomCommodityListItemBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutFoodCityBottomCommodityListItemBinding,
        item: Advertising,
        position: Int
    ) {
        // The cover is loaded again on every bind, so a recycled row shows the new item's image.
        ImageLoader.get().loadFull(
            context,
            item.adImg,
            binding.imgFoodCityBottomCommodityListItemCover
        )
        binding.textFoodCityBottomCommodityListItemName.text = item.adName
        binding.textFoodCityBottomCommodityListItemDescription.text = item.adRemark
    }
}
