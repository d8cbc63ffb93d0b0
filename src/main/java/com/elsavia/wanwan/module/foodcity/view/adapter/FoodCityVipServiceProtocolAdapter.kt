/*
 * Shows a list of text pairs as rows, putting each pair's first string in the title and its second
 * string in the content. Rows are inflated without being attached and filled on every bind.
 */
package com.elsavia.wanwan.module.foodcity.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.foodcity.databinding.LayoutFoodCityVipServiceProtocolBinding

class FoodCityVipServiceProtocolAdapter(
    protocolList: ArrayList<Pair<String, String>>
) : BaseRecyclerViewAdapter<Pair<String, String>, LayoutFoodCityVipServiceProtocolBinding>(
    protocolList
) {
    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutFoodCityVipServiceProtocolBinding {
        return LayoutFoodCityVipServiceProtocolBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutFoodCityVipServiceProtocolBinding,
        item: Pair<String, String>,
        position: Int
    ) {
        // The pair order matters: swapping first and second in the list swaps title and content on
        // screen.
        binding.textFoodCityVipServiceProtocolItemTitle.text = item.first
        binding.textFoodCityVipServiceProtocolItemContent.text = item.second
    }
}
