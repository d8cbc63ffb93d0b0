/*
 * Binds MarketAddress items into address rows through BaseRecyclerViewAdapter, which hands
 * onBindViewHolder the inflated binding, the item and its position. Each row shows the point name
 * and address. isUsable decides both the name colour and whether the first row's current marker
 * appears.
 */
package com.elsavia.wanwan.module.market.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.elsavia.base.model.bean.MarketAddress
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.databinding.LayoutAddressMapItemBinding

class AddressListAdapter(addressList: List<MarketAddress>): BaseRecyclerViewAdapter<MarketAddress, LayoutAddressMapItemBinding>(addressList) {
    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): LayoutAddressMapItemBinding {
        // Passing false for attachToParent leaves it to the RecyclerView to attach the row.
        return LayoutAddressMapItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutAddressMapItemBinding,
        item: MarketAddress,
        position: Int
    ) {
        // Visibility and colour are set on both branches, so a recycled row never keeps the
        // previous item's state.
        binding.run {
            // The "current" marker shows only on the first row, and only when that address is
            // usable (isUsable nonzero).
            textAddressMapItemCurrent.visibility = if(item.isUsable != 0 && position == 0) View.VISIBLE else View.GONE
            textAddressMapItemName.text = item.poiName
            textAddressMapItemDetail.text = item.poiAddress
            // Unusable addresses (isUsable == 0) get a grey name; all others stay black.
            textAddressMapItemName.setTextColor(ContextCompat.getColor(context, if(item.isUsable == 0) R.color.color_A1A1A1 else R.color.black))
        }
    }
}
