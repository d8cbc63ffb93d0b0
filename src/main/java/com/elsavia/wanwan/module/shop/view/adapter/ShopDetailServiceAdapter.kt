/*
 * Fills each row with a ShopServiceInfo's name and introduction through view binding, supplying
 * the two hooks that BaseRecyclerViewAdapter declares. The list goes straight to the base class,
 * which owns it.
 */
package com.elsavia.wanwan.module.shop.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.ShopServiceInfo
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.shop.databinding.LayoutShopDetailServiceItemBinding

class ShopDetailServiceAdapter(
    serviceList: List<ShopServiceInfo>
) : BaseRecyclerViewAdapter<ShopServiceInfo, LayoutShopDetailServiceItemBinding>(serviceList) {
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutShopDetailServiceItemBinding,
        item: ShopServiceInfo,
        position: Int
    ) {
        binding.textShopDetailServiceName.text = item.serviceName
        binding.textShopDetailServiceDesc.text = item.serviceIntroduce
    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself; parent is still passed
     * so the row's layout params resolve against it.
     */
    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutShopDetailServiceItemBinding {
        return LayoutShopDetailServiceItemBinding.inflate(inflater, parent, false)
    }
}
