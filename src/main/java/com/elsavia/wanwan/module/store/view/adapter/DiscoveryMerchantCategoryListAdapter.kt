/*
 * Shows one text label per Merchant, and the field used depends on type: 0 shows floor, and any
 * other value shows tagName.
 */
package com.elsavia.wanwan.module.store.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.base.model.bean.Merchant
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.store.databinding.LayoutItemDiscoveryMerchantCategoryBinding

class DiscoveryMerchantCategoryListAdapter(private val merchantList: ArrayList<Merchant>) :
    BaseRecyclerViewAdapter<Merchant, LayoutItemDiscoveryMerchantCategoryBinding>(merchantList) {
    /**
     * Read on every bind, so after changing it the list must be rebound before the labels update;
     * for example, type = 1 shows tagName.
     */
    var type: Int = 0
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemDiscoveryMerchantCategoryBinding,
        item: Merchant,
        position: Int
    ) {
        binding.run {
            textDiscoveryMerchantCategoryItemName.text =
                if (type == 0) item.floor else item.tagName
        }
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemDiscoveryMerchantCategoryBinding =
        LayoutItemDiscoveryMerchantCategoryBinding.inflate(inflater, parent, false)
}
