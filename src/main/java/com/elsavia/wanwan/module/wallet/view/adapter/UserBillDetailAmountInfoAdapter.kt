/*
 * Shows a bill's amount details as label and value rows built from a list of Property items, with
 * a divider row fixed at the fifth position.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.elsavia.base.model.bean.Property
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.wallet.databinding.LayoutMyBillDetailAmountInfoItemBinding
import com.elsavia.wanwan.module.wallet.databinding.LayoutMyBillDetailAmountInfoLineBinding

internal class UserBillDetailAmountInfoAdapter(amountInfoList: List<Property>) :
    BaseRecyclerViewAdapter<Property, ViewBinding>(amountInfoList) {

    private val amountInfos = amountInfoList

    private val itemType = 1

    private val lineType = 2

    /**
     * Only position 4 is a line, so a list shorter than five items has no divider.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 4) lineType
        else itemType
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ViewBinding {
        return if (viewType == lineType) {
            LayoutMyBillDetailAmountInfoLineBinding.inflate(inflater, parent, false)
        } else {
            LayoutMyBillDetailAmountInfoItemBinding.inflate(inflater, parent, false)
        }
    }

    override fun onBindViewHolder(context: Context, binding: ViewBinding, item: Property, position: Int) {
        // The divider row binds nothing, so the Property at index 4 is never shown.
        if (getItemViewType(position) == lineType) {
            return
        } else {
            // The type check binds text only when the binding really is the item layout.
            if (binding is LayoutMyBillDetailAmountInfoItemBinding) {
                binding.textMyBillDetailItemLabel.text = item.propertyName
                binding.textMyBillDetailItemValue.text = item.propertyValue
            }
        }
    }
}
