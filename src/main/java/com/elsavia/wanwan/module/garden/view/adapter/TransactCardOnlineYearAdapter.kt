/*
 * Fills rows of a RecyclerView list with TransactCardOnlineYear items through the shared
 * BaseRecyclerViewAdapter. The base class inflates a LayoutTransactCardOnlineYearBinding per row
 * through onCreateViewBinding, and onBindViewHolder then writes one item's cover, name,
 * introduction and formatted price into it.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.base.model.bean.TransactCardOnlineYear
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.enableMarquee
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.databinding.LayoutTransactCardOnlineYearBinding
import java.util.ArrayList

class TransactCardOnlineYearAdapter(cardList: ArrayList<TransactCardOnlineYear>) :
    BaseRecyclerViewAdapter<TransactCardOnlineYear, LayoutTransactCardOnlineYearBinding>(
        cardList
    ) {
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutTransactCardOnlineYearBinding,
        item: TransactCardOnlineYear,
        position: Int
    ) {
        // The cover is loaded on every bind so recycled rows show the current item's image.
        ImageLoader.get()
            .loadFull(context, item.vipCardImage, binding.imgTransactCarOnlineYearCover)
        binding.textTransactCarOnlineYearTitle.text = item.vipCardName
        binding.textTransactCarOnlineYearDescription.text = item.introduction
        // currentPrice is formatted by CommonUtils.formatAmount before it fills the
        // text_unit_rmb_no_black string.
        binding.textTransactCarOnlineYearPrice.text =
            context.resources.getString(R.string.text_unit_rmb_no_black, CommonUtils.formatAmount(item.currentPrice))
        // Unlike the time-card adapter, title and description pass explicit and differing
        // arguments (20 and 30) to enableMarquee.
        binding.textTransactCarOnlineYearTitle.enableMarquee(20)
        binding.textTransactCarOnlineYearDescription.enableMarquee(30)
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutTransactCardOnlineYearBinding {
        // The row is not attached here; RecyclerView attaches it itself.
        return LayoutTransactCardOnlineYearBinding.inflate(inflater, parent, false)
    }
}
