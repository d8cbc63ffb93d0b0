/*
 * Lists deposit recharge records as rows with a channel icon, a trimmed time and an amount marked
 * as added. Binding hides the divider on the last row, chooses the icon from the record's channel
 * the same way the payment record list does, and formats the time and amount.
 */
package com.elsavia.wanwan.module.foodcity.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.base.model.bean.DepositRechargeRecord
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.foodcity.R
import com.elsavia.wanwan.module.foodcity.databinding.LayoutFoodCityRechargeRecordItemBinding

class FoodCityRechargeRecordListAdapter(
    recordList: ArrayList<DepositRechargeRecord>
) : BaseRecyclerViewAdapter<DepositRechargeRecord, LayoutFoodCityRechargeRecordItemBinding>(
    recordList
) {
    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutFoodCityRechargeRecordItemBinding {
        return LayoutFoodCityRechargeRecordItemBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutFoodCityRechargeRecordItemBinding,
        item: DepositRechargeRecord,
        position: Int
    ) {
        // The last row keeps its bottom line's space as INVISIBLE. Other rows show it.
        if (position >= itemList.lastIndex) {
            binding.viewFoodCityRechargeRecordBottomLine.visibility = View.INVISIBLE
        } else {
            binding.viewFoodCityRechargeRecordBottomLine.visibility = View.VISIBLE
        }

        // Any channel string not matched here shows the ALIPAY icon.
        when (item.channel) {
            "WECHAT" -> binding.imgFoodCityRechargeRecordPayMethodIcon.setImageResource(R.drawable.ic_payment_record_channel_wechat)
            "ALIPAY" -> binding.imgFoodCityRechargeRecordPayMethodIcon.setImageResource(R.drawable.ic_payment_record_channel_alipay)
            "BEAN" -> binding.imgFoodCityRechargeRecordPayMethodIcon.setImageResource(R.drawable.ic_payment_record_channel_bean)
            "DEPOSIT" -> binding.imgFoodCityRechargeRecordPayMethodIcon.setImageResource(R.drawable.ic_payment_record_channel_deposit)
            "COUPON_DISCOUNT" -> binding.imgFoodCityRechargeRecordPayMethodIcon.setImageResource(R.drawable.ic_payment_record_channel_discount_coupon)
            else -> binding.imgFoodCityRechargeRecordPayMethodIcon.setImageResource(R.drawable.ic_payment_record_channel_alipay)
        }
        // Everything from the last "." on is dropped, so "12:30:45.0" shows as "12:30:45". A time
        // with no dot is shown whole.
        binding.textFoodCityRechargeRecordPayTime.text = item.topUpTime.substringBeforeLast(".")
        // topUpAmount is formatted as it is, with "+" put in front.
        binding.textFoodCityRechargeRecordAmount.text = "+${CommonUtils.formatAmount(item.topUpAmount)}"
    }
}
