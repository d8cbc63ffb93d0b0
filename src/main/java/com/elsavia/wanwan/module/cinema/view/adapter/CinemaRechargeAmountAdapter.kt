/*
 * Binds the recharge amount choices through BaseRecyclerViewAdapter, showing each top-up amount
 * and, when there is one, its gift amount. The caller sets selectedIndex, and each bind compares
 * it with the row position to set the selected state on the row and its texts. Changing
 * selectedIndex changes nothing on screen until the rows are bound again.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavia.base.model.bean.CinemaDepositRechargeAmount
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.databinding.LayoutCinemaMemberRechargeAttributeItemBinding

class CinemaRechargeAmountAdapter(
    private val attrList: List<CinemaDepositRechargeAmount>
):
    BaseRecyclerViewAdapter<CinemaDepositRechargeAmount, LayoutCinemaMemberRechargeAttributeItemBinding>(attrList){

    /**
     * Holds the position of the chosen amount; -1 matches no position, so no row is selected.
     */
    var selectedIndex = -1

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutCinemaMemberRechargeAttributeItemBinding,
        item: CinemaDepositRechargeAmount,
        position: Int
    ) {

        // Reads from attrList by position, the same list given to the base adapter.
        val model = attrList[position]
        binding.textCinemaDepositRechargePrice.text = CommonUtils.formatAmount(model.topUpAmount)
        // The row container and its three texts share one selected state; e.g. with selectedIndex
        // 2 only the row at position 2 is selected.
        binding.llCinemaDepositRechargeParent.isSelected = (selectedIndex == position)
        binding.textCinemaDepositRechargePrice.isSelected = (selectedIndex == position)
        binding.textCinemaDepositRechargePriceDesc.isSelected = (selectedIndex == position)
        binding.textDepositRechargeGiftAmount.isSelected = (selectedIndex == position)
        // The gift line shows only when presentAmount is above zero, yet its text is set in either
        // case.
        binding.textDepositRechargeGiftAmount.visibility = if (model.presentAmount > 0)
        {
            View.VISIBLE
        }
        else
        {
            View.GONE
        }
        binding.textDepositRechargeGiftAmount.text = context.resources.getString(R.string.text_cinema_deposit_recharge_gift_amount, CommonUtils.formatAmount(model.presentAmount))
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutCinemaMemberRechargeAttributeItemBinding {
        return LayoutCinemaMemberRechargeAttributeItemBinding.inflate(inflater, parent, false)
    }

}
