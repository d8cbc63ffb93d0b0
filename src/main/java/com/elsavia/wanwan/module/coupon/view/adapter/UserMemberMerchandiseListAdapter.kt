/*
 * Binds the user's member merchandise list through BaseRecyclerViewAdapter, which receives the
 * list. This class supplies only the view-binding inflation and the per-item binding. Each row
 * shows an image and a name, plus either a validity time or a telephone number depending on
 * purchaseType. The item itself is stored on the row root under tag_holder_obj, so the single
 * shared click listener reads the clicked item from the tag.
 */
package com.elsavia.wanwan.module.coupon.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.base.model.bean.UserMemberMerchandise
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.databinding.LayoutItemUserMemberMerchandiseBinding

class UserMemberMerchandiseListAdapter(
    private val merchandiseList: List<UserMemberMerchandise>,
    private val onClick: View.OnClickListener
) : BaseRecyclerViewAdapter<UserMemberMerchandise, LayoutItemUserMemberMerchandiseBinding>(
    merchandiseList
) {

        override fun onCreateViewBinding(
            parent: ViewGroup,
            viewType: Int,
            inflater: LayoutInflater
        ): LayoutItemUserMemberMerchandiseBinding = LayoutItemUserMemberMerchandiseBinding.inflate(inflater,parent,false)

        override fun onBindViewHolder(
            context: Context,
            binding: LayoutItemUserMemberMerchandiseBinding,
            item: UserMemberMerchandise,
            position: Int
        ) {

            ImageLoader.get().load(context,item.merchandiseImage,binding.imgUserMemberMerchandiseItemPic)
            binding.textUserMemberMerchandiseItemName.text = item.merchandiseName
            // A purchaseType of 2 shows the effective time, and any other value shows the
            // telephone string.
            if (item.purchaseType == 2 ) {
                binding.textUserMemberMerchandiseItemValidityTime.text = context.getString(R.string.text_user_member_merchandise_item_validity_time,item.effectiveTime,)
            } else {
                binding.textUserMemberMerchandiseItemValidityTime.text = context.getString(R.string.text_user_member_merchandise_item_telephone,item.telephone)
            }
            // The tag is set before the listener on every bind, so the clicked root always carries
            // the item it currently shows.
            binding.clUserMemberMerchandiseItemRoot.setTag(R.id.tag_holder_obj,item)
            binding.clUserMemberMerchandiseItemRoot.setOnClickListener(onClick)
        }

}
