/*
 * Shows each string of the given list as the text of one filter menu row, using a single row
 * layout for every position.
 */
package com.elsavia.wanwan.module.activity.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.activity.databinding.LayoutItemPublicBenefitFilterMenuBinding

class PublicBenefitFilterMenuListAdapter(itemList: ArrayList<String>) :
    BaseRecyclerViewAdapter<String, LayoutItemPublicBenefitFilterMenuBinding>(itemList) {
    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemPublicBenefitFilterMenuBinding =
        LayoutItemPublicBenefitFilterMenuBinding.inflate(inflater, parent, false)

    /**
     * Sets the row text on every bind, so a reused row always shows the string at its current
     * position.
     */
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemPublicBenefitFilterMenuBinding,
        item: String,
        position: Int
    ) {
        binding.textPublicBenefitFilterMenuContent.text = item
    }
}
