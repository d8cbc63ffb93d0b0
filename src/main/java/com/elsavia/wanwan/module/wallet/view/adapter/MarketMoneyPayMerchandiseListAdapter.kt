/*
 * Supplies merchandise thumbnail rows for a payment screen, passing the list to
 * BaseRecyclerViewAdapter and providing only the inflation and binding steps it expects.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.MainStoreMerchandiseInfo
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.wallet.databinding.LayoutMarketMoneyPayMerchandiseItemBinding

class MarketMoneyPayMerchandiseListAdapter(merchandiseList: List<MainStoreMerchandiseInfo>) :
    BaseRecyclerViewAdapter<MainStoreMerchandiseInfo, LayoutMarketMoneyPayMerchandiseItemBinding>(merchandiseList) {
    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutMarketMoneyPayMerchandiseItemBinding {
        // Inflated with attachToRoot false so the RecyclerView can attach the row itself.
        return LayoutMarketMoneyPayMerchandiseItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutMarketMoneyPayMerchandiseItemBinding,
        item: MainStoreMerchandiseInfo,
        position: Int
    ) {
        // Only the picture is bound: it is loaded center-cropped into the row's image view, and no
        // text from the item is shown.
        ImageLoader.get().loadCenterCrop(
            context,
            item.merchandisePicture,
            binding.imgMarketMoneyPayMerchandiseItemPicture
        )
    }
}
