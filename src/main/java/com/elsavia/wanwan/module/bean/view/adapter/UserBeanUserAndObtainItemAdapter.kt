/*
 * Shows a list of icon and label pairs, one row per pair, where first is a drawable resource id
 * and second is a string resource id.
 */
package com.elsavia.wanwan.module.bean.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.enableMarquee
import com.elsavia.wanwan.module.bean.databinding.LayoutUserBeanObtainUseItemBinding

class UserBeanUserAndObtainItemAdapter(itemList: List<Pair<Int, Int>>) :
	BaseRecyclerViewAdapter<Pair<Int, Int>, LayoutUserBeanObtainUseItemBinding>(itemList) {
	
	override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): LayoutUserBeanObtainUseItemBinding {
		return LayoutUserBeanObtainUseItemBinding.inflate(inflater, parent, false)
	}
	
	override fun onBindViewHolder(context: Context, binding: LayoutUserBeanObtainUseItemBinding, item: Pair<Int, Int>, position: Int) {
		binding.imgUserBeanObtainAndUserIcon.setImageResource(item.first)
		// second goes through the resource-id overload of setText, so it must be a string resource
		// id, not a number to display.
		binding.textUserBeanObtainAndUseItemLabel.setText(item.second)
		binding.textUserBeanObtainAndUseItemLabel.enableMarquee(8)
	}
	
}
