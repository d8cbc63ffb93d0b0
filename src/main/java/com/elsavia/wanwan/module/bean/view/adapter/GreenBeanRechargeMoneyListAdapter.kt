/*
 * Shows recharge options, each with its face amount and the amount payable after a discount, and
 * highlights the option at selectedIndex. Both selectedIndex and discount are plain fields, so
 * setting them changes nothing on screen until the rows are bound again.
 */
package com.elsavia.wanwan.module.bean.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.base.model.bean.GreenBeanRecharge
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.bean.R
import com.elsavia.wanwan.module.bean.databinding.LayoutGreenBeanRechargeMoneyItemBinding

class GreenBeanRechargeMoneyListAdapter(private val moneyList: ArrayList<GreenBeanRecharge>) :
	BaseRecyclerViewAdapter<GreenBeanRecharge, LayoutGreenBeanRechargeMoneyItemBinding>(moneyList) {
	
	/**
	 * 选中的位置
	 */
	var selectedIndex: Int = -1
	
	/**
	 * 折扣
	 */
	var discount: Double = 1.0
	
	override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): LayoutGreenBeanRechargeMoneyItemBinding {
		return LayoutGreenBeanRechargeMoneyItemBinding.inflate(inflater, parent, false)
	}
	
	override fun onBindViewHolder(context: Context, binding: LayoutGreenBeanRechargeMoneyItemBinding, item: GreenBeanRecharge, position: Int) {
		binding.clGreenBeanRechargeParent.isSelected = selectedIndex == position
		binding.textGreenBeanRechargeMoney.isSelected = selectedIndex == position
		// topUpAmount is divided by 100 before formatting, so 600 is shown as 6.0; the payable
		// text multiplies that by discount, so a discount of 0.8 gives 4.8.
		binding.textGreenBeanRechargeMoney.text = CommonUtils.formatAmount(item.topUpAmount.div(100.0))
		binding.textGreenBeanRechargePayMoney.text = context.getString(
			R.string.text_green_bean_recharge_pay_amount, CommonUtils.formatAmount(item.topUpAmount.div(100.0) * discount)
		)
		binding.textGreenBeanRechargePayMoney.isSelected = selectedIndex == position
		binding.imgGreenBeanRechargePicture.setImageResource(if (selectedIndex == position) R.drawable.ic_green_bean_white else R.drawable.ic_green_bean)
		binding.imgGreenBeanRechargeActivityPicture.visibility = if (item.hasActivity) View.VISIBLE else View.GONE
	}
	
}
