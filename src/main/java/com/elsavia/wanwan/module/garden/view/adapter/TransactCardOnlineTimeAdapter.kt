/*
 * Fills rows of a RecyclerView list with TransactCardOnlineTime items through the shared
 * BaseRecyclerViewAdapter. The base class calls onCreateViewBinding to inflate a
 * LayoutTransactCardOnlineTimeBinding row, then onBindViewHolder to copy one item's image, name,
 * introduction and price into it.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.base.model.bean.TransactCardOnlineTime
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.enableMarquee
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.databinding.LayoutTransactCardOnlineTimeBinding
import java.util.ArrayList

class TransactCardOnlineTimeAdapter(cardList: ArrayList<TransactCardOnlineTime>) :
    BaseRecyclerViewAdapter<TransactCardOnlineTime, LayoutTransactCardOnlineTimeBinding>(
        cardList
    ) {
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutTransactCardOnlineTimeBinding,
        item: TransactCardOnlineTime,
        position: Int
    ) {
        // Every bind reloads the cover, so a recycled row gets the image of its new item.
        ImageLoader.get()
            .loadFull(context, item.vipCardImage, binding.imgTransactCarOnlineTimeCover)
        binding.textTransactCarOnlineTimeTitle.text = item.vipCardName
        binding.textTransactCarOnlineTimeDescription.text = item.introduction
        // The price goes through CommonUtils.formatAmount and is then placed into the
        // text_unit_rmb_no_black format string.
        binding.textTransactCarOnlineTimePrice.text =
            context.resources.getString(R.string.text_unit_rmb_no_black, CommonUtils.formatAmount(item.currentPrice))
        // Marquee is turned on for title and description after their text is set, with no
        // argument.
        binding.textTransactCarOnlineTimeTitle.enableMarquee()
        binding.textTransactCarOnlineTimeDescription.enableMarquee()
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutTransactCardOnlineTimeBinding {
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        return LayoutTransactCardOnlineTimeBinding.inflate(inflater, parent, false)
    }
}
