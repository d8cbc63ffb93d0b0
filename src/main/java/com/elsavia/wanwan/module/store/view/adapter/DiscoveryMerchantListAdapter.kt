/*
 * Binds each Merchant to a row with a center-cropped title image, name, location and tag, using
 * the shared base adapter for list handling.
 */
package com.elsavia.wanwan.module.store.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.base.model.bean.Merchant
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.store.databinding.LayoutItemDiscoveryMerchantBinding

class DiscoveryMerchantListAdapter(private val merchantList: ArrayList<Merchant>) :
    BaseRecyclerViewAdapter<Merchant, LayoutItemDiscoveryMerchantBinding>(merchantList) {
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemDiscoveryMerchantBinding,
        item: Merchant,
        position: Int
    ) {
        binding.run {
            ImageLoader.get().loadCenterCrop(context, item.titleImage, imgDiscoveryMerchantPicture)
            textDiscoveryMerchantName.text = item.merchantName
            // Floor and shop number are joined with a dash; for example, floor "3F" and shop "301"
            // give "3F-301", and a null or empty floor gives just "301".
            textDiscoveryMerchantLocation.text = if (item.merchantFloor.isNullOrEmpty())
                item.merchantShopNumber else item.merchantFloor + "-" + item.merchantShopNumber
            textDiscoveryMerchantTag.text = item.merchantTag
        }
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemDiscoveryMerchantBinding =
        LayoutItemDiscoveryMerchantBinding.inflate(inflater, parent, false)
}
