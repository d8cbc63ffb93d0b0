/*
 * Binds location search results, marking at most one row as selected: the row whose position
 * equals selectedIndex. The base adapter builds rows through onCreateViewBinding. The item itself
 * is never read here.
 */
package com.elsavia.wanwan.module.message.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.message.databinding.LayoutCustomLocationMapSearchPoisItemBinding

class MessageMapAddressListAdapter(
    addressList: List<Any>
): BaseRecyclerViewAdapter<Any, LayoutCustomLocationMapSearchPoisItemBinding>(addressList) {

    /**
     * -1 matches no position, so no row is marked; after changing it, rows must be rebound before
     * the mark moves.
     */
    var selectedIndex = -1

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutCustomLocationMapSearchPoisItemBinding,
        item: Any,
        position: Int
    ) {
        // INVISIBLE rather than GONE keeps the mark's space, so selected and unselected rows keep
        // the same layout.
        binding.imgSelect.visibility = if (selectedIndex == position) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutCustomLocationMapSearchPoisItemBinding {
        return  LayoutCustomLocationMapSearchPoisItemBinding.inflate(inflater, parent, false)
    }
}
