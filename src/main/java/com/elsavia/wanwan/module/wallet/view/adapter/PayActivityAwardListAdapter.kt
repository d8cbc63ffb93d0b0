/*
 * Turns each pay activity award into one text line on top of BaseRecyclerViewAdapter, inflating
 * the row binding unattached and filling it per item.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.PayActivity
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.databinding.LayoutPayActivityAwardItemBinding

class PayActivityAwardListAdapter(awardList: List<PayActivity>) :
    BaseRecyclerViewAdapter<PayActivity, LayoutPayActivityAwardItemBinding>(awardList) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutPayActivityAwardItemBinding {
        return LayoutPayActivityAwardItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutPayActivityAwardItemBinding,
        item: PayActivity,
        position: Int
    ) {
        // The award name and the quantity, converted to text, fill the two placeholders of the
        // award string resource in that order; nothing else in the row is bound.
        binding.textPayResultActivityContentAward.text = context.getString(
            R.string.text_pay_activity_award_content_item,
            item.awardName,
            item.awardQuantity.toString()
        )
    }
}
