/*
 * Binds each saved address to a list row showing name, phone and address, and marks the default
 * address with a selected icon. Taps from four controls and the row container all go to one shared
 * click listener. Each of those views carries its row position under a tag id, so the listener can
 * tell which address was tapped.
 */
package com.elsavia.wanwan.module.address.view.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.base.model.bean.Address
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.drawable
import com.elsavia.wanwan.module.address.R
import com.elsavia.wanwan.module.address.databinding.LayoutItemAddressListBinding

internal class AddressAdapter(private val addressList: ArrayList<Address>, private val onClickListener: View.OnClickListener) :
        BaseRecyclerViewAdapter<Address, LayoutItemAddressListBinding>(addressList) {

    /**
     * Both icons are loaded once, on the first bind, and then reused for every later row instead
     * of being loaded again on each bind.
     */
    private var selectedDrawable: Drawable? = null
    private var normalDrawable: Drawable? = null

    override fun onCreateViewBinding(parent: ViewGroup,
                                     viewType: Int,
                                     inflater: LayoutInflater): LayoutItemAddressListBinding {
        return LayoutItemAddressListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(context: Context,
                                  binding: LayoutItemAddressListBinding,
                                  item: Address,
                                  position: Int) {

        // Reads from the same list the base adapter was given, using the bound position.
        val itemInfo = addressList[position]
        binding.textAddressListItemName.text = itemInfo.name
        binding.textAddressListItemPhone.text = itemInfo.telephone
        // The province and detail address are joined with no separator, so "A" and "B" show as
        // "AB".
        binding.textAddressListItemAddress.text = itemInfo.province + itemInfo.detailAddress

        if (selectedDrawable == null)
            selectedDrawable = context.drawable(R.drawable.ic_address_list_default_select)

        if (normalDrawable == null)
            normalDrawable = context.drawable(R.drawable.ic_address_list_default_normal)

        // Only the value 1 counts as the default. Any other value, such as 0 or 2, shows the
        // normal icon.
        if (itemInfo.isDefault == 1)
            binding.textAddressListItemSetDefault.setCompoundDrawables(selectedDrawable, null, null, null)
        else
            binding.textAddressListItemSetDefault.setCompoundDrawables(normalDrawable, null, null, null)

        // The position is stored per view on each bind, so a recycled view always reports its
        // current row rather than an old one.
        binding.textAddressListItemSetDefault.setTag(R.id.tag_holder_position, position)
        binding.textAddressListItemDelete.setTag(R.id.tag_holder_position, position)
        binding.textAddressListItemEdit.setTag(R.id.tag_holder_position, position)
        binding.viewAddressManageClickArea.setTag(R.id.tag_holder_position, position)
        binding.textAddressListItemSetDefault.setOnClickListener(onClickListener)
        binding.textAddressListItemDelete.setOnClickListener(onClickListener)
        binding.textAddressListItemEdit.setOnClickListener(onClickListener)
        binding.viewAddressManageClickArea.setOnClickListener(onClickListener)
        // Delete is hidden when the list has one address or none, so the last address cannot be
        // removed from this row.
        binding.textAddressListItemDelete.visibility = if (addressList.size <= 1) View.GONE else View.VISIBLE
        binding.flAddressManagerItem.setTag(R.id.tag_holder_position, position)
        binding.flAddressManagerItem.setOnClickListener(onClickListener)
    }
}
