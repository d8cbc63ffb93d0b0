/*
 * Shows each offline order button's name through view binding on top of BaseRecyclerViewAdapter,
 * and marks the button whose buttonId equals selectedButtonId as selected.
 */
package com.elsavia.wanwan.module.store.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.OfflineOrderButton
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.store.databinding.LayoutOrderOfflineDetailButtonBinding

class OrderOfflineDetailButtonsAdapter(itemList: List<OfflineOrderButton>) :
        BaseRecyclerViewAdapter<OfflineOrderButton, LayoutOrderOfflineDetailButtonBinding>(itemList) {

    private val selectedButtonId = 2

    override fun onBindViewHolder(context: Context,
                                  binding: LayoutOrderOfflineDetailButtonBinding,
                                  item: OfflineOrderButton,
                                  position: Int) {
        binding.textOfflineOrderDetailBtnText.text = item.buttonName
        // The selected flag is set both ways on every bind, so a recycled view never keeps another
        // button's state.
        binding.textOfflineOrderDetailBtnText.isSelected = item.buttonId == selectedButtonId
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater) =
            LayoutOrderOfflineDetailButtonBinding.inflate(inflater, parent, false)

}
