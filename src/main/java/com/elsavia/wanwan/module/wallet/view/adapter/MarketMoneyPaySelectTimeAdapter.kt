/*
 * Lists delivery time slots as start-end text, marking the slot at selectIndex with a visible
 * state image and green text, while other slots show black text and no image. Both the image and
 * the colour come from the same comparison on each bind, so they stay in step on recycled rows.
 * Changing selectIndex takes effect only after the affected rows are rebound.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.elsavia.base.model.bean.MerchantTakeDeliveryTime
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.databinding.LayoutMarketMoneyPayTimeItemBinding

class MarketMoneyPaySelectTimeAdapter(dayList: List<MerchantTakeDeliveryTime>) :
    BaseRecyclerViewAdapter<MerchantTakeDeliveryTime, LayoutMarketMoneyPayTimeItemBinding>(
        dayList
    ) {

    /**
     * Position of the chosen slot, the first slot by default.
     */
    var selectIndex = 0

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutMarketMoneyPayTimeItemBinding {
        return LayoutMarketMoneyPayTimeItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutMarketMoneyPayTimeItemBinding,
        item: MerchantTakeDeliveryTime,
        position: Int
    ) {
        binding.apply {
            // Joins the slot's start and end strings with a hyphen, so start 09:00 and end 10:00
            // give 09:00-10:00.
            textMarketMoneyPaySelectTimeItemTitle.text = item.start + "-" + item.end
            // GONE rather than INVISIBLE, so unselected rows reserve no space for the marker.
            imgMarketMoneyPaySelectTimeItemState.visibility =
                if (position == selectIndex) View.VISIBLE else View.GONE
            textMarketMoneyPaySelectTimeItemTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (position == selectIndex) R.color.color_2FBF48
                    else R.color.black
                )
            )
        }
    }
}
