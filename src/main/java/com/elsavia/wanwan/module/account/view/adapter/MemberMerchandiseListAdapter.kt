/*
 * Shows each MemberMerchandise as a row with its name, its price as formatted by
 * CommonUtils.formatAmount, and its image loaded through ImageLoader; onCreateViewBinding inflates
 * the row that onBindViewHolder fills.
 */
package com.elsavia.wanwan.module.account.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.base.model.bean.MemberMerchandise
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.account.databinding.LayoutItemMemberMerchandiseBinding

class MemberMerchandiseListAdapter(merchandiseList: MutableList<MemberMerchandise>) :
        BaseRecyclerViewAdapter<MemberMerchandise, LayoutItemMemberMerchandiseBinding>(merchandiseList) {

    override fun onBindViewHolder(context: Context, binding: LayoutItemMemberMerchandiseBinding, item: MemberMerchandise, position: Int) {

        binding.textMemberMerchandiseItemDesc.text = item.merchandiseName
        binding.textMemberMerchandiseItemPrice.text = CommonUtils.formatAmount(item.price)
        // Image loading is handed to ImageLoader with only the context, URL and target view, so no
        // placeholder is passed here.
        ImageLoader.get().load(context, item.merchandiseImage, binding.imgMemberMerchandiseItemPic)
    }

    /**
     * Inflates with attachToParent false, leaving RecyclerView to add the row to its parent
     * itself.
     */
    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): LayoutItemMemberMerchandiseBinding =
            LayoutItemMemberMerchandiseBinding.inflate(inflater, parent, false)
}
