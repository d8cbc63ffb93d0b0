/*
 * Shows recharge amount choices as tiles, one of which is highlighted by selectIndex. Each tile
 * uses one of two layouts: a plain amount when there is no gift, or an amount plus a gift line
 * when presentAmount is positive. The selection is only read during binding, so rows must be
 * rebound after selectIndex changes before the highlight moves.
 */
package com.elsavia.wanwan.module.foodcity.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.base.model.bean.DepositRechargeAmount
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.foodcity.R
import com.elsavia.wanwan.module.foodcity.databinding.LayoutFoodCityRechargeAmountListItemBinding

class FoodCityRechargeAmountListAdapter(
    amountList: ArrayList<DepositRechargeAmount>
) : BaseRecyclerViewAdapter<DepositRechargeAmount, LayoutFoodCityRechargeAmountListItemBinding>(
    amountList
) {
    /**
     * Starts at 0, so the first tile is highlighted until a caller changes it and refreshes the
     * rows.
     */
    var selectIndex = 0

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutFoodCityRechargeAmountListItemBinding {
        return LayoutFoodCityRechargeAmountListItemBinding.inflate(
            inflater, parent, false
        )
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutFoodCityRechargeAmountListItemBinding,
        item: DepositRechargeAmount,
        position: Int
    ) {
        // isSelected is set on the background and on the text views, so each can switch its look
        // through selected state.
        val isSelect = selectIndex == position
        binding.viewFoodCityRechargeAmountListBackground.isSelected = isSelect

        // A gift of 0.0 or less uses the no-gift layout, while 5.0 uses the gift layout. Both
        // branches set all three visibilities, so a recycled row never keeps the other layout
        // showing.
        if (item.presentAmount <= 0.0) {
            binding.llFoodCityRechargeAmountListValueNoGift.visibility = View.VISIBLE
            binding.llFoodCityRechargeAmountListValue.visibility = View.GONE
            binding.textFoodCityRechargeAmountListGiftAmount.visibility = View.GONE
            binding.textFoodCityRechargeAmountListAmountNoGift.text = CommonUtils.formatAmount(item.topUpAmount)
            binding.textFoodCityRechargeAmountListUnitNoGift.isSelected = isSelect
            binding.textFoodCityRechargeAmountListAmountNoGift.isSelected = isSelect
        } else {
            binding.llFoodCityRechargeAmountListValueNoGift.visibility = View.GONE
            binding.llFoodCityRechargeAmountListValue.visibility = View.VISIBLE
            binding.textFoodCityRechargeAmountListGiftAmount.visibility = View.VISIBLE
            binding.textFoodCityRechargeAmountListAmount.text = CommonUtils.formatAmount(item.topUpAmount)
            // The gift line comes from a string resource with the formatted presentAmount filled
            // in.
            binding.textFoodCityRechargeAmountListGiftAmount.text = context.resources.getString(
                R.string.text_food_city_recharge_list_gift_amount,
                CommonUtils.formatAmount(item.presentAmount)
            )
            binding.textFoodCityRechargeAmountListGiftAmount.isSelected = isSelect
            binding.textFoodCityRechargeAmountListUnit.isSelected = isSelect
            binding.textFoodCityRechargeAmountListAmount.isSelected = isSelect
        }
    }
}
