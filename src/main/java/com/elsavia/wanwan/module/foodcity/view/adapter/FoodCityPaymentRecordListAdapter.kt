/*
 * Lists payment records as rows showing a channel icon, a time and an amount always written as a
 * charge. onBindViewHolder hides the divider on the last row, picks the icon from the record's
 * channel and formats the amount from its string form.
 */
package com.elsavia.wanwan.module.foodcity.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.base.model.bean.BillDetail
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.foodcity.R
import com.elsavia.wanwan.module.foodcity.databinding.LayoutFoodCityPaymentRecordItemBinding
import kotlin.math.abs

class FoodCityPaymentRecordListAdapter(
    recordList: ArrayList<BillDetail>
) : BaseRecyclerViewAdapter<BillDetail, LayoutFoodCityPaymentRecordItemBinding>(
    recordList
) {
    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutFoodCityPaymentRecordItemBinding {
        return LayoutFoodCityPaymentRecordItemBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutFoodCityPaymentRecordItemBinding,
        item: BillDetail,
        position: Int
    ) {
        // The last row sets its bottom line to INVISIBLE, which keeps its space. Other rows use
        // VISIBLE, which shows it.
        if (position >= itemList.lastIndex) {
            binding.viewFoodCityPaymentRecordBottomLine.visibility = View.INVISIBLE
        } else {
            binding.viewFoodCityPaymentRecordBottomLine.visibility = View.VISIBLE
        }

        // Each known channel string gets its own icon, and any other value falls back to the
        // ALIPAY icon.
        when (item.channel) {
            "WECHAT" -> binding.imgFoodCityPaymentRecordPayMethodIcon.setImageResource(R.drawable.ic_payment_record_channel_wechat)
            "ALIPAY" -> binding.imgFoodCityPaymentRecordPayMethodIcon.setImageResource(R.drawable.ic_payment_record_channel_alipay)
            "BEAN" -> binding.imgFoodCityPaymentRecordPayMethodIcon.setImageResource(R.drawable.ic_payment_record_channel_bean)
            "DEPOSIT" -> binding.imgFoodCityPaymentRecordPayMethodIcon.setImageResource(R.drawable.ic_payment_record_channel_deposit)
            "COUPON_DISCOUNT" -> binding.imgFoodCityPaymentRecordPayMethodIcon.setImageResource(R.drawable.ic_payment_record_channel_discount_coupon)
            else -> binding.imgFoodCityPaymentRecordPayMethodIcon.setImageResource(R.drawable.ic_payment_record_channel_alipay)
        }
        // createTime is shown exactly as given, with nothing trimmed.
        binding.textFoodCityPaymentRecordPayTime.text = item.createTime
        // The amount string is parsed, a value that cannot be parsed counts as 0.0, and abs drops
        // any sign, so "-12.5" and "12.5" both become 12.5 and the row reads "-" followed by the
        // formatted 12.5.
        binding.textFoodCityPaymentRecordAmount.text = "-${CommonUtils.formatAmount(abs(item.amount.toDoubleOrNull() ?: 0.0))}"
    }
}
